// Another name of Compose's ColorKt and RectangleShapeKt: see K0.N_2.
package graphics;

public class Color2 extends K0.N_2 {
    public static final Y2.v_2 rectangle = a;
    public static final Y2.v_2 rectangleShape = a;

    public static long of(long argb) { return d(argb); }
    public static long fromArgb(long argb) { return d(argb); }
    public static long color(long argb) { return d(argb); }
    public static long alpha(int argb) { return c(argb); }
    /**
     * Android's Path, whereas Compose's Path() returns Compose's own Path type.
     */
    public static android.graphics.Path newPath() { return new android.graphics.Path(); }
}
