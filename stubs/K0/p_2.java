// Stands in for Compose's Brush under its minified name: the brushes (androidx.compose.ui.graphics
// SolidColor and LinearGradient) extend it.
package K0;

public abstract class p_2 extends androidx.compose.ui.graphics.Brush {
}
