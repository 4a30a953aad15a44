// Stands in for Compose's foundation modifiers (Compose is not served here): background, border,
// clickable and scrolling, as elements that the host view reads. Colours are packed longs.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp

class BackgroundElement(@JvmField val brush: Brush, @JvmField val shape: Shape) : ModifierElement()

class BorderElement(@JvmField val width: Float, @JvmField val brush: Brush, @JvmField val shape: Shape) : ModifierElement()

class ClickableElement(@JvmField val enabled: Boolean, @JvmField val onClick: () -> Any?) : ModifierElement()

class ScrollElement(@JvmField val state: ScrollState, @JvmField val vertical: Boolean) : ModifierElement()

/** The scroll position of a scrolling modifier, in pixels. */
class ScrollState(initial: Int) {
    var value: Int = initial
        internal set
    var maxValue: Int = Int.MAX_VALUE
        internal set
}

open class BorderStroke(@JvmField val width: Float, @JvmField val brush: Brush)

fun BorderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width.value, SolidColor(color))

object Foundation {
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.then(BackgroundElement(K0.V_2(color), shape))
    @JvmStatic fun background(m: Modifier, brush: Brush, shape: Shape): Modifier = m.then(BackgroundElement(brush, shape))
    @JvmStatic fun border(m: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = m.then(BorderElement(width, brush, shape))
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, onClick: () -> Any?): Modifier = m.then(ClickableElement(enabled, onClick))
    @JvmStatic fun scroll(m: Modifier, state: ScrollState, vertical: Boolean): Modifier = m.then(ScrollElement(state, vertical))
}

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = Foundation.background(this, color.value.toLong(), shape)
/**
 * alpha is ignored here, unlike Compose, which draws the brush at that alpha.
 */
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = Foundation.background(this, brush, shape)
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    Foundation.border(this, width.value, SolidColor(color), shape)
fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = Foundation.border(this, border.width, border.brush, shape)
/**
 * onClickLabel and role are dropped, unlike Compose, which adds them to accessibility semantics.
 */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    Foundation.clickable(this, enabled, onClick)
fun Modifier.clickable(interactionSource: MutableInteractionSource?, indication: Any?, enabled: Boolean = true, onClick: () -> Unit): Modifier =
    Foundation.clickable(this, enabled, onClick)
/**
 * enabled is ignored by both scroll modifiers here, unlike Compose, where false blocks user
 * scrolling.
 */
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = Foundation.scroll(this, state, true)
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = Foundation.scroll(this, state, false)

/**
 * Uses remember, unlike Compose's rememberSaveable, so the position is lost when the activity is
 * recreated.
 */
@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

@Composable
fun Canvas(modifier: Modifier, onDraw: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit) =
    androidx.compose.foundation.layout.UiEmit.leaf(androidx.compose.runtime.currentComposer, androidx.compose.ui.draw.Draws.drawBehind(modifier, onDraw))
