// Another name of Compose's RoundedCornerShape: see e0.d_2.
package shape;

public class RoundedCornerShape extends androidx.compose.foundation.shape.RoundedCornerShape {
    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
