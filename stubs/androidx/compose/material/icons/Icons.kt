// Stands in for Compose's material icons (not served here): each icon that the code uses is a plain
// solid shape, so that it shows where the icon goes; the shapes differ so icons side by side can be told
// apart. The minified Java getters (Z2.M7, a3.* ...) hand out the same shapes.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder

object Icons {
    object Outlined
    object Filled
    object Default
    object AutoMirrored {
        object Filled
    }
}

object IconShapes {
    private fun shape(name: String, build: PathBuilder.() -> Unit): ImageVector =
        ImageVector.Builder(name, 24f, 24f, 24f, 24f).addPath(PathBuilder().apply(build).nodes, SolidColor(Color.Black)).build()

    @JvmStatic fun circle(name: String) = shape(name) { moveTo(4f, 12f); arcTo(8f, 8f, 0f, true, true, 20f, 12f); arcTo(8f, 8f, 0f, true, true, 4f, 12f); close() }
    @JvmStatic fun square(name: String) = shape(name) { moveTo(4f, 4f); lineTo(20f, 4f); lineTo(20f, 20f); lineTo(4f, 20f); close() }
    @JvmStatic fun triangle(name: String) = shape(name) { moveTo(12f, 3f); lineTo(21f, 20f); lineTo(3f, 20f); close() }
    @JvmStatic fun diamond(name: String) = shape(name) { moveTo(12f, 3f); lineTo(21f, 12f); lineTo(12f, 21f); lineTo(3f, 12f); close() }
    @JvmStatic fun arrow(name: String) = shape(name) { moveTo(4f, 12f); lineTo(12f, 4f); lineTo(12f, 9f); lineTo(20f, 9f); lineTo(20f, 15f); lineTo(12f, 15f); lineTo(12f, 20f); close() }

    @JvmField val check: ImageVector = shape("Check") { moveTo(4f, 12f); lineTo(6f, 10f); lineTo(10f, 14f); lineTo(18f, 6f); lineTo(20f, 8f); lineTo(10f, 18f); close() }
}
