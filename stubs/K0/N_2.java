// Stands in for Compose's ColorKt and RectangleShapeKt, merged by R8 under a minified name:
// d(long)/c(int) = Color(argb) as a packed colour, z()/y() = White/Transparent, a = RectangleShape.
// graphics.Color2, graphics.ColorUtils and graphics.Shapes are other names of it.
package K0;

import androidx.compose.ui.graphics.Color;

public class N_2 {
    public static final Y2.v_2 a = (Y2.v_2) androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    public static long d(long argb) { return Color.pack((int) argb); }
    public static long c(int argb) { return Color.pack(argb); }
    public static long z() { return u_2.c; }
    public static long y() { return Color.pack(0x00000000); }
}
