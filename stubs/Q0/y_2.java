// Stands in for Compose's PathNode.RelativeVerticalTo under another name.
package Q0;

public class y_2 extends androidx.compose.ui.graphics.vector.RelativeVerticalTo {
    public y_2(float a) { super(a); }
}
