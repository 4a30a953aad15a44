// Stands in for Compose's PathNode.RelativeHorizontalTo under another name.
package Q0;

public class s_2 extends androidx.compose.ui.graphics.vector.RelativeHorizontalTo {
    public s_2(float a) { super(a); }
}
