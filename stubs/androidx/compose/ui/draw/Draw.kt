// Stands in for Compose's draw modifiers (Compose is not served here): clip, shadow, alpha and
// drawBehind, as elements that the host view reads.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/**
 * Each draw call appends one element that the host view reads.
 */
class ClipElement(@JvmField val shape: Shape) : ModifierElement()

class ShadowElement(@JvmField val elevation: Float, @JvmField val shape: Shape) : ModifierElement()

class AlphaElement(@JvmField val alpha: Float) : ModifierElement()

class DrawBehindElement(@JvmField val onDraw: (DrawScope) -> Unit) : ModifierElement()

object Draws {
    @JvmStatic fun clip(m: Modifier, shape: Shape): Modifier = m.then(ClipElement(shape))
    @JvmStatic fun shadow(m: Modifier, elevation: Float, shape: Shape): Modifier = m.then(ShadowElement(elevation, shape))
    @JvmStatic fun alpha(m: Modifier, alpha: Float): Modifier = m.then(AlphaElement(alpha))
    @JvmStatic fun drawBehind(m: Modifier, onDraw: (DrawScope) -> Unit): Modifier = m.then(DrawBehindElement(onDraw))
}

fun Modifier.clip(shape: Shape): Modifier = Draws.clip(this, shape)
/**
 * Ignores clip, ambientColor and spotColor; Compose clips the content by default whenever
 * elevation is above zero.
 */
fun Modifier.shadow(
    elevation: Dp, shape: Shape = androidx.compose.ui.graphics.RectangleShape, clip: Boolean = false,
    ambientColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Black,
    spotColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Black,
): Modifier =
    Draws.shadow(this, elevation.value, shape)
fun Modifier.alpha(alpha: Float): Modifier = Draws.alpha(this, alpha)
fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = Draws.drawBehind(this, onDraw)
