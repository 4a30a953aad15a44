// Stands in for Compose's PathNode.HorizontalTo under another name.
package vector;

public class HorizontalToNode extends androidx.compose.ui.graphics.vector.HorizontalTo {
    public HorizontalToNode(float a) { super(a); }
}
