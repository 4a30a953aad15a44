// Stands in for material3's CheckboxKt under a minified name: a = Checkbox(checked, onCheckedChange,
// modifier, enabled, colors, interactionSource, composer, changed, default mask).
package o0;

import androidx.compose.material3.Material;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public class D_2 {
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, A_2 colors, Object interactionSource,
                         Composer composer, int changed, int mask) {
        Material.checkbox(composer, checked, onCheckedChange, (mask & 4) != 0 ? null : modifier, (mask & 8) != 0 || enabled,
                (mask & 16) != 0 ? null : colors);
    }
}
