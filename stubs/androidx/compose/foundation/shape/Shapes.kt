// Stands in for Compose's rounded corner shapes (Compose is not served here): corners in dp, or in
// percent of the smaller side, and their outline at a size (graphics.Outline).
package androidx.compose.foundation.shape

import android.graphics.RectF
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

open class RoundedCornerShape(
    @JvmField val topStart: Float, @JvmField val topEnd: Float, @JvmField val bottomEnd: Float, @JvmField val bottomStart: Float,
    @JvmField val percent: Boolean,
) : Shape {
    constructor(radius: Float, percent: Boolean) : this(radius, radius, radius, radius, percent)

    /** The outline at a size (packed), in pixels: a rectangle when no corner is rounded, else a rounded rectangle. */
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): graphics.Outline {
        val w = J0.f.d(size)
        val h = J0.f.b(size)
        fun px(corner: Float) = if (percent) corner / 100f * minOf(w, h) else corner * density.density
        val rtl = layoutDirection == LayoutDirection.Rtl
        val topLeft = px(if (rtl) topEnd else topStart)
        val topRight = px(if (rtl) topStart else topEnd)
        val bottomRight = px(if (rtl) bottomStart else bottomEnd)
        val bottomLeft = px(if (rtl) bottomEnd else bottomStart)
        val rect = RectF(0f, 0f, w, h)
        if (topLeft + topRight + bottomRight + bottomLeft == 0f) return graphics.RectOutline(rect)
        val radii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
        return graphics.RoundedOutline(graphics.RoundedOutline.RoundRect(rect, radii))
    }
}

fun RoundedCornerShape(size: Dp): RoundedCornerShape = e0.d_2(size.value, false)
fun RoundedCornerShape(percent: Int): RoundedCornerShape = e0.d_2(percent.toFloat(), true)
fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): RoundedCornerShape =
    e0.d_2(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value, false)

val CircleShape: RoundedCornerShape = e0.d_2(50f, true)
