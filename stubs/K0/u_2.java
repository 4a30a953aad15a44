// Stands in for the box of Compose's Color (a value class) under its minified name: a packed colour
// (a = box, k() = unbox, c(alpha, color) = copy with alpha; c = White, b_3 = Black, g = Gray,
// h = an unused token). graphics.ToastDuration, graphics.ColorValue, graphics.Color and
// paint.ColorValues are other names of it.
package K0;

import androidx.compose.ui.graphics.Color;

public class u_2 {
    public static final long c = Color.pack(0xFFFFFFFF);
    public static final long b_3 = Color.pack(0xFF000000);
    public static final long g = Color.pack(0xFF888888);
    public static final int h = 0;

    public final long value;

    public u_2(long value) { this.value = value; }

    public static u_2 a(long value) { return new u_2(value); }

    public final long k() { return value; }

    /** The packed colour with its alpha replaced. */
    public static long c(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return Color.pack((a << 24) | (argb & 0xFFFFFF));
    }

    @Override public boolean equals(Object o) { return o instanceof u_2 && ((u_2) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
}
