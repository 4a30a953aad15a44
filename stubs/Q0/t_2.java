// Stands in for Compose's PathNode.RelativeLineTo under another name.
package Q0;

public class t_2 extends androidx.compose.ui.graphics.vector.RelativeLineTo {
    public t_2(float a, float b) { super(a, b); }
}
