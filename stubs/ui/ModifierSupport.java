// Another name of Compose's ComposedModifierKt: see D0.a_2.
package ui;

public class ModifierSupport extends D0.a_2 {
    public static D0.q_2 materialize(androidx.compose.ui.Modifier m, androidx.compose.runtime.Composer c) { return d(m, c); }
}
