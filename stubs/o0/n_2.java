// Stands in for material3's AndroidMenu_androidKt under a minified name: b = DropdownMenuItem(text,
// onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource,
// composer, changed, default mask).
package o0;

import androidx.compose.material3.Material;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class n_2 {
    public static void b(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled,
                         Object colors, Object contentPadding, Object interactionSource, Composer composer, int changed, int mask) {
        Material.menuItem(composer, text, onClick, (mask & 4) != 0 ? null : modifier, (mask & 8) != 0 ? null : leadingIcon,
                (mask & 16) != 0 ? null : trailingIcon, (mask & 32) != 0 || enabled);
    }
}
