// Stands in for Compose's ShadowKt under a minified name (a = shadow with elevation in dp, shape and
// shadow colours, a mask marking defaulted arguments); app.scan.ShadowModifiers, app.scan.ShadowModifier,
// app.scan.Shadows, app.scan.ShadowHelpers and app.scan.s0_2 are other names of it.
package Z2;

public class s0_2 {
    public static D0.q_2 a(androidx.compose.ui.Modifier m, float elevation, androidx.compose.ui.graphics.Shape shape, long ambient, long spot, int mask) {
        return (D0.q_2) androidx.compose.ui.draw.Draws.shadow(m, elevation, shape == null ? androidx.compose.ui.graphics.RectangleShape.INSTANCE : shape);
    }
}
