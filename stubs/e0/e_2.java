// Stands in for Compose's RoundedCornerShapeKt under a minified name: b(dp) = RoundedCornerShape,
// c(four corners, mask of defaulted ones) = RoundedCornerShape per corner, a()/a = CircleShape.
// shape.Shapes, shape.RoundedShapes, shapes.Shapes, shape.RoundedCornerShapeKt and
// shape.RoundedCorners are other names of it.
package e0;

public class e_2 {
    public static final d_2 a = new d_2(50f, true);

    public static d_2 a() { return a; }

    public static d_2 b(float radius) { return new d_2(radius, false); }

    public static d_2 c(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return new d_2((mask & 1) != 0 ? 0f : topStart, (mask & 2) != 0 ? 0f : topEnd,
                (mask & 4) != 0 ? 0f : bottomEnd, (mask & 8) != 0 ? 0f : bottomStart, false);
    }
}
