// Stands in for Compose's rounded corner shapes (Compose is not served here): corners in dp, or in
// percent of the smaller side.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

open class RoundedCornerShape(
    @JvmField val topStart: Float, @JvmField val topEnd: Float, @JvmField val bottomEnd: Float, @JvmField val bottomStart: Float,
    @JvmField val percent: Boolean,
) : Shape {
    constructor(radius: Float, percent: Boolean) : this(radius, radius, radius, radius, percent)
}

fun RoundedCornerShape(size: Dp): RoundedCornerShape = e0.d_2(size.value, false)
fun RoundedCornerShape(percent: Int): RoundedCornerShape = e0.d_2(percent.toFloat(), true)
fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): RoundedCornerShape =
    e0.d_2(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value, false)

val CircleShape: RoundedCornerShape = e0.d_2(50f, true)
