// Stands in for Compose's PathNode.LineTo under another name.
package Q0;

public class l_2 extends androidx.compose.ui.graphics.vector.LineTo {
    public l_2(float a, float b) { super(a, b); }
}
