// Stands in for Compose material3 (Compose is not served here): texts, icons, buttons, checkboxes, radio
// buttons, dividers, progress indicators, outlined fields, menu items and alert dialogs, each emitted as
// layout nodes that the host view shows as Android views. Material is the part with the composer passed
// in, which the Java names (o0.*, material.*) call; the real names below call it too. No theming beyond
// a content colour and a fixed colour scheme, and no animation.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Foundation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.Layouts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.UiEmit
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ImageElement
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.ProgressElement
import androidx.compose.foundation.text.TextFieldElement
import androidx.compose.foundation.text.Texts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.Draws
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.DialogElement
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * Every real-named composable here passes currentComposer to a Material method. That method emits
 * layout nodes through UiEmit and stacks modifiers from Layouts, Draws and Foundation onto them.
 * Containers open with UiEmit.start and close with UiEmit.end in strict nesting. buttonStart and
 * iconButtonStart also push a LocalContentColor provider, so their content must be followed by
 * containerEnd, which pops the provider before it closes the node.
 */
val LocalContentColor: ProvidableCompositionLocal<Color> = compositionLocalOf { Color.Black }
val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> = staticCompositionLocalOf { o0.E_2() }

/** The one light colour scheme; fromToken answers the tokens the code reads (26 primary, 19 onSurfaceVariant, others onSurface). */
open class ColorScheme {
    fun fromToken(token: Int): Long = Color.pack(
        when (token) {
            26 -> 0xFF6750A4.toInt()
            19 -> 0xFF49454F.toInt()
            else -> 0xFF1C1B1F.toInt()
        }
    )
}

open class ButtonColors(
    @JvmField val containerColor: Long, @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long, @JvmField val disabledContentColor: Long,
)

open class CheckboxColors(@JvmField val checkedColor: Long, @JvmField val uncheckedColor: Long, @JvmField val checkmarkColor: Long)

object ButtonDefaults {
    @JvmField val ContentPadding = PaddingValues(24f, 8f, 24f, 8f)
    @JvmField val TextButtonContentPadding = PaddingValues(12f, 8f, 12f, 8f)
    @JvmField val shape: Shape = CircleShape

    fun buttonColors(
        containerColor: Color = Color(0xFF6750A4), contentColor: Color = Color.White,
        disabledContainerColor: Color = Color(0x1F1C1B1F), disabledContentColor: Color = Color(0x611C1B1F),
    ): ButtonColors = o0.o_2(containerColor.value.toLong(), contentColor.value.toLong(), disabledContainerColor.value.toLong(), disabledContentColor.value.toLong())

    @JvmStatic
    fun textButtonColors(): ButtonColors = o0.o_2(Color.Transparent.value.toLong(), 0xFF6750A4L.shl(32), Color.Transparent.value.toLong(), 0x611C1B1FL.shl(32))
}

object CheckboxDefaults {
    fun colors(
        checkedColor: Color = Color(0xFF6750A4), uncheckedColor: Color = Color(0xFF49454F), checkmarkColor: Color = Color.White,
    ): CheckboxColors = o0.A_2(checkedColor.value.toLong(), uncheckedColor.value.toLong(), checkmarkColor.value.toLong())
}

object Material {
    const val UNSPECIFIED = 16L

    @JvmStatic
    fun contentColor(composer: Composer): Long = composer.consume(LocalContentColor).value.toLong()

    /** A text whose unspecified colour, size and font come from the style, and the colour last from LocalContentColor. */
    @JvmStatic
    fun text(
        composer: Composer, text: CharSequence, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, style: TextStyle?,
    ) {
        val base = style ?: TextStyle.Default
        val span = base.span
        val c = when {
            color != UNSPECIFIED -> color
            span.colorValue != UNSPECIFIED -> span.colorValue
            else -> contentColor(composer)
        }
        val merged = TextStyle(
            SpanStyle(
                c, if (fontSize != 0L) fontSize else span.fontSizeValue, fontWeight ?: span.fontWeight, fontStyle ?: span.fontStyle,
                fontFamily ?: span.fontFamily, if (letterSpacing != 0L) letterSpacing else span.letterSpacingValue, span.background,
                textDecoration ?: span.textDecoration,
            ),
            textAlign ?: base.textAlign, if (lineHeight != 0L) lineHeight else base.lineHeightValue,
        )
        Texts.text(composer, text, modifier ?: Modifier, merged, maxLines, overflow, softWrap)
    }

    /** An icon: the vector drawn at 24dp unless the modifier sizes it, tinted with LocalContentColor unless a tint is given. */
    @JvmStatic
    fun icon(composer: Composer, vector: ImageVector, description: String?, modifier: Modifier?, tint: Long) {
        // A tint of Color.Unspecified falls back to LocalContentColor here, whereas material3's
        // Icon draws the image untinted when given Color.Unspecified.
        val t = if (tint == UNSPECIFIED) contentColor(composer) else tint
        UiEmit.leaf(composer, Layouts.size(modifier ?: Modifier, 24f, 24f).then(ImageElement(vector, 0, t, description)))
    }

    /** Starts a button: a clickable row in its container colour and shape, whose content takes the content colour. */
    @JvmStatic
    fun buttonStart(
        composer: Composer, onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        border: BorderStroke?, padding: PaddingValues?, filled: Boolean,
    ) {
        val cs = colors ?: if (filled) ButtonDefaults.buttonColors() else ButtonDefaults.textButtonColors()
        val s = shape ?: ButtonDefaults.shape
        val p = padding ?: if (filled || border != null) ButtonDefaults.ContentPadding else ButtonDefaults.TextButtonContentPadding
        var m = Layouts.sizeIn(modifier ?: Modifier, 58f, 40f, Float.NaN, Float.NaN)
        m = Draws.clip(m, s)
        val container = if (enabled) cs.containerColor else cs.disabledContainerColor
        if (container != Color.Transparent.value.toLong()) m = Foundation.background(m, container, s)
        if (border != null) m = Foundation.border(m, border.width, border.brush, s)
        m = Layouts.padding(Foundation.clickable(m, enabled, onClick), p.start, p.top, p.end, p.bottom)
        UiEmit.start(composer, m, RowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically))
        provideContentColor(composer, if (enabled) cs.contentColor else cs.disabledContentColor)
    }

    @JvmStatic
    fun provideContentColor(composer: Composer, color: Long) =
        composer.startProviders(arrayOf(LocalContentColor provides Color(color.toULong())))

    @JvmStatic
    fun containerEnd(composer: Composer) {
        composer.endProviders()
        UiEmit.end(composer)
    }

    /** Starts an icon button: a 48dp clickable box centring its content. */
    @JvmStatic
    fun iconButtonStart(composer: Composer, onClick: () -> Any?, modifier: Modifier?, enabled: Boolean) {
        val m = Foundation.clickable(Draws.clip(Layouts.sizeIn(modifier ?: Modifier, 48f, 48f, Float.NaN, Float.NaN), CircleShape), enabled, onClick)
        UiEmit.start(composer, m, BoxMeasurePolicy(Alignment.Center, false))
        provideContentColor(composer, contentColor(composer).let { if (enabled) it else Color(it.toULong()).copy(alpha = 0.38f).value.toLong() })
    }

    @JvmStatic
    fun divider(composer: Composer, modifier: Modifier?, thickness: Float, color: Long) {
        val m = Layouts.sizeIn(Layouts.fill(modifier ?: Modifier, 0, 1f), Float.NaN, thickness, Float.NaN, thickness)
        UiEmit.leaf(composer, Foundation.background(m, if (color == UNSPECIFIED) 0xFFCAC4D0L.shl(32) else color, RectangleShape))
    }

    @JvmStatic
    fun progress(composer: Composer, modifier: Modifier?, color: Long, circular: Boolean) {
        val c = if (color == UNSPECIFIED) 0xFF6750A4L.shl(32) else color
        val m = if (circular) Layouts.size(modifier ?: Modifier, 40f, 40f) else Layouts.fill(modifier ?: Modifier, 0, 1f)
        UiEmit.leaf(composer, m.then(ProgressElement(-1f, c, circular)))
    }

    /** A checkbox: a 20dp box filled with the checked colour and a check mark, or outlined; a tap flips it. */
    @JvmStatic
    fun checkbox(composer: Composer, checked: Boolean, onCheckedChange: ((Boolean) -> Any?)?, modifier: Modifier?, enabled: Boolean, colors: CheckboxColors?) {
        val cs = colors ?: CheckboxDefaults.colors()
        val shape = RoundedCornerShape(2.dp)
        var m = Layouts.size(modifier ?: Modifier, 20f, 20f)
        m = if (checked) Foundation.background(m, cs.checkedColor, shape) else Foundation.border(m, 2f, SolidColor(Color(cs.uncheckedColor.toULong())), shape)
        if (onCheckedChange != null) m = Foundation.clickable(m, enabled) { onCheckedChange(!checked) }
        UiEmit.start(composer, m, BoxMeasurePolicy(Alignment.Center, false))
        if (checked) UiEmit.leaf(composer, Layouts.size(Modifier, 16f, 16f).then(ImageElement(androidx.compose.material.icons.IconShapes.check, 0, cs.checkmarkColor, null)))
        UiEmit.end(composer)
    }

    /** A radio button: a 20dp ring in the selected or unselected colour, with a dot when selected. */
    @JvmStatic
    fun radio(composer: Composer, selected: Boolean, onClick: (() -> Any?)?, modifier: Modifier?, enabled: Boolean, selectedColor: Long, unselectedColor: Long) {
        val color = if (selected) selectedColor else unselectedColor
        var m = Foundation.border(Layouts.size(modifier ?: Modifier, 20f, 20f), 2f, SolidColor(Color(color.toULong())), CircleShape)
        if (onClick != null) m = Foundation.clickable(m, enabled, onClick)
        UiEmit.start(composer, m, BoxMeasurePolicy(Alignment.Center, false))
        if (selected) UiEmit.leaf(composer, Foundation.background(Layouts.size(Modifier, 10f, 10f), color, CircleShape))
        UiEmit.end(composer)
    }

    /**
     * An outlined field: the label above, the field in a rounded outline with its leading and trailing content and
     * the placeholder while empty, and the supporting text below. Content slots are composable lambdas.
     */
    @JvmStatic
    fun outlinedField(
        composer: Composer, value: String, onValueChange: (String) -> Any?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        style: TextStyle?, label: Function2<Any?, Any?, Any?>?, placeholder: Function2<Any?, Any?, Any?>?,
        leading: Function2<Any?, Any?, Any?>?, trailing: Function2<Any?, Any?, Any?>?, supporting: Function2<Any?, Any?, Any?>?,
        isError: Boolean, password: Boolean, options: KeyboardOptions?, actions: KeyboardActions?, singleLine: Boolean, shape: Shape?,
    ) {
        UiEmit.start(composer, modifier ?: Modifier, ColumnMeasurePolicy(Arrangement.Top, Alignment.Start))
        label?.invoke(composer, 0)
        // The outline takes only the error colour or one fixed colour, and the label sits above
        // the outline. In material3, the outline changes colour on focus and the label floats
        // inside the outline.
        val outline = if (isError) 0xFFB3261EL.shl(32) else 0xFF79747EL.shl(32)
        val s = shape ?: RoundedCornerShape(4.dp)
        val row = Layouts.padding(Foundation.border(Layouts.sizeIn(Layouts.fill(Modifier, 0, 1f), Float.NaN, 56f, Float.NaN, Float.NaN), 1f,
            SolidColor(Color(outline.toULong())), s), 12f, 0f, 12f, 0f)
        UiEmit.start(composer, row, RowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically))
        leading?.invoke(composer, 0)
        UiEmit.start(composer, Layouts.weight(Modifier, 1f, true), BoxMeasurePolicy(Alignment.CenterStart, false))
        if (value.isEmpty()) placeholder?.invoke(composer, 0)
        UiEmit.leaf(composer, Layouts.fill(Modifier, 0, 1f).then(TextFieldElement(value, onValueChange, style ?: TextStyle.Default, null, null,
            enabled, readOnly, singleLine, password, options ?: KeyboardOptions.Default, actions ?: KeyboardActions.Default)))
        UiEmit.end(composer)
        trailing?.invoke(composer, 0)
        UiEmit.end(composer)
        supporting?.invoke(composer, 0)
        UiEmit.end(composer)
    }

    /** A menu item: a clickable row with its leading content, text and trailing content. */
    @JvmStatic
    fun menuItem(
        composer: Composer, text: Function2<Any?, Any?, Any?>, onClick: () -> Any?, modifier: Modifier?,
        leading: Function2<Any?, Any?, Any?>?, trailing: Function2<Any?, Any?, Any?>?, enabled: Boolean,
    ) {
        val m = Layouts.padding(Foundation.clickable(Layouts.sizeIn(Layouts.fill(modifier ?: Modifier, 0, 1f), Float.NaN, 48f, Float.NaN, Float.NaN),
            enabled, onClick), 12f, 0f, 12f, 0f)
        UiEmit.start(composer, m, RowMeasurePolicy(Arrangement.spacedBy(12.dp), Alignment.CenterVertically))
        leading?.invoke(composer, 0)
        text(composer, 0)
        trailing?.invoke(composer, 0)
        UiEmit.end(composer)
    }

    /** An alert dialog over the content: icon, title, text, then the dismiss and confirm buttons at the end; a tap outside dismisses it. */
    @JvmStatic
    fun alertDialog(
        composer: Composer, onDismissRequest: () -> Any?, confirmButton: Function2<Any?, Any?, Any?>, modifier: Modifier?,
        dismissButton: Function2<Any?, Any?, Any?>?, icon: Function2<Any?, Any?, Any?>?, title: Function2<Any?, Any?, Any?>?,
        text: Function2<Any?, Any?, Any?>?, shape: Shape?, containerColor: Long, titleColor: Long, textColor: Long,
    ) {
        val s = shape ?: RoundedCornerShape(28.dp)
        val m = Layouts.padding(Foundation.background(Draws.clip(modifier ?: Modifier, s),
            if (containerColor == UNSPECIFIED) 0xFFF3EDF7L.shl(32) else containerColor, s), 24f, 24f, 24f, 24f)
            .then(DialogElement(onDismissRequest, false))
        UiEmit.start(composer, m, ColumnMeasurePolicy(Arrangement.spacedBy(16.dp), Alignment.Start))
        icon?.invoke(composer, 0)
        // The title and text get only a content colour here, not the headline and body text styles
        // that material3's AlertDialog applies to them.
        title?.let { slot(composer, if (titleColor == UNSPECIFIED) 0xFF1C1B1FL.shl(32) else titleColor, it) }
        text?.let { slot(composer, if (textColor == UNSPECIFIED) 0xFF49454FL.shl(32) else textColor, it) }
        UiEmit.start(composer, Layouts.fill(Modifier, 0, 1f), RowMeasurePolicy(Arrangement.End, Alignment.CenterVertically))
        dismissButton?.invoke(composer, 0)
        confirmButton(composer, 0)
        UiEmit.end(composer)
        UiEmit.end(composer)
    }

    private fun slot(composer: Composer, color: Long, content: Function2<Any?, Any?, Any?>) {
        provideContentColor(composer, color)
        content(composer, 0)
        composer.endProviders()
    }
}

/**
 * minLines is ignored here, unlike material3's Text, which keeps at least that many lines of
 * height.
 */
@Composable
fun Text(
    text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: TextUnit = TextUnit.Unspecified, overflow: Int = 1,
    softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, style: TextStyle? = null,
) = Material.text(currentComposer, text, modifier, color.value.toLong(), fontSize.packedValue, fontStyle, fontWeight, fontFamily,
    letterSpacing.packedValue, textDecoration, textAlign, lineHeight.packedValue, overflow, softWrap, maxLines, style)

@Composable
fun Text(
    text: AnnotatedString, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: TextUnit = TextUnit.Unspecified, overflow: Int = 1,
    softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, style: TextStyle? = null,
) = Material.text(currentComposer, text, modifier, color.value.toLong(), fontSize.packedValue, fontStyle, fontWeight, fontFamily,
    letterSpacing.packedValue, textDecoration, textAlign, lineHeight.packedValue, overflow, softWrap, maxLines, style)

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    Material.icon(currentComposer, imageVector, contentDescription, modifier, tint.value.toLong())

@Composable
fun Button(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.buttonColors(), border: BorderStroke? = null, contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    val composer = currentComposer
    Material.buttonStart(composer, onClick, modifier, enabled, shape, colors, border, contentPadding, true)
    RowScopeInstance.content()
    Material.containerEnd(composer)
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    val composer = currentComposer
    Material.buttonStart(composer, onClick, modifier, enabled, null, null, null, null, false)
    RowScopeInstance.content()
    Material.containerEnd(composer)
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    val composer = currentComposer
    Material.iconButtonStart(composer, onClick, modifier, enabled)
    content()
    Material.containerEnd(composer)
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = Color.Unspecified) =
    Material.divider(currentComposer, modifier, thickness.value, color.value.toLong())

/**
 * strokeWidth and trackColor are ignored here, while material3 draws the ring with that stroke
 * width over that track colour.
 */
@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = 4.dp, trackColor: Color = Color.Transparent,
) = Material.progress(currentComposer, modifier, color.value.toLong(), true)

/**
 * The box is just 20dp here, while material3 pads a checkbox by 2dp and, when it is clickable,
 * grows it to the minimum interactive size.
 */
@Composable
fun Checkbox(
    checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true,
    colors: CheckboxColors = CheckboxDefaults.colors(),
) = Material.checkbox(currentComposer, checked, onCheckedChange, modifier, enabled, colors)
