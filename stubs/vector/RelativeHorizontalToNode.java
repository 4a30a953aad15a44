// Stands in for Compose's PathNode.RelativeHorizontalTo under another name.
package vector;

public class RelativeHorizontalToNode extends androidx.compose.ui.graphics.vector.RelativeHorizontalTo {
    public RelativeHorizontalToNode(float a) { super(a); }
}
