// Another name of material3's RadioButtonKt, with its real name (see o0.B0_2): RadioButton(selected,
// onClick, enabled, colors, interactionSource, composer, changed, default mask), the form with no modifier.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public class RadioButtonKt extends o0.B0_2 {
    public static void RadioButton(boolean selected, Function0 onClick, boolean enabled, Object colors, Object interactionSource, Composer composer,
                                   int changed, int mask) {
        radio(composer, selected, onClick, null, (mask & 8) != 0 || enabled, (mask & 16) != 0 ? null : (o0.z0_2) colors);
    }
}
