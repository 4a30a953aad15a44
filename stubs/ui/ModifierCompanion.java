// Another name of Compose's Modifier.Companion: see D0.n_2.
package ui;

public abstract class ModifierCompanion extends D0.n_2 {
    public static final ModifierCompanion INSTANCE = androidx.compose.ui.Modifier.Companion;
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion Default = INSTANCE;
}
