/*
 * Sets ScannerState.enabled to the inverse of the flag read from connectedState and clears the
 * message; when the flag is false it also requests focus 80 ms later.
 */
package app.inventory

import app.auth.api.ScannerState
import app.scan.readFlag2 as readFlag
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

private suspend fun monitorarConexao(
    connectedState: MutableState<Boolean>,
    messageState: MutableState<String>,
    callback: FocusRequester
) {
    ScannerState.enabled = !readFlag(connectedState)
    messageState.value = ""
    if (readFlag(connectedState)) {
        return
    }
    delay(80L)
    // Any exception from requestFocus is dropped.
    runCatching { callback.requestFocus() }
}
