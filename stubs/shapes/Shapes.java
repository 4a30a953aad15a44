// Another name of Compose's RoundedCornerShapeKt: see e0.e_2.
package shapes;

/**
 * Passes each call to e0.e_2 unchanged.
 */
public class Shapes extends e0.e_2 {
    public static final e0.d_2 circle = a;

    public static e0.d_2 rounded(float radius) { return b(radius); }

    public static e0.d_2 roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return c(topStart, topEnd, bottomEnd, bottomStart, mask);
    }
}
