// Another name of Compose's Modifier.Companion: see D0.n_2.
package ui;

public interface BaseModifier extends ModifierCompanion {
    BaseModifier INSTANCE = androidx.compose.ui.Modifier.Companion;
}
