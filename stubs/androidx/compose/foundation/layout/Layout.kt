// Stands in for Compose's foundation layout (Compose is not served here): the layout modifiers as
// elements that the host view reads, the column, row and box policies, the arrangements, the scopes
// and the Column, Row, Box and Spacer composables. Sizes are dp as floats (NaN = unspecified), as the
// Java passes them; the Java names (Z.*, layout.*, androidx.compose.foundation.layout.a_2/b_2/c_2)
// extend or call these.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.layout.EmptyMeasurePolicy
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class PaddingElement(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) : ModifierElement()

class SizeElement(@JvmField val minWidth: Float, @JvmField val minHeight: Float, @JvmField val maxWidth: Float, @JvmField val maxHeight: Float) : ModifierElement() {
    /** A fixed width or height: both bounds the same. */
    val width: Float get() = if (minWidth == maxWidth) minWidth else Float.NaN
    val height: Float get() = if (minHeight == maxHeight) minHeight else Float.NaN
}

/** Fills the parent's width (direction 0), height (1) or both (2), by fraction; 3 takes the size that the parent's other children give it (matchParentSize). */
class FillElement(@JvmField val direction: Int, @JvmField val fraction: Float) : ModifierElement(), D0.q_2

class LayoutWeightElement(@JvmField val weight: Float, @JvmField val fill: Boolean) : ModifierElement()

class HorizontalAlignElement(@JvmField val alignment: Alignment.Horizontal) : ModifierElement()

class VerticalAlignElement(@JvmField val alignment: Alignment.Vertical) : ModifierElement()

class BoxChildDataElement(@JvmField val alignment: Alignment) : ModifierElement()

class OffsetElement(@JvmField val x: Float, @JvmField val y: Float) : ModifierElement()

class AspectRatioElement(@JvmField val ratio: Float) : ModifierElement()

/** Padding by a window inset (ime, status or navigation bars); the insets are those of the window. */
class InsetsPaddingElement(@JvmField val kind: String) : ModifierElement()

object Layouts {
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = m.then(PaddingElement(start, top, end, bottom))
    @JvmStatic fun size(m: Modifier, width: Float, height: Float): Modifier = m.then(SizeElement(width, height, width, height))
    @JvmStatic fun sizeIn(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
        m.then(SizeElement(minWidth, minHeight, maxWidth, maxHeight))
    @JvmStatic fun fill(m: Modifier, direction: Int, fraction: Float): Modifier = m.then(FillElement(direction, fraction))
    @JvmStatic fun weight(m: Modifier, weight: Float, fill: Boolean): Modifier = m.then(LayoutWeightElement(weight, fill))
    @JvmStatic fun offset(m: Modifier, x: Float, y: Float): Modifier = m.then(OffsetElement(x, y))
    @JvmStatic fun insets(m: Modifier, kind: String): Modifier = m.then(InsetsPaddingElement(kind))
}

/**
 * Negative padding is not checked here, unlike Compose, whose padding modifiers throw
 * IllegalArgumentException for a negative dp other than Unspecified.
 */
fun Modifier.padding(all: Dp): Modifier = Layouts.padding(this, all.value, all.value, all.value, all.value)
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier =
    Layouts.padding(this, horizontal.value, vertical.value, horizontal.value, vertical.value)
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    Layouts.padding(this, start.value, top.value, end.value, bottom.value)
fun Modifier.padding(values: PaddingValues): Modifier = Layouts.padding(this, values.start, values.top, values.end, values.bottom)
fun Modifier.size(size: Dp): Modifier = Layouts.size(this, size.value, size.value)
fun Modifier.size(width: Dp, height: Dp): Modifier = Layouts.size(this, width.value, height.value)
fun Modifier.width(width: Dp): Modifier = Layouts.sizeIn(this, width.value, Float.NaN, width.value, Float.NaN)
fun Modifier.height(height: Dp): Modifier = Layouts.sizeIn(this, Float.NaN, height.value, Float.NaN, height.value)
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = Layouts.sizeIn(this, Float.NaN, min.value, Float.NaN, max.value)
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = Layouts.sizeIn(this, min.value, Float.NaN, max.value, Float.NaN)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = Layouts.fill(this, 0, fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = Layouts.fill(this, 1, fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = Layouts.fill(this, 2, fraction)
fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp): Modifier = Layouts.offset(this, x.value, y.value)
fun Modifier.imePadding(): Modifier = Layouts.insets(this, "ime")
fun Modifier.statusBarsPadding(): Modifier = Layouts.insets(this, "statusBars")
fun Modifier.navigationBarsPadding(): Modifier = Layouts.insets(this, "navigationBars")

/** Window insets; the stand-in host keeps its content inside the window's bars and keyboard, so they are empty. */
class WindowInsets(private val bottom: Int) {
    fun getBottom(density: androidx.compose.ui.unit.Density): Int = bottom

    companion object
}

/**
 * The bottom is always 0 here, unlike Compose, where ime reports the keyboard's bottom inset as it
 * shows.
 */
val WindowInsets.Companion.ime: WindowInsets get() = WindowInsets(0)

class PaddingValues(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) : Z.b0_2

/**
 * Negative values are not checked here, unlike Compose's PaddingValues, which throws for them.
 */
fun PaddingValues(all: Dp): PaddingValues = PaddingValues(all.value, all.value, all.value, all.value)
fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValues =
    PaddingValues(horizontal.value, vertical.value, horizontal.value, vertical.value)

/** How children share the main axis: kind START, END, CENTER, SPACE_BETWEEN, SPACE_AROUND, SPACE_EVENLY or SPACED (by space dp). */
open class ArrangementImpl(@JvmField val kind: Int, @JvmField val space: Float) :
    Arrangement.HorizontalOrVertical {
    companion object {
        const val START = 0
        const val END = 1
        const val CENTER = 2
        const val SPACE_BETWEEN = 3
        const val SPACE_AROUND = 4
        const val SPACE_EVENLY = 5
        const val SPACED = 6
    }
}

open class SpacedAligned(space: Float) : ArrangementImpl(SPACED, space)

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    @JvmField val Start: Horizontal = ArrangementImpl(ArrangementImpl.START, 0f)
    @JvmField val End: Horizontal = ArrangementImpl(ArrangementImpl.END, 0f)
    @JvmField val Top: Vertical = ArrangementImpl(ArrangementImpl.START, 0f)
    fun getTop(): Vertical = Top
    @JvmField val Bottom: Vertical = ArrangementImpl(ArrangementImpl.END, 0f)
    @JvmField val Center: HorizontalOrVertical = ArrangementImpl(ArrangementImpl.CENTER, 0f)
    @JvmField val SpaceBetween: HorizontalOrVertical = ArrangementImpl(ArrangementImpl.SPACE_BETWEEN, 0f)
    @JvmField val SpaceAround: HorizontalOrVertical = ArrangementImpl(ArrangementImpl.SPACE_AROUND, 0f)
    @JvmField val SpaceEvenly: HorizontalOrVertical = ArrangementImpl(ArrangementImpl.SPACE_EVENLY, 0f)

    fun spacedBy(space: Dp): HorizontalOrVertical = Z.g_2(space.value)
    /**
     * Both overloads with an alignment drop it here, unlike Compose, which places the spaced
     * children by it when space is left over. They give the same value as the one-argument form.
     */
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = Z.g_2(space.value)
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = Z.g_2(space.value)
}

class ColumnMeasurePolicy(@JvmField val arrangement: Arrangement.Vertical, @JvmField val alignment: Alignment.Horizontal) : Z.u_2

class RowMeasurePolicy(@JvmField val arrangement: Arrangement.Horizontal, @JvmField val alignment: Alignment.Vertical) : Z.g0_2

class BoxMeasurePolicy(@JvmField val alignment: Alignment, @JvmField val propagateMinConstraints: Boolean) : a1.I_2

interface ColumnScope {
    /**
     * The weight is not checked here, unlike Compose, which throws IllegalArgumentException unless
     * the weight is above zero. The same holds for RowScope's weight below.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = Layouts.weight(this, weight, fill)
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = then(HorizontalAlignElement(alignment))
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = Layouts.weight(this, weight, fill)
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = then(VerticalAlignElement(alignment))
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = then(BoxChildDataElement(alignment))
    fun Modifier.matchParentSize(): Modifier = Layouts.fill(this, 3, 1f)
}

object ColumnScopeInstance : Z.v_2(), ColumnScope
object RowScopeInstance : Z.h0_2(), RowScope
object BoxScopeInstance : b_2(), BoxScope

interface FlowRowScope : RowScope

object FlowRowScopeInstance : Z.O_2(), FlowRowScope

/** Emits a layout node: the sequence that Compose's inlined Layout runs, for callers holding the composer. */
object UiEmit {
    @JvmStatic
    fun start(composer: Composer, modifier: Modifier, policy: MeasurePolicy) {
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
        r0.d_2.X(ComposeUiNode.SetMeasurePolicy, policy, composer)
        r0.d_2.X(ComposeUiNode.SetResolvedCompositionLocals, composer.currentCompositionLocalMap, composer)
        r0.d_2.X(ComposeUiNode.SetCompositeKeyHash, composer.compoundKeyHash, composer)
        r0.d_2.X(ComposeUiNode.SetModifier, modifier, composer)
    }

    @JvmStatic
    fun end(composer: Composer) = composer.endNode()

    /** A node with no children. */
    @JvmStatic
    fun leaf(composer: Composer, modifier: Modifier, policy: MeasurePolicy = EmptyMeasurePolicy) {
        start(composer, modifier, policy)
        end(composer)
    }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    val composer = currentComposer
    UiEmit.start(composer, modifier, ColumnMeasurePolicy(verticalArrangement, horizontalAlignment))
    ColumnScopeInstance.content()
    UiEmit.end(composer)
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    val composer = currentComposer
    UiEmit.start(composer, modifier, RowMeasurePolicy(horizontalArrangement, verticalAlignment))
    RowScopeInstance.content()
    UiEmit.end(composer)
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {},
) {
    val composer = currentComposer
    UiEmit.start(composer, modifier, BoxMeasurePolicy(contentAlignment, propagateMinConstraints))
    BoxScopeInstance.content()
    UiEmit.end(composer)
}

/** A flow row, shown as a plain row: its items are not wrapped onto further lines. */
@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: @Composable FlowRowScope.() -> Unit,
) {
    val composer = currentComposer
    UiEmit.start(composer, modifier, RowMeasurePolicy(horizontalArrangement, Alignment.Top))
    FlowRowScopeInstance.content()
    UiEmit.end(composer)
}

@Composable
fun Spacer(modifier: Modifier) = UiEmit.leaf(currentComposer, modifier)
