// Stands in for Compose's ImageKt under a minified name: a = Image(painter, contentDescription,
// modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default mask).
package Z2;

import androidx.compose.foundation.Images;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class p5 {
    public static void a(P0.a_2 painter, String description, Modifier modifier, Object alignment, Object contentScale, float alpha,
                         Object colorFilter, Composer composer, int changed, int mask) {
        Images.image(composer, painter, description, (mask & 4) != 0 ? null : modifier);
    }
}
