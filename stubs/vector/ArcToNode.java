// Stands in for Compose's PathNode.ArcTo under another name.
package vector;

public class ArcToNode extends androidx.compose.ui.graphics.vector.ArcTo {
    public ArcToNode(float rx, float ry, float theta, boolean large, boolean sweep, float x, float y) { super(rx, ry, theta, large, sweep, x, y); }
}
