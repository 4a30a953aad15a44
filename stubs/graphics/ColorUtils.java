// Another name of Compose's ColorKt and RectangleShapeKt: see K0.N_2.
package graphics;

public class ColorUtils extends K0.N_2 {
    public static final androidx.compose.ui.graphics.Shape rectangleShape = a;

    public static long color(long argb) { return d(argb); }
    public static long colorFromInt(int argb) { return c(argb); }
}
