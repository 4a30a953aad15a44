// Another name of Compose's Modifier.Companion: see D0.n_2.
package ui;

public abstract class BaseModifier extends ModifierCompanion {
    public static final BaseModifier INSTANCE = androidx.compose.ui.Modifier.Companion;
}
