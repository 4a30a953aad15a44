// Compose's ComposedModifierKt under its real name, as some Java calls it: see D0.a_2.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public class ComposedModifierKt extends D0.a_2 {
    public static Modifier materializeModifier(Modifier modifier, Composer composer) {
        return d(modifier, composer);
    }
}
