/*
 * Waits 100 ms, then requests focus, ignoring any thrown exception.
 */
package app.inventory

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

private suspend fun atrasarExecucao(callback: FocusRequester) {
    delay(100L)
    runCatching { callback.requestFocus() }
}
