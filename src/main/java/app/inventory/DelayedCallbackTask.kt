package app.inventory

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.auth.api.InputFlags
import app.scan.readFlag2
import kotlinx.coroutines.delay

/** Publica a flag e, se ativa, espera um instante e pede o foco. */
internal class DelayedCallbackTask(
    private val busyState: MutableState<Boolean>,
    private val callback: FocusRequester,
) {
    suspend fun run() {
        InputFlags.enabled = readFlag2(busyState)
        if (!readFlag2(busyState)) return
        // Waits 80 ms before asking for focus; any failure from requestFocus is ignored.
        delay(80)
        runCatching { callback.requestFocus() }
    }
}
