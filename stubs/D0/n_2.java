// Stands in for Compose's Modifier.Companion (the empty modifier) under its minified name: b is it;
// ui.ModifierCompanion and ui.BaseModifier are other names of it, and androidx.compose.ui.Modifier's
// Companion is the one instance. They are interfaces with no default methods, so that making the
// Companion does not run their initialisers, which read it.
package D0;

public interface n_2 extends q_2 {
    n_2 b = androidx.compose.ui.Modifier.Companion;
}
