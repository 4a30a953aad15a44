// Stands in for Compose's BackgroundKt and ClickableKt, merged by R8 under a minified name:
// b/c = background of a colour (c with RectangleShape), a = background of a brush, f/e = clickable
// (a mask's set bits mark the arguments left at their defaults; bit 0 enabled).
// androidx.compose.foundation.BackgroundKt is another name of it.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShape;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public class a_2 {
    public static D0.q_2 b(Modifier m, long color, Shape shape) { return (D0.q_2) Foundation.background(m, color, shape); }
    public static D0.q_2 c(Modifier m, long color) { return (D0.q_2) Foundation.background(m, color, RectangleShape.INSTANCE); }
    public static D0.q_2 a(Modifier m, Brush brush, Shape shape, int mask) {
        return (D0.q_2) Foundation.background(m, brush, (mask & 2) != 0 || shape == null ? RectangleShape.INSTANCE : shape);
    }
    public static D0.q_2 f(Modifier m, boolean enabled, String label, Function0 onClick, int mask) {
        return (D0.q_2) Foundation.clickable(m, (mask & 1) != 0 || enabled, onClick);
    }
    public static D0.q_2 e(Modifier m, Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick, int mask) {
        return (D0.q_2) Foundation.clickable(m, (mask & 4) != 0 || enabled, onClick);
    }
}
