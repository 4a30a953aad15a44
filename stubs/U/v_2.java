// Stands in for Compose's BorderStroke under a minified name (width in dp, brush).
package U;

public class v_2 extends androidx.compose.foundation.BorderStroke {
    public v_2(float width, androidx.compose.ui.graphics.Brush brush) { super(width, brush); }
}
