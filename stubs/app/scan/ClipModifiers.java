// Another name of Compose's ClipKt (R8 moved it into this package): see Z2.r0_2.
package app.scan;

public class ClipModifiers extends Z2.r0_2 {
    public static D0.q_2 clip(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Shape s) { return a(m, s); }
}
