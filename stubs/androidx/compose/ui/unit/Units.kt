// Stands in for Compose's units (Compose is not served here): Dp, TextUnit (sp), Density and friends.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    operator fun unaryMinus() = Dp(-value)

    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(toFloat())
inline val Double.dp: Dp get() = Dp(toFloat())
inline val Float.dp: Dp get() = Dp(this)

/** A font size or letter spacing: type (0 unspecified, 1 sp, 2 em) in the high word, the value's bits in the low. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val type: Int get() = (packedValue ushr 32).toInt()
    val value: Float get() = Float.fromBits(packedValue.toInt())
    val isSp: Boolean get() = type == 1
    val isUnspecified: Boolean get() = type == 0

    companion object {
        /**
         * Compose packs Unspecified with a NaN value, whereas here its value reads as 0f.
         */
        val Unspecified = TextUnit(0L)

        @JvmStatic
        fun pack(type: Int, value: Float): Long = (type.toLong() shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

inline val Int.sp: TextUnit get() = TextUnit(TextUnit.pack(1, toFloat()))
inline val Double.sp: TextUnit get() = TextUnit(TextUnit.pack(1, toFloat()))
inline val Float.sp: TextUnit get() = TextUnit(TextUnit.pack(1, this))
inline val Int.em: TextUnit get() = TextUnit(TextUnit.pack(2, toFloat()))

interface Density {
    val density: Float
    val fontScale: Float
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(value * density)
    // Compose throws unless the unit is sp; this stub converts em values as well.
    fun TextUnit.toPx(): Float = value * density * fontScale
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density = density
    override val fontScale = fontScale
}

enum class LayoutDirection { Ltr, Rtl }
