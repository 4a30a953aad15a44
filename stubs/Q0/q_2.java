// Stands in for Compose's PathNode.RelativeArcTo under another name.
package Q0;

public class q_2 extends androidx.compose.ui.graphics.vector.RelativeArcTo {
    public q_2(float rx, float ry, float theta, boolean large, boolean sweep, float x, float y) { super(rx, ry, theta, large, sweep, x, y); }
}
