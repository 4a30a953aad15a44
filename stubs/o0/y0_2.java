// Stands in for material3's ProgressIndicatorKt under a minified name: a = CircularProgressIndicator
// (modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default mask).
package o0;

import androidx.compose.material3.Material;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class y0_2 {
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int mask) {
        Material.progress(composer, (mask & 1) != 0 ? null : modifier, (mask & 2) != 0 ? Material.UNSPECIFIED : color, true);
    }
}
