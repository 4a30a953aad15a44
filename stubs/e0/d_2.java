// Stands in for Compose's RoundedCornerShape under its minified name: corners in dp, or in percent.
// Its other names (shape.RoundedCornerShape, shape.ShapeHolder, shape.RoundedShape) extend each
// other in a chain that ends here, so every rounded shape is of all of them.
package e0;

public class d_2 extends shape.RoundedShape {
    public d_2(float radius, boolean percent) { super(radius, radius, radius, radius, percent); }

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
