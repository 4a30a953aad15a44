// Stands in for Compose's text values (Compose is not served here): styles, annotated strings and font
// weights. Colours are packed longs and sizes packed TextUnits, as the Java passes them; the Java names
// (l1.*, q1.*, w1.i, text.*, richtext.*, font.*) extend these classes.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/** The colour and font of a run of text; unspecified values take the surrounding ones. */
open class SpanStyle(
    @JvmField val colorValue: Long,
    @JvmField val fontSizeValue: Long,
    @JvmField val fontWeight: FontWeight?,
    @JvmField val fontStyle: FontStyle?,
    @JvmField val fontFamily: FontFamily?,
    @JvmField val letterSpacingValue: Long,
    @JvmField val background: Long,
    @JvmField val textDecoration: TextDecoration?,
) {
    constructor(color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, fontWeight: FontWeight? = null,
                fontStyle: FontStyle? = null, fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
                textDecoration: TextDecoration? = null, background: Color = Color.Unspecified) :
        this(color.value.toLong(), fontSize.packedValue, fontWeight, fontStyle, fontFamily, letterSpacing.packedValue,
            background.value.toLong(), textDecoration)

    val color: Color get() = Color(colorValue.toULong())
    val fontSize: TextUnit get() = TextUnit(fontSizeValue)
}

/** A span style with the paragraph's alignment and line height. */
open class TextStyle(
    @JvmField val span: SpanStyle,
    @JvmField val textAlign: TextAlign?,
    @JvmField val lineHeightValue: Long,
) {
    constructor(color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, fontWeight: FontWeight? = null,
                fontStyle: FontStyle? = null, fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
                textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: TextUnit = TextUnit.Unspecified) :
        this(SpanStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration), textAlign, lineHeight.packedValue)

    val color: Color get() = span.color
    val fontSize: TextUnit get() = span.fontSize
    val fontWeight: FontWeight? get() = span.fontWeight

    companion object {
        @JvmField val Default = TextStyle()
    }
}

/**
 * Unlike Compose's AnnotatedString, subSequence here gives a plain String without the spans, and
 * equals compares identity rather than text and spans.
 */
open class AnnotatedString(val text: String, val spanStyles: List<Range<SpanStyle>> = emptyList()) : CharSequence by text {
    data class Range<T>(val item: T, val start: Int, val end: Int)

    override fun toString() = text

    open class Builder {
        private val text = StringBuilder()
        private val spans = ArrayList<Range<SpanStyle>>()
        private val open = ArrayList<Pair<SpanStyle, Int>>()

        fun append(value: String) {
            text.append(value)
        }

        fun append(value: Char) {
            text.append(value)
        }

        fun pushStyle(style: SpanStyle): Int {
            open.add(style to text.length)
            return open.size - 1
        }

        fun pop() {
            // Popping with no open style throws IndexOutOfBoundsException here, where Compose
            // throws IllegalStateException.
            val (style, start) = open.removeAt(open.size - 1)
            spans.add(Range(style, start, text.length))
        }

        /**
         * Compose throws when index is not below the number of open styles; this stub silently
         * pops nothing.
         */
        fun pop(index: Int) {
            while (open.size > index) pop()
        }

        /**
         * Styles still open are dropped here, while Compose ends them at the text's end. Spans are
         * also recorded on pop, so nested styles come inner-first, unlike Compose's push order.
         */
        fun toAnnotatedString(): AnnotatedString = AnnotatedString(text.toString(), spans.toList())
    }
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    val index = pushStyle(style)
    return try {
        block()
    } finally {
        pop(index)
    }
}
