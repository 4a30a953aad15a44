package app.feedback

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

/** Shows a message: puts it, with its colour, in the state that the screen shows as a toast. */
object Announcer {
    fun show(text: String, color: Color, state: MutableState<Pair<String, Color>?>) {
        state.value = text to color
    }

    fun announce(text: String, color: Color, state: MutableState<Pair<String, Color>?>) = show(text, color, state)
}
