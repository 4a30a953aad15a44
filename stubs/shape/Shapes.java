// Another name of Compose's RoundedCornerShapeKt: see e0.e_2.
package shape;

/**
 * Aliases fields and methods of e0.e_2.
 */
public class Shapes extends e0.e_2 {
    public static final ShapeHolder circle = a;
    public static final ShapeHolder CIRCLE = a;

    public static ShapeHolder rounded(int radius) { return b(radius); }
    public static e0.d_2 rounded(float radius) { return b(radius); }
    public static e0.d_2 pill() { return a; }
}
