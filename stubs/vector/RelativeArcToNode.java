// Stands in for Compose's PathNode.RelativeArcTo under another name.
package vector;

public class RelativeArcToNode extends androidx.compose.ui.graphics.vector.RelativeArcTo {
    public RelativeArcToNode(float rx, float ry, float theta, boolean large, boolean sweep, float x, float y) { super(rx, ry, theta, large, sweep, x, y); }
}
