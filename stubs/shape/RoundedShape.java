// Another name of Compose's RoundedCornerShape: see e0.d_2.
package shape;

public class RoundedShape extends ShapeHolder {
    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
