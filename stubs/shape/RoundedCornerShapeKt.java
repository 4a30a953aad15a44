// Another name of Compose's RoundedCornerShapeKt: see e0.e_2.
package shape;

public class RoundedCornerShapeKt extends e0.e_2 {
    public static final RoundedCornerShape CIRCLE = a;

    public static e0.d_2 roundedCorners(float radius) { return b(radius); }
    public static RoundedCornerShape pill() { return a; }
}
