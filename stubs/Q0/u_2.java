// Stands in for Compose's PathNode.RelativeMoveTo under another name.
package Q0;

public class u_2 extends androidx.compose.ui.graphics.vector.RelativeMoveTo {
    public u_2(float a, float b) { super(a, b); }
}
