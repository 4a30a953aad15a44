// Stands in for Compose's SizeKt under a minified name (dp as floats; a mask's set bits mark the
// arguments left at their defaults): l = size, m = size(w, h), f = height, p = width of the empty
// Modifier, e/d = fillMaxWidth, b = fillMaxHeight, c()/c = fillMaxSize, h = heightIn,
// q = defaultMinSize.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class c_2 {
    public static final FillElement c = new FillElement(2, 1f);

    public static D0.q_2 l(Modifier m, float size) { return (D0.q_2) Layouts.size(m, size, size); }
    public static D0.q_2 m(Modifier m, float width, float height) { return (D0.q_2) Layouts.size(m, width, height); }
    public static D0.q_2 f(Modifier m, float height) { return (D0.q_2) Layouts.sizeIn(m, Float.NaN, height, Float.NaN, height); }
    public static D0.q_2 p(float width) { return (D0.q_2) Layouts.sizeIn(Modifier.Companion, width, Float.NaN, width, Float.NaN); }
    public static D0.q_2 e(Modifier m) { return (D0.q_2) Layouts.fill(m, 0, 1f); }
    public static D0.q_2 d(Modifier m, float fraction) { return (D0.q_2) Layouts.fill(m, 0, fraction); }
    public static D0.q_2 b(Modifier m, float fraction) { return (D0.q_2) Layouts.fill(m, 1, fraction); }
    public static D0.q_2 c() { return c; }
    public static D0.q_2 h(Modifier m, float min, float max, int mask) {
        return (D0.q_2) Layouts.sizeIn(m, Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max);
    }
    public static D0.q_2 q(Modifier m, float minWidth, float minHeight, int mask) {
        return (D0.q_2) Layouts.sizeIn(m, (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight, Float.NaN, Float.NaN);
    }
}
