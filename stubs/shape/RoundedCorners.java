// Another name of Compose's RoundedCornerShapeKt: see e0.e_2.
package shape;

public class RoundedCorners extends e0.e_2 {
    public static e0.d_2 create(float radius) { return b(radius); }
}
