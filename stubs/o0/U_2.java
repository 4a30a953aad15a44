// Stands in for material3's IconKt under a minified name: a = Icon(imageVector, contentDescription,
// modifier, tint, composer, changed, default mask: bit 2 modifier, bit 3 tint). material.IconViews and
// material.Icons are other names of it (icon).
package o0;

import androidx.compose.material3.Material;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public class U_2 {
    public static void a(ImageVector vector, String description, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        Material.icon(composer, vector, description, (mask & 4) != 0 ? null : modifier, (mask & 8) != 0 ? Material.UNSPECIFIED : tint);
    }

    /** The vector may come as vector.VectorIcon or VectorImage, other names of ImageVector (see Q0.e_2). */
    public static void icon(Object vector, String description, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        a((ImageVector) vector, description, modifier, tint, composer, changed, mask);
    }
}
