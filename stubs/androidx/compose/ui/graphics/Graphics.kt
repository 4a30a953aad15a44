// Stands in for Compose's graphics values (Compose is not served here): Color (an ARGB value packed into
// a long as Compose packs sRGB colours), brushes, shapes and ColorFilter. The Java's boxed colour is K0.u_2.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

@JvmInline
value class Color(val value: ULong) {
    /** The colour as an Android ARGB int. */
    val argb: Int get() = (value shr 32).toInt()
    val alpha: Float get() = ((argb ushr 24) and 0xFF) / 255f
    val red: Float get() = ((argb shr 16) and 0xFF) / 255f
    val green: Float get() = ((argb shr 8) and 0xFF) / 255f
    val blue: Float get() = (argb and 0xFF) / 255f
    val isSpecified: Boolean get() = value != Unspecified.value

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(16uL)

        @JvmStatic
        fun pack(argb: Int): Long = argb.toLong() shl 32
    }
}

fun Color(color: Long): Color = Color(Color.pack(color.toInt()).toULong())
fun Color(color: Int): Color = Color(Color.pack(color).toULong())
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun c(v: Float) = (v.coerceIn(0f, 1f) * 255 + 0.5f).toInt()
    return Color(((c(alpha) shl 24) or (c(red) shl 16) or (c(green) shl 8) or c(blue)))
}

fun Color.toArgb(): Int = argb

/** A packed colour from a value that is a Compose Color box, a Java K0.u_2 box or a packed long. */
fun colorValueOf(any: Any?): Long = when (any) {
    is Color -> any.value.toLong()
    is K0.u_2 -> any.k()
    is Long -> any
    else -> Color.Unspecified.value.toLong()
}

abstract class Brush {
    companion object {
        fun verticalGradient(colors: List<Color>): Brush =
            LinearGradient(colors, Offset.Zero.packedValue, Offset(0f, Float.POSITIVE_INFINITY).packedValue, 0)

        fun horizontalGradient(colors: List<Color>): Brush =
            LinearGradient(colors, Offset.Zero.packedValue, Offset(Float.POSITIVE_INFINITY, 0f).packedValue, 0)

        fun linearGradient(colors: List<Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite): Brush =
            LinearGradient(colors, start.packedValue, end.packedValue, 0)

        /** Shown as a top-to-bottom gradient of the same colours: the stand-in's plain form of a radial one. */
        fun radialGradient(colors: List<Color>, center: Offset = Offset.Zero, radius: Float = Float.POSITIVE_INFINITY): Brush =
            verticalGradient(colors)
    }
}

open class SolidColor(val packed: Long) : Brush() {
    val value: Color get() = Color(packed.toULong())
}

fun SolidColor(value: Color): SolidColor = K0.V_2(value.value.toLong())

/** A gradient of packed colours from start to end (packed Offsets); Infinite ends mean the far edge. */
open class LinearGradient(colorList: List<*>, val start: Long, val end: Long, val tileMode: Int) : Brush() {
    val colors: List<Long> = colorList.map { colorValueOf(it) }
}

/** The first colour a brush paints, for views that take one colour. */
val Brush.firstColor: Long get() = when (this) {
    is SolidColor -> packed
    is LinearGradient -> colors.firstOrNull() ?: Color.Transparent.value.toLong()
    else -> Color.Transparent.value.toLong()
}

interface Shape

object RectangleShape : Y2.v_2

class ColorFilter(val color: Long) {
    companion object {
        fun tint(color: Color): ColorFilter = ColorFilter(color.value.toLong())
    }
}
