// Stands in for Compose's focus API (Compose is not served here): a requester bound to the view of the
// node that carries it, and focus-change callbacks.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement

open class FocusRequester {
    var view: android.view.View? = null

    fun requestFocus() {
        view?.requestFocus()
    }

    fun freeFocus() {
        view?.clearFocus()
    }
}

class FocusState(val isFocused: Boolean) {
    val hasFocus: Boolean get() = isFocused
}

class FocusRequesterElement(@JvmField val requester: FocusRequester) : ModifierElement()

class FocusChangedElement(@JvmField val onFocusChanged: (FocusState) -> Unit) : ModifierElement()

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = then(FocusRequesterElement(focusRequester))
fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = then(FocusChangedElement(onFocusChanged))
