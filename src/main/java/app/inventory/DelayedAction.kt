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
