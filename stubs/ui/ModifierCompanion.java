// Another name of Compose's Modifier.Companion: see D0.n_2.
package ui;

public interface ModifierCompanion extends D0.n_2 {
    ModifierCompanion INSTANCE = androidx.compose.ui.Modifier.Companion;
    ModifierCompanion instance = INSTANCE;
    ModifierCompanion Default = INSTANCE;
}
