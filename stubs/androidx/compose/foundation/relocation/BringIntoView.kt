// Stands in for Compose's BringIntoViewRequester (Compose is not served here): it asks the view of the
// node that carries it to be scrolled into sight.
package androidx.compose.foundation.relocation

import android.graphics.Rect
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement

class BringIntoViewRequester {
    var view: android.view.View? = null

    suspend fun bringIntoView() {
        val v = view ?: return
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), false)
    }
}

class BringIntoViewRequesterElement(@JvmField val requester: BringIntoViewRequester) : ModifierElement()

fun Modifier.bringIntoViewRequester(requester: BringIntoViewRequester): Modifier = then(BringIntoViewRequesterElement(requester))
