// Stands in for Compose's PathNode.RelativeLineTo under another name.
package vector;

public class RelativeLineToNode extends androidx.compose.ui.graphics.vector.RelativeLineTo {
    public RelativeLineToNode(float a, float b) { super(a, b); }
}
