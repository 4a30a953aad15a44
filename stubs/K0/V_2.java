// Stands in for Compose's SolidColor under its minified name (a packed colour); paint.SolidBrush,
// graphics.SolidBrush and graphics.SolidFill are other names of it.
package K0;

public class V_2 extends androidx.compose.ui.graphics.SolidColor {
    public V_2(long color) { super(color); }
}
