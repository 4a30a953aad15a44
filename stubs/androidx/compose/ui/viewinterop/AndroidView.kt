// Stands in for Compose's AndroidView (Compose is not served here): a leaf that shows an Android view,
// made once by factory; the host view (platform.ComposeView) puts that view in the node's place.
@file:JvmName("AndroidView_androidKt")
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.UiEmit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.platform.LocalContext

class ViewElement(@JvmField val view: View) : ModifierElement()

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    UiEmit.leaf(currentComposer, modifier.then(ViewElement(view)))
}
