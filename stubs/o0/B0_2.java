// Stands in for material3's RadioButtonKt under a minified name: a = RadioButton(selected, modifier,
// enabled, colors, interactionSource, composer, changed, default mask), the form R8 left with no
// onClick (the row around it takes the taps). androidx.compose.material3.RadioButtonKt is another name.
package o0;

import androidx.compose.material3.Material;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public class B0_2 {
    protected static void radio(Composer composer, boolean selected, Function0 onClick, Modifier modifier, boolean enabled, z0_2 colors) {
        E_2 scheme = (E_2) composer.consume(androidx.compose.material3.MaterialKt.getLocalColorScheme());
        long on = colors != null ? (enabled ? colors.a : colors.c) : scheme.fromToken(26);
        long off = colors != null ? (enabled ? colors.b : colors.d) : scheme.fromToken(19);
        Material.radio(composer, selected, onClick, modifier, enabled, on, off);
    }

    public static void a(boolean selected, Modifier modifier, boolean enabled, z0_2 colors, Object interactionSource, Composer composer,
                         int changed, int mask) {
        radio(composer, selected, null, (mask & 4) != 0 ? null : modifier, (mask & 8) != 0 || enabled, (mask & 16) != 0 ? null : colors);
    }
}
