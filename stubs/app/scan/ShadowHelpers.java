// Another name of Compose's ShadowKt (R8 moved it into this package): see Z2.s0_2.
package app.scan;

public class ShadowHelpers extends Z2.s0_2 {
    public static D0.q_2 shadow(androidx.compose.ui.Modifier m, float e, androidx.compose.ui.graphics.Shape s, long a, long b, int mask) { return a(m, e, s, a, b, mask); }
}
