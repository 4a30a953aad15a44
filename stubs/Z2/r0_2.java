// Stands in for Compose's ClipKt under a minified name (a = clip to a shape); app.scan.ClipModifiers,
// app.scan.ClipModifier, app.scan.ShapeModifiers, app.scan.r0_2 and util.Clip are other names of it.
package Z2;

public class r0_2 {
    public static D0.q_2 a(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Shape shape) {
        return (D0.q_2) androidx.compose.ui.draw.Draws.clip(m, shape);
    }
}
