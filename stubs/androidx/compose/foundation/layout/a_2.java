// Stands in for Compose's PaddingKt, OffsetKt and AspectRatioKt, merged by R8 under a minified name
// (dp as floats; a mask's set bits mark the arguments left at their defaults): n/m = padding of each
// side, j = padding all round, k/l = horizontal and vertical padding, a = PaddingValues,
// h/g = offset, c = aspectRatio, f() = the empty Modifier.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class a_2 {
    static float d(int mask, int bit, float value) { return (mask & (1 << bit)) != 0 ? 0f : value; }

    public static D0.q_2 n(Modifier m, float start, float top, float end, float bottom, int mask) {
        return (D0.q_2) Layouts.padding(m, d(mask, 0, start), d(mask, 1, top), d(mask, 2, end), d(mask, 3, bottom));
    }
    public static D0.q_2 m(Modifier m, float start, float top, float end, float bottom) { return (D0.q_2) Layouts.padding(m, start, top, end, bottom); }
    public static D0.q_2 j(Modifier m, float all) { return (D0.q_2) Layouts.padding(m, all, all, all, all); }
    public static D0.q_2 k(Modifier m, float horizontal, float vertical) { return (D0.q_2) Layouts.padding(m, horizontal, vertical, horizontal, vertical); }
    public static D0.q_2 l(Modifier m, float horizontal, float vertical, int mask) { return k(m, d(mask, 0, horizontal), d(mask, 1, vertical)); }
    public static Z.b0_2 a(float start, float top, float end, int mask) {
        return new PaddingValues(d(mask, 0, start), d(mask, 1, top), d(mask, 2, end), 0f);
    }
    public static D0.q_2 h(Modifier m, float y) { return (D0.q_2) Layouts.offset(m, 0f, y); }
    public static D0.q_2 g(Modifier m, float y, int mask) { return (D0.q_2) Layouts.offset(m, 0f, y); }
    public static D0.q_2 c(Modifier m, float ratio) { return (D0.q_2) m.then(new AspectRatioElement(ratio)); }
    public static Modifier f() { return Modifier.Companion; }
}
