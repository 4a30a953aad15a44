// Stands in for Compose's Image (Compose is not served here): an image leaf of a painter (an Android
// drawable resource or a bitmap) or of a vector, which the host shows as an ImageView.
package androidx.compose.foundation

import androidx.compose.foundation.layout.UiEmit
import androidx.compose.foundation.text.ImageElement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.painter.ResourcePainter
import androidx.compose.ui.layout.ContentScale

object Images {
    @JvmStatic
    fun image(composer: Composer, painter: Painter, description: String?, modifier: Modifier?) {
        val element = when (painter) {
            is BitmapPainter -> ImageElement(null, 0, 16L, description, painter.bitmap)
            else -> ImageElement(null, (painter as ResourcePainter).id, 16L, description)
        }
        UiEmit.leaf(composer, (modifier ?: Modifier).then(element))
    }
}

@Composable
fun Image(
    painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null,
) = Images.image(currentComposer, painter, contentDescription, modifier)
