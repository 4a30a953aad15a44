// Stands in for Compose's PathNode.MoveTo under another name.
package Q0;

public class m_2 extends androidx.compose.ui.graphics.vector.MoveTo {
    public m_2(float a, float b) { super(a, b); }
}
