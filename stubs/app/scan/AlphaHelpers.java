// Stands in for Compose's AlphaKt, which R8 moved into this package.
package app.scan;

public class AlphaHelpers {
    public static D0.q_2 alpha(androidx.compose.ui.Modifier m, float alpha) { return (D0.q_2) androidx.compose.ui.draw.Draws.alpha(m, alpha); }
}
