// Stands in for Compose's PathNode.MoveTo under another name.
package vector;

public class MoveToNode extends androidx.compose.ui.graphics.vector.MoveTo {
    public MoveToNode(float a, float b) { super(a, b); }
}
