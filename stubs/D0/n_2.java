// Stands in for Compose's Modifier.Companion (the empty modifier) under its minified name: b is it;
// ui.ModifierCompanion and ui.BaseModifier are other names of it, and androidx.compose.ui.Modifier's
// Companion is the one instance.
package D0;

public abstract class n_2 implements q_2 {
    public static final n_2 b = androidx.compose.ui.Modifier.Companion;
}
