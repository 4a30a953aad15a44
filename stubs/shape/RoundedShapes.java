// Another name of Compose's RoundedCornerShapeKt: see e0.e_2.
package shape;

public class RoundedShapes extends e0.e_2 {
    public static RoundedShape rounded(float radius) { return b(radius); }
}
