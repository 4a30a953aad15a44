// Another name of Compose's RectangleShapeKt: see K0.N_2.
package graphics;

public class Shapes extends K0.N_2 {
    public static final Y2.v_2 rectangle = a;
}
