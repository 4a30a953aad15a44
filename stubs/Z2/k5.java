// Stands in for Compose's BorderKt under a minified name (a = border of a width in dp, a colour and a shape);
// app.scan.k5 and app.scan.BorderModifiers are other names of it.
package Z2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public class k5 {
    public static D0.q_2 a(Modifier m, float width, long color, Shape shape) {
        return (D0.q_2) androidx.compose.foundation.Foundation.border(m, width, new K0.V_2(color), shape);
    }
}
