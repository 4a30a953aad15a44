package app.inventory

import androidx.compose.runtime.MutableState
import app.auth.api.Connection
import kotlinx.coroutines.delay

suspend fun delayedAction(live: MutableState<Boolean>, block: () -> Unit) {
    // Set even when the action is skipped.
    Connection.live = live.value
    if (!live.value) return
    delay(80)
    // Failures in the block are swallowed.
    runCatching(block)
}

/** The code field's focus once it opens for typing (CodeEntryScreen's LaunchedEffect on editing). */
class DelayedAction(
    private val editing: androidx.compose.runtime.MutableState<Boolean>,
    private val focus: androidx.compose.ui.focus.FocusRequester,
) : SuspendTask() {
    override suspend fun run() = delayedAction(editing) { focus.requestFocus() }
}
