// Stands in for Compose's BorderKt, which R8 moved into this package (see Z2.k5).
package app.scan;

public class BorderModifiers extends Z2.k5 {
    public static D0.q_2 border(androidx.compose.ui.Modifier m, float width, long color, androidx.compose.ui.graphics.Shape shape) { return a(m, width, color, shape); }
}
