// Stands in for Compose's ComposeView and the Android composition locals (Compose is not served here).
// The host composes its content into a tree of layout nodes and shows that tree as plain Android views:
// columns and rows as LinearLayouts, boxes as FrameLayouts, texts as TextViews, fields as EditTexts,
// images as ImageViews drawing the vectors' paths, AndroidView's views as themselves; modifiers become
// padding, margins, sizes, weights, backgrounds, click listeners and scrolling. Dialogs show over the
// content. So a test can find a view by its text, click and type on it, and draw the screen to a picture.
package androidx.compose.ui.platform

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.View.MeasureSpec
import android.view.View.MeasureSpec.AT_MOST
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.UNSPECIFIED
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.foundation.BackgroundElement
import androidx.compose.foundation.BorderElement
import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.ScrollElement
import androidx.compose.foundation.layout.ArrangementImpl
import androidx.compose.foundation.layout.AspectRatioElement
import androidx.compose.foundation.layout.BoxChildDataElement
import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OffsetElement
import androidx.compose.foundation.layout.PaddingElement
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.SizeElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ImageElement
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.ProgressElement
import androidx.compose.foundation.text.TextElement
import androidx.compose.foundation.text.TextFieldElement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.AlphaElement
import androidx.compose.ui.draw.ClipElement
import androidx.compose.ui.draw.DrawBehindElement
import androidx.compose.ui.draw.ShadowElement
import androidx.compose.ui.elements
import androidx.compose.ui.focus.FocusChangedElement
import androidx.compose.ui.focus.FocusRequesterElement
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import kotlin.math.roundToInt

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("no context") }
/**
 * Reading LocalDensity where nothing provides it gives a density of 1 here, whereas Compose's
 * LocalDensity has no default and throws.
 */
val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf { Density(1f) }
val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { error("no view") }

/** A dialog or sheet: its node's children show over the content, on a scrim whose tap dismisses it. */
class DialogElement(@JvmField val onDismissRequest: (() -> Any?)?, @JvmField val sheet: Boolean) : androidx.compose.ui.ModifierElement()

open class ComposeView(context: Context) : FrameLayout(context) {
    private val root = LayoutNode()
    private val contentLayer = FrameLayout(context)
    private val overlayLayer = FrameLayout(context)
    private var composition: Composition? = null

    init {
        addView(contentLayer, LayoutParams(MATCH, MATCH))
        addView(overlayLayer, LayoutParams(MATCH, MATCH))
    }

    /**
     * This ignores its argument; in Compose it sets the parent CompositionContext that the view's
     * composition is created under, so composition locals and recomposition come from that parent.
     */
    fun setParentCompositionContext(parent: Any?) {}

    /**
     * Content is composed at once here, even while the view is not attached to a window; Compose's
     * ComposeView keeps the content and creates its composition only once the view is attached.
     */
    fun setContent(content: @Composable () -> Unit) {
        composition?.dispose()
        val locals = PersistentCompositionLocalMap.of(
            LocalContext provides context,
            LocalDensity provides Density(resources.displayMetrics.density),
            LocalView provides this,
        )
        val c = Composition(UiApplier(root) { NodeViews(context).show(root, contentLayer, overlayLayer) }, locals)
        composition = c
        c.setContent(content)
    }

    /** As in Compose, content that fills its room makes a wrap-content host take all the room it is offered. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val params = (0 until contentLayer.childCount).map { contentLayer.getChildAt(it).layoutParams }
        fun fill(spec: Int, match: Boolean) =
            if (match && MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST) MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) else spec
        super.onMeasure(fill(widthMeasureSpec, params.any { it?.width == MATCH }), fill(heightMeasureSpec, params.any { it?.height == MATCH }))
    }

    /** Whether a composition is showing. */
    val hasComposition: Boolean get() = composition != null

    /**
     * Detaching always disposes the composition and drops it, and since the content is not kept,
     * attaching again composes nothing; Compose's ComposeView follows its ViewCompositionStrategy
     * and, when reattached, builds the composition again from the content it holds.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        composition?.dispose()
        composition = null
    }

    companion object {
        const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
        const val WRAP = ViewGroup.LayoutParams.WRAP_CONTENT
    }
}

/** Turns layout nodes into Android views; each node keeps its view from one render to the next. */
private class NodeViews(val context: Context) {
    val density = context.resources.displayMetrics.density
    fun px(dp: Float): Int = if (dp.isNaN()) 0 else (dp * density).roundToInt()

    fun show(root: LayoutNode, content: FrameLayout, overlay: FrameLayout) {
        val dialogs = ArrayList<LayoutNode>()
        setChildren(content, root.children.mapNotNull { viewOf(it, dialogs) }.onEach { it.layoutParams = frameParams(it, Alignment.TopStart) }, null)
        val shown = ArrayList<View>()
        var i = 0
        while (i < dialogs.size) {
            shown.add(dialogView(dialogs[i], dialogs))
            i++
        }
        setChildren(overlay, shown, null)
    }

    private fun kindOf(node: LayoutNode, es: List<Modifier.Element>): String = when {
        es.any { it is DialogElement } -> "dialog"
        es.any { it is TextFieldElement } -> "field"
        es.any { it is TextElement } -> "text"
        es.any { it is ImageElement } -> "image"
        es.any { it is ProgressElement } -> "progress"
        es.any { it is androidx.compose.ui.viewinterop.ViewElement } -> "view"
        node.measurePolicy is ColumnMeasurePolicy -> "column"
        node.measurePolicy is RowMeasurePolicy -> "row"
        else -> "box"
    }

    /** The view of a node in the normal flow; a dialog node is collected instead. */
    fun viewOf(node: LayoutNode, dialogs: MutableList<LayoutNode>): View? {
        val es = node.modifier.elements
        val kind = kindOf(node, es)
        if (kind == "dialog") {
            dialogs.add(node)
            return null
        }
        val scroll = es.filterIsInstance<ScrollElement>().firstOrNull()
        val outerKind = if (scroll != null) "$kind/scroll${scroll.vertical}" else kind
        if (node.view == null || node.view?.getTag(KIND) != outerKind) {
            val inner = if (kind != "view") create(kind)
                else es.filterIsInstance<androidx.compose.ui.viewinterop.ViewElement>().last().view.also { (it.parent as? ViewGroup)?.removeView(it) }
            node.content = inner
            node.view = if (scroll == null) inner else {
                val s = if (scroll.vertical) ScrollView(context) else HorizontalScrollView(context)
                s.addView(inner, ViewGroup.LayoutParams(if (scroll.vertical) ComposeView.MATCH else ComposeView.WRAP,
                    if (scroll.vertical) ComposeView.WRAP else ComposeView.MATCH))
                s
            }
            node.view!!.setTag(KIND, outerKind)
        }
        val outer = node.view!!
        val inner = node.content!!
        decorate(outer, inner, es)
        when (kind) {
            "text" -> text(inner as TextView, es.filterIsInstance<TextElement>().last())
            "field" -> field(inner as EditText, es.filterIsInstance<TextFieldElement>().last())
            "image" -> image(inner as ImageView, es.filterIsInstance<ImageElement>().last())
            "progress", "view" -> {}
            else -> layoutChildren(node, inner as ViewGroup, dialogs)
        }
        outer.setTag(LAYOUT, es)
        return outer
    }

    fun dialogView(node: LayoutNode, dialogs: MutableList<LayoutNode>): View {
        val es = node.modifier.elements
        val dialog = es.filterIsInstance<DialogElement>().first()
        if (node.view == null || node.view?.getTag(KIND) != "dialog") {
            val scrim = FrameLayout(context)
            scrim.setBackgroundColor(0x66000000)
            scrim.isClickable = true
            val panel = Linear()
            panel.orientation = LinearLayout.VERTICAL
            scrim.addView(panel, FrameLayout.LayoutParams(ComposeView.MATCH, ComposeView.WRAP,
                if (dialog.sheet) Gravity.BOTTOM else Gravity.CENTER).apply { if (!dialog.sheet) setMargins(px(24f), 0, px(24f), 0) })
            node.view = scrim
            node.content = panel
            scrim.setTag(KIND, "dialog")
        }
        val scrim = node.view as FrameLayout
        scrim.setOnClickListener { dialog.onDismissRequest?.invoke() }
        val panel = node.content as LinearLayout
        decorate(panel, panel, es)
        if (panel.background == null) panel.background = GradientDrawable().apply { setColor(-1); cornerRadius = px(16f).toFloat() }
        layoutChildren(node, panel, dialogs)
        return scrim
    }

    private fun create(kind: String): View = when (kind) {
        "text" -> TextView(context)
        "field" -> EditText(context).apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    val element = getTag(FIELD) as? TextFieldElement ?: return
                    val now = s.toString()
                    if (now != element.value) element.onValueChange(now)
                }
            })
        }
        "image" -> ImageView(context)
        "progress" -> ProgressBar(context)
        "column" -> Linear().apply { orientation = LinearLayout.VERTICAL }
        "row" -> Linear().apply { orientation = LinearLayout.HORIZONTAL }
        else -> Frame()
    }

    /** Columns, rows and dialogs' panels, and boxes, whose children are measured by measureChild. */
    private inner class Linear : LinearLayout(this@NodeViews.context) {
        override fun measureChildWithMargins(child: View, widthSpec: Int, widthUsed: Int, heightSpec: Int, heightUsed: Int) =
            measureChild(this, child, widthSpec, widthUsed, heightSpec, heightUsed)
    }

    private inner class Frame : FrameLayout(this@NodeViews.context) {
        override fun measureChildWithMargins(child: View, widthSpec: Int, widthUsed: Int, heightSpec: Int, heightUsed: Int) =
            measureChild(this, child, widthSpec, widthUsed, heightSpec, heightUsed)
    }

    /**
     * Measures a child in the room its parent leaves, under what of its modifiers layout parameters can't hold, as Compose's
     * constraints pass through them in turn: a fraction of the room (fillMaxWidth(f)), a maximum size (sizeIn, heightIn,
     * widthIn), and an aspect ratio (the width it may take, or else the height, makes the other).
     */
    @Suppress("UNCHECKED_CAST")
    private fun measureChild(parent: ViewGroup, child: View, widthSpec: Int, widthUsed: Int, heightSpec: Int, heightUsed: Int) {
        val lp = child.layoutParams as ViewGroup.MarginLayoutParams
        var w = ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight + lp.leftMargin + lp.rightMargin + widthUsed, lp.width)
        var h = ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom + lp.topMargin + lp.bottomMargin + heightUsed, lp.height)
        for (e in child.getTag(LAYOUT) as? List<Modifier.Element> ?: emptyList()) when (e) {
            is FillElement -> if (e.fraction < 1f) {
                if (e.direction != 1 && mode(w) != UNSPECIFIED) w = exactly(size(w) * e.fraction)
                if (e.direction != 0 && mode(h) != UNSPECIFIED) h = exactly(size(h) * e.fraction)
            }
            is SizeElement -> { w = bounded(w, e.maxWidth); h = bounded(h, e.maxHeight) }
            is AspectRatioElement -> when {
                mode(w) == EXACTLY && mode(h) == EXACTLY -> {}
                mode(w) != UNSPECIFIED && (mode(h) == UNSPECIFIED || mode(h) == AT_MOST && size(w) / e.ratio <= size(h)) -> {
                    h = exactly(size(w) / e.ratio); w = exactly(size(w).toFloat())
                }
                mode(h) != UNSPECIFIED -> {
                    w = exactly(if (mode(w) == UNSPECIFIED) size(h) * e.ratio else minOf(size(h) * e.ratio, size(w).toFloat())); h = exactly(size(h).toFloat())
                }
            }
            else -> {}
        }
        child.measure(w, h)
    }

    private fun mode(spec: Int) = MeasureSpec.getMode(spec)
    private fun size(spec: Int) = MeasureSpec.getSize(spec)
    private fun exactly(size: Float) = MeasureSpec.makeMeasureSpec(size.roundToInt(), EXACTLY)
    private fun bounded(spec: Int, max: Float) = if (max.isNaN() || mode(spec) == EXACTLY || mode(spec) == AT_MOST && size(spec) <= px(max)) spec
        else MeasureSpec.makeMeasureSpec(px(max), AT_MOST)

    /** Padding, background, border, clipping, shadow, alpha, offset, clicks and focus. */
    private fun decorate(outer: View, inner: View, es: List<Modifier.Element>) {
        var boxed = false
        var padL = 0f; var padT = 0f; var padR = 0f; var padB = 0f
        var background: Brush? = null
        var shape: Shape? = null
        var border: BorderElement? = null
        var click: ClickableElement? = null
        var draw: DrawBehindElement? = null
        outer.alpha = 1f; outer.translationX = 0f; outer.translationY = 0f; outer.elevation = 0f
        for (e in es) when (e) {
            is PaddingElement -> if (boxed) { padL += e.start; padT += e.top; padR += e.end; padB += e.bottom }
            is SizeElement, is FillElement -> boxed = true
            is BackgroundElement -> { boxed = true; background = e.brush; if (shape == null) shape = e.shape }
            is BorderElement -> { boxed = true; border = e; if (shape == null) shape = e.shape }
            is ClipElement -> { boxed = true; shape = e.shape }
            is ShadowElement -> { boxed = true; outer.elevation = e.elevation * density; if (shape == null) shape = e.shape }
            is ClickableElement -> { boxed = true; click = e }
            is AlphaElement -> outer.alpha = e.alpha
            is OffsetElement -> { outer.translationX = e.x * density; outer.translationY = e.y * density }
            is DrawBehindElement -> draw = e
            is FocusRequesterElement -> e.requester.view = inner
            is androidx.compose.foundation.relocation.BringIntoViewRequesterElement -> e.requester.view = outer
            is androidx.compose.ui.semantics.SemanticsElement -> e.contentDescription()?.let { outer.contentDescription = it }
            is FocusChangedElement -> inner.setOnFocusChangeListener { _, has -> e.onFocusChanged(FocusState(has)) }
            else -> {}
        }
        inner.setPadding(px(padL), px(padT), px(padR), px(padB))
        val radius = cornerRadius(shape)
        val bg: Drawable? = when {
            background == null && border == null -> null
            else -> GradientDrawable().apply {
                when (val b = background) {
                    is SolidColor -> setColor(argb(b.packed))
                    is LinearGradient -> {
                        colors = b.colors.map { argb(it) }.toIntArray()
                        // A linear gradient is drawn only left to right or top to bottom across
                        // the whole view, whereas Compose's linearGradient runs between its given
                        // start and end points at any angle.
                        orientation = if (Float.fromBits(b.end.toInt()) == 0f) GradientDrawable.Orientation.LEFT_RIGHT
                        else GradientDrawable.Orientation.TOP_BOTTOM
                    }
                    else -> setColor(0)
                }
                cornerRadius = radius
                border?.let { setStroke(px(it.width).coerceAtLeast(1), argb(it.brush.firstColorValue())) }
            }
        }
        val drawn = draw?.let { DrawBehindDrawable(it.onDraw, density) }
        outer.background = when {
            bg != null && drawn != null -> android.graphics.drawable.LayerDrawable(arrayOf(bg, drawn))
            else -> bg ?: drawn
        }
        // The outline here comes from the background, so clip(shape) clips only when the view also
        // has a background or border; in Compose, clip clips the content whether or not there is
        // one.
        outer.clipToOutline = shape != null && outer.background != null
        val c = click
        if (c != null) {
            outer.setOnClickListener { c.onClick() }
            outer.isEnabled = c.enabled
        } else if (outer.hasOnClickListeners()) {
            outer.setOnClickListener(null)
            outer.isClickable = false
        }
    }

    private fun Brush.firstColorValue(): Long = when (this) {
        is SolidColor -> packed
        is LinearGradient -> colors.firstOrNull() ?: 0L
        else -> 0L
    }

    /**
     * Only the top-start size is read, so every corner gets that radius, unlike Compose's
     * RoundedCornerShape, which draws each corner with its own size; a percent of 50 or more
     * becomes a radius large enough to round the ends fully.
     */
    private fun cornerRadius(shape: Shape?): Float = when (shape) {
        is RoundedCornerShape -> if (shape.percent) (if (shape.topStart >= 50f) 10000f else shape.topStart * density) else shape.topStart * density
        else -> 0f
    }

    /** Puts the children's views into the container, with layout parameters from their modifiers. */
    private fun layoutChildren(node: LayoutNode, group: ViewGroup, dialogs: MutableList<LayoutNode>) {
        val policy = node.measurePolicy
        val views = ArrayList<View>()
        val childViews = node.children.mapNotNull { viewOf(it, dialogs) }
        when {
            policy is ColumnMeasurePolicy || policy is RowMeasurePolicy -> {
                val vertical = policy is ColumnMeasurePolicy
                val arrangement = (if (vertical) (policy as ColumnMeasurePolicy).arrangement else (policy as RowMeasurePolicy).arrangement) as ArrangementImpl
                val cross = if (vertical) (policy as ColumnMeasurePolicy).alignment.bias else (policy as RowMeasurePolicy).alignment.bias
                val ll = group as LinearLayout
                ll.gravity = gravityOf(cross, vertical = !vertical) or mainGravity(arrangement.kind, vertical)
                val spread = arrangement.kind in setOf(ArrangementImpl.SPACE_BETWEEN, ArrangementImpl.SPACE_AROUND, ArrangementImpl.SPACE_EVENLY)
                childViews.forEachIndexed { i, v ->
                    if (spread && (i > 0 || arrangement.kind != ArrangementImpl.SPACE_BETWEEN)) views.add(spacer(vertical))
                    v.layoutParams = linearParams(v, vertical, if (i > 0 && arrangement.kind == ArrangementImpl.SPACED) arrangement.space else 0f)
                    views.add(v)
                }
                if (spread && arrangement.kind != ArrangementImpl.SPACE_BETWEEN && childViews.isNotEmpty()) views.add(spacer(vertical))
            }
            else -> {
                val alignment = (policy as? BoxMeasurePolicy)?.alignment ?: Alignment.TopStart
                childViews.forEach { v ->
                    v.layoutParams = frameParams(v, alignment)
                    views.add(v)
                }
            }
        }
        setChildren(group, views, node)
    }

    private fun spacer(vertical: Boolean): View = View(context).apply {
        setTag(KIND, "spacer")
        layoutParams = LinearLayout.LayoutParams(if (vertical) 1 else 0, if (vertical) 0 else 1, 1f)
    }

    private fun mainGravity(kind: Int, vertical: Boolean): Int = when (kind) {
        ArrangementImpl.CENTER -> if (vertical) Gravity.CENTER_VERTICAL else Gravity.CENTER_HORIZONTAL
        ArrangementImpl.END -> if (vertical) Gravity.BOTTOM else Gravity.END
        else -> if (vertical) Gravity.TOP else Gravity.START
    }

    /**
     * Any negative bias snaps to the start edge and any positive one to the end, so a
     * BiasAlignment such as 0.5 lands on the edge here, whereas Compose places the child in
     * proportion to its bias.
     */
    private fun gravityOf(bias: Float, vertical: Boolean): Int = when {
        bias < 0 -> if (vertical) Gravity.TOP else Gravity.START
        bias > 0 -> if (vertical) Gravity.BOTTOM else Gravity.END
        else -> if (vertical) Gravity.CENTER_VERTICAL else Gravity.CENTER_HORIZONTAL
    }

    private class Sizes(var width: Int, var height: Int, var weight: Float, val margins: IntArray, var gravity: Int, var parentSized: Boolean = false)

    @Suppress("UNCHECKED_CAST")
    private fun sizes(v: View): Sizes {
        val es = v.getTag(LAYOUT) as? List<Modifier.Element> ?: emptyList()
        val s = Sizes(ComposeView.WRAP, ComposeView.WRAP, 0f, IntArray(4), -1)
        var boxed = false
        for (e in es) when (e) {
            is PaddingElement -> if (!boxed) {
                s.margins[0] += px(e.start); s.margins[1] += px(e.top); s.margins[2] += px(e.end); s.margins[3] += px(e.bottom)
            }
            is SizeElement -> {
                boxed = true
                if (!e.width.isNaN() && s.width == ComposeView.WRAP) s.width = px(e.width)
                if (!e.height.isNaN() && s.height == ComposeView.WRAP) s.height = px(e.height)
                if (!e.minWidth.isNaN()) v.minimumWidth = px(e.minWidth)
                if (!e.minHeight.isNaN()) v.minimumHeight = px(e.minHeight)
            }
            is FillElement -> {
                boxed = true
                s.parentSized = e.direction == 3
                // A fraction of the room is measured by measureChild.
                if (e.direction != 1 && s.width == ComposeView.WRAP && e.fraction >= 1f) s.width = ComposeView.MATCH
                if (e.direction != 0 && s.height == ComposeView.WRAP && e.fraction >= 1f) s.height = ComposeView.MATCH
            }
            is AspectRatioElement -> if (s.width > 0 && s.height == ComposeView.WRAP) s.height = (s.width / e.ratio).roundToInt()
            is LayoutWeightElement -> s.weight = e.weight
            is HorizontalAlignElement -> s.gravity = gravityOf(e.alignment.bias, vertical = false)
            is VerticalAlignElement -> s.gravity = gravityOf(e.alignment.bias, vertical = true)
            is BoxChildDataElement -> s.gravity = gravityOf(e.alignment.horizontalBias, false) or gravityOf(e.alignment.verticalBias, true)
            is BackgroundElement, is BorderElement, is ClipElement, is ClickableElement, is ShadowElement -> boxed = true
            else -> {}
        }
        // As in Compose, a container that a child fills (or shares out by weight) takes all the room it is given.
        val inner = if (v is ScrollView || v is HorizontalScrollView) (v as ViewGroup).getChildAt(0) else v
        if (inner is ViewGroup) for (i in 0 until inner.childCount) {
            val c = sizes(inner.getChildAt(i))
            if (c.parentSized) continue
            val row = (inner as? LinearLayout)?.orientation == LinearLayout.HORIZONTAL
            val column = (inner as? LinearLayout)?.orientation == LinearLayout.VERTICAL
            if (s.width == ComposeView.WRAP && v !is HorizontalScrollView && (c.width == ComposeView.MATCH || row && c.weight > 0f)) s.width = ComposeView.MATCH
            if (s.height == ComposeView.WRAP && v !is ScrollView && (c.height == ComposeView.MATCH || column && c.weight > 0f)) s.height = ComposeView.MATCH
        }
        return s
    }

    private fun linearParams(v: View, vertical: Boolean, gap: Float): LinearLayout.LayoutParams {
        val s = sizes(v)
        val lp = if (s.weight > 0f) {
            if (vertical) LinearLayout.LayoutParams(s.width, 0, s.weight) else LinearLayout.LayoutParams(0, s.height, s.weight)
        } else LinearLayout.LayoutParams(s.width, s.height)
        lp.setMargins(s.margins[0], s.margins[1] + if (vertical) px(gap) else 0, s.margins[2], s.margins[3])
        if (!vertical) lp.marginStart = s.margins[0] + px(gap)
        if (s.gravity != -1) lp.gravity = s.gravity
        return lp
    }

    private fun frameParams(v: View, alignment: Alignment): FrameLayout.LayoutParams {
        val s = sizes(v)
        val lp = FrameLayout.LayoutParams(s.width, s.height)
        lp.setMargins(s.margins[0], s.margins[1], s.margins[2], s.margins[3])
        lp.gravity = if (s.gravity != -1) s.gravity else gravityOf(alignment.horizontalBias, false) or gravityOf(alignment.verticalBias, true)
        return lp
    }

    private fun setChildren(group: ViewGroup, views: List<View>, node: LayoutNode?) {
        val same = group.childCount == views.size && views.indices.all { group.getChildAt(it) === views[it] }
        if (same) {
            views.forEach { it.requestLayout() }
            return
        }
        for (i in group.childCount - 1 downTo 0) {
            val child = group.getChildAt(i)
            if (child !in views) group.removeViewAt(i)
        }
        views.forEachIndexed { i, v ->
            if (i < group.childCount && group.getChildAt(i) === v) return@forEachIndexed
            (v.parent as? ViewGroup)?.removeView(v)
            group.addView(v, i)
        }
    }

    /**
     * The high 32 bits are taken as ARGB, which matches Compose's packing only for colors in the
     * sRGB space; Compose converts colors from other spaces, whose bits are not read that way
     * here.
     */
    private fun argb(packed: Long): Int = (packed ushr 32).toInt()

    private fun applyStyle(view: TextView, style: TextStyle) {
        val span = style.span
        if (span.colorValue != 16L) view.setTextColor(argb(span.colorValue))
        val size = androidx.compose.ui.unit.TextUnit(span.fontSizeValue)
        // Only sp units are applied here; a font size or letter spacing given in em is ignored,
        // whereas Compose scales em units by the font size.
        if (size.isSp) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.value)
        val weight = span.fontWeight?.weight ?: 400
        val family = span.fontFamily?.name
        val base = if (family == "monospace") Typeface.MONOSPACE else Typeface.DEFAULT
        // Weights of 600 and above render bold and all others normal, and only the monospace
        // family changes the typeface, whereas Compose also honours other families such as serif
        // and each weight a font provides.
        view.typeface = Typeface.create(base, if (weight >= 600) Typeface.BOLD else Typeface.NORMAL)
        val spacing = androidx.compose.ui.unit.TextUnit(span.letterSpacingValue)
        if (spacing.isSp && size.isSp && size.value > 0) view.letterSpacing = spacing.value / size.value
        view.gravity = when (style.textAlign?.value) {
            3 -> Gravity.CENTER_HORIZONTAL
            2, 6 -> Gravity.END
            else -> Gravity.START
        }
    }

    private fun text(view: TextView, e: TextElement) {
        applyStyle(view, e.style)
        view.text = spannable(e.text)
        if (e.maxLines in 1 until Int.MAX_VALUE) view.maxLines = e.maxLines else view.maxLines = Int.MAX_VALUE
        view.ellipsize = if (e.overflow == 2) TextUtils.TruncateAt.END else null
        view.setSingleLine(!e.softWrap && e.maxLines == 1)
    }

    private fun spannable(text: CharSequence): CharSequence {
        if (text !is AnnotatedString || text.spanStyles.isEmpty()) return text.toString()
        val s = SpannableString(text.text)
        for (r in text.spanStyles) {
            if (r.item.colorValue != 16L) s.setSpan(ForegroundColorSpan(argb(r.item.colorValue)), r.start, r.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if ((r.item.fontWeight?.weight ?: 400) >= 600) s.setSpan(StyleSpan(Typeface.BOLD), r.start, r.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return s
    }

    private fun field(view: EditText, e: TextFieldElement) {
        view.setTag(FIELD, null)
        applyStyle(view, e.style)
        if (view.text.toString() != e.value) {
            view.setText(e.value)
            view.setSelection(e.value.length)
        }
        view.hint = e.hint
        view.contentDescription = e.label
        view.isEnabled = e.enabled
        view.isFocusableInTouchMode = !e.readOnly
        var type = when (e.options.keyboardType) {
            3, 8, 9 -> InputType.TYPE_CLASS_NUMBER
            4 -> InputType.TYPE_CLASS_PHONE
            else -> InputType.TYPE_CLASS_TEXT
        }
        if (e.options.capitalization == 1) type = type or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        if (e.password || e.options.keyboardType == 7) type = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        if (view.inputType != type) view.inputType = type
        view.transformationMethod = if (e.password) PasswordTransformationMethod.getInstance() else null
        view.maxLines = if (e.singleLine) 1 else Int.MAX_VALUE
        val action = e.options.imeAction
        view.imeOptions = when (action) {
            2 -> EditorInfo.IME_ACTION_GO; 3 -> EditorInfo.IME_ACTION_SEARCH; 4 -> EditorInfo.IME_ACTION_SEND
            5 -> EditorInfo.IME_ACTION_PREVIOUS; 6 -> EditorInfo.IME_ACTION_NEXT; else -> EditorInfo.IME_ACTION_DONE
        }
        view.setOnEditorActionListener { _, _, _ ->
            val run = e.actions.forAction(action)
            if (run != null) {
                run(object : KeyboardActionScope {
                    // The default action does nothing here; in Compose, defaultKeyboardAction runs
                    // the field's built-in behaviour for the action, such as moving focus for Next
                    // or Previous or hiding the keyboard for Done.
                    override fun defaultKeyboardAction(imeAction: Int) {}
                })
                true
            } else false
        }
        view.setTag(FIELD, e)
    }

    private fun image(view: ImageView, e: ImageElement) {
        val vector = e.vector
        if (vector != null) {
            if ((view.drawable as? VectorDrawable)?.vector !== vector) view.setImageDrawable(VectorDrawable(vector, density))
        } else if (e.resource != 0) {
            view.setImageResource(e.resource)
            view.adjustViewBounds = true
        }
        e.bitmap?.let { view.setImageBitmap(it) }
        if (e.tint != 16L) view.setColorFilter(argb(e.tint)) else view.clearColorFilter()
        view.contentDescription = e.description
    }

    private companion object {
        val KIND = 0x7f0fff01
        val LAYOUT = 0x7f0fff02
        val FIELD = 0x7f0fff03
    }
}

/** Draws a drawBehind block into a view's background. */
private class DrawBehindDrawable(private val onDraw: (DrawScope) -> Unit, private val density: Float) : Drawable() {
    override fun draw(canvas: Canvas) {
        val b = bounds
        onDraw(M0.d_2(canvas, b.width().toFloat(), b.height().toFloat(), density))
    }
    override fun setAlpha(alpha: Int) {}
    override fun setColorFilter(colorFilter: ColorFilter?) {}
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}

/** Draws an ImageVector's paths, scaled from its viewport to the bounds. */
class VectorDrawable(val vector: ImageVector, private val density: Float) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var filter: ColorFilter? = null

    override fun getIntrinsicWidth() = (vector.defaultWidth * density).roundToInt()
    override fun getIntrinsicHeight() = (vector.defaultHeight * density).roundToInt()

    override fun draw(canvas: Canvas) {
        val b = bounds
        canvas.save()
        canvas.translate(b.left.toFloat(), b.top.toFloat())
        canvas.scale(b.width() / vector.viewportWidth, b.height() / vector.viewportHeight)
        for (p in vector.paths) {
            paint.colorFilter = filter
            val path = VectorPaths.toPath(p.nodes)
            p.fill?.let {
                paint.style = Paint.Style.FILL
                // Only SolidColor fills and strokes keep their color; any other brush, such as a
                // gradient, is painted opaque black here, whereas Compose paints with the brush
                // itself.
                paint.color = ((it as? SolidColor)?.packed ?: 0xFF000000L.shl(32)).ushr(32).toInt()
                canvas.drawPath(path, paint)
            }
            p.stroke?.let {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = p.strokeWidth
                paint.color = ((it as? SolidColor)?.packed ?: 0xFF000000L.shl(32)).ushr(32).toInt()
                canvas.drawPath(path, paint)
            }
        }
        canvas.restore()
    }

    override fun setAlpha(alpha: Int) {}
    override fun setColorFilter(colorFilter: ColorFilter?) {
        filter = colorFilter
        invalidateSelf()
    }
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}

/** Path nodes to an Android path, with SVG arcs turned into arcs of their ellipses. */
object VectorPaths {
    fun toPath(nodes: List<PathNode>): Path {
        val path = Path()
        var x = 0f; var y = 0f; var startX = 0f; var startY = 0f
        var ctrlX = 0f; var ctrlY = 0f
        for (n in nodes) {
            var curve = false
            when (n) {
                is androidx.compose.ui.graphics.vector.MoveTo -> { x = n.x; y = n.y; startX = x; startY = y; path.moveTo(x, y) }
                is androidx.compose.ui.graphics.vector.RelativeMoveTo -> { x += n.dx; y += n.dy; startX = x; startY = y; path.moveTo(x, y) }
                is androidx.compose.ui.graphics.vector.LineTo -> { x = n.x; y = n.y; path.lineTo(x, y) }
                is androidx.compose.ui.graphics.vector.RelativeLineTo -> { x += n.dx; y += n.dy; path.lineTo(x, y) }
                is androidx.compose.ui.graphics.vector.HorizontalTo -> { x = n.x; path.lineTo(x, y) }
                is androidx.compose.ui.graphics.vector.RelativeHorizontalTo -> { x += n.dx; path.lineTo(x, y) }
                is androidx.compose.ui.graphics.vector.VerticalTo -> { y = n.y; path.lineTo(x, y) }
                is androidx.compose.ui.graphics.vector.RelativeVerticalTo -> { y += n.dy; path.lineTo(x, y) }
                is androidx.compose.ui.graphics.vector.CurveTo -> {
                    path.cubicTo(n.x1, n.y1, n.x2, n.y2, n.x3, n.y3); ctrlX = n.x2; ctrlY = n.y2; x = n.x3; y = n.y3; curve = true
                }
                is androidx.compose.ui.graphics.vector.RelativeCurveTo -> {
                    path.cubicTo(x + n.dx1, y + n.dy1, x + n.dx2, y + n.dy2, x + n.dx3, y + n.dy3)
                    ctrlX = x + n.dx2; ctrlY = y + n.dy2; x += n.dx3; y += n.dy3; curve = true
                }
                is androidx.compose.ui.graphics.vector.ReflectiveCurveTo -> {
                    path.cubicTo(2 * x - ctrlX, 2 * y - ctrlY, n.x1, n.y1, n.x2, n.y2); ctrlX = n.x1; ctrlY = n.y1; x = n.x2; y = n.y2; curve = true
                }
                is androidx.compose.ui.graphics.vector.RelativeReflectiveCurveTo -> {
                    path.cubicTo(2 * x - ctrlX, 2 * y - ctrlY, x + n.dx1, y + n.dy1, x + n.dx2, y + n.dy2)
                    ctrlX = x + n.dx1; ctrlY = y + n.dy1; x += n.dx2; y += n.dy2; curve = true
                }
                is androidx.compose.ui.graphics.vector.ArcTo -> {
                    arc(path, x, y, n.arcStartX, n.arcStartY, n.horizontalEllipseRadius, n.verticalEllipseRadius, n.isMoreThanHalf, n.isPositiveArc)
                    x = n.arcStartX; y = n.arcStartY
                }
                is androidx.compose.ui.graphics.vector.RelativeArcTo -> {
                    arc(path, x, y, x + n.arcStartDx, y + n.arcStartDy, n.horizontalEllipseRadius, n.verticalEllipseRadius, n.isMoreThanHalf, n.isPositiveArc)
                    x += n.arcStartDx; y += n.arcStartDy
                }
                is androidx.compose.ui.graphics.vector.Close -> { path.close(); x = startX; y = startY }
            }
            if (!curve) { ctrlX = x; ctrlY = y }
        }
        return path
    }

    private fun arc(path: Path, x0: Float, y0: Float, x1: Float, y1: Float, rxIn: Float, ryIn: Float, large: Boolean, sweep: Boolean) {
        if (rxIn == 0f || ryIn == 0f || (x0 == x1 && y0 == y1)) { path.lineTo(x1, y1); return }
        var rx = Math.abs(rxIn).toDouble(); var ry = Math.abs(ryIn).toDouble()
        val dx2 = (x0 - x1) / 2.0; val dy2 = (y0 - y1) / 2.0
        val lambda = dx2 * dx2 / (rx * rx) + dy2 * dy2 / (ry * ry)
        if (lambda > 1) { rx *= Math.sqrt(lambda); ry *= Math.sqrt(lambda) }
        val num = rx * rx * ry * ry - rx * rx * dy2 * dy2 - ry * ry * dx2 * dx2
        val den = rx * rx * dy2 * dy2 + ry * ry * dx2 * dx2
        var coef = Math.sqrt(Math.max(0.0, num / den))
        if (large == sweep) coef = -coef
        val cxp = coef * rx * dy2 / ry; val cyp = -coef * ry * dx2 / rx
        val cx = cxp + (x0 + x1) / 2.0; val cy = cyp + (y0 + y1) / 2.0
        val start = Math.toDegrees(Math.atan2((dy2 - cyp) / ry, (dx2 - cxp) / rx))
        var sweepAngle = Math.toDegrees(Math.atan2((-dy2 - cyp) / ry, (-dx2 - cxp) / rx)) - start
        if (sweep && sweepAngle < 0) sweepAngle += 360.0
        if (!sweep && sweepAngle > 0) sweepAngle -= 360.0
        path.arcTo(RectF((cx - rx).toFloat(), (cy - ry).toFloat(), (cx + rx).toFloat(), (cy + ry).toFloat()), start.toFloat(), sweepAngle.toFloat(), false)
    }
}
