// Stands in for Compose's ComposedModifierKt under a minified name (d = materializeModifier: the
// modifiers here need no composition, so it is the modifier itself); ui.Modifiers, ui.ModifierSupport,
// ui.ComposedModifiers, ui.ModifierUtils, ui.ModifierMaterializer and ui.ComposedModifier are other
// names of it.
package D0;

public class a_2 {
    public static q_2 d(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return modifier instanceof q_2 ? (q_2) modifier : (q_2) androidx.compose.ui.Modifier.Companion.then(modifier);
    }
}
