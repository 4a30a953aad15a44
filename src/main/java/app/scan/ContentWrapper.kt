package app.scan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The frame around the whole UI; the screens bring their own colours, so it only shows the content. */
object ContentWrapper {
    @JvmStatic
    @Composable
    fun wrap(content: (Any?, Any?) -> Any?) {
        content(currentComposer, 0)
    }
}
