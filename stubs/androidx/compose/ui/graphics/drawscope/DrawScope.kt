// Stands in for Compose's DrawScope (Compose is not served here): drawing onto an Android canvas, with
// sizes in pixels and colours packed.
package androidx.compose.ui.graphics.drawscope

import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.firstColor
import androidx.compose.ui.unit.Density

/**
 * Draws straight onto the Android canvas; fontScale stays 1 rather than following the system font
 * setting as it does in Compose.
 */
open class DrawScope(@JvmField val canvas: Canvas, @JvmField val width: Float, @JvmField val height: Float, override val density: Float) : Density {
    override val fontScale: Float get() = 1f
    val size: Size get() = Size(width, height)
    val center: Offset get() = Offset(width / 2, height / 2)

    protected fun paint(color: Long, alpha: Float = 1f): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = (color ushr 32).toInt()
        if (alpha < 1f) this.alpha = (this.alpha * alpha).toInt()
    }

    fun drawCircle(color: Color, radius: Float = size.minDimension / 2, center: Offset = this.center, alpha: Float = 1f) =
        canvas.drawCircle(center.x, center.y, radius, paint(color.value.toLong(), alpha))

    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f) =
        canvas.drawRect(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height, paint(color.value.toLong(), alpha))

    /**
     * Paints only the brush's first colour, so a gradient comes out solid, unlike Compose.
     */
    fun drawRect(brush: Brush, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f) =
        canvas.drawRect(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height, paint(brush.firstColor, alpha))

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 1f) =
        canvas.drawLine(start.x, start.y, end.x, end.y, paint(color.value.toLong()).apply { this.strokeWidth = strokeWidth })
}
