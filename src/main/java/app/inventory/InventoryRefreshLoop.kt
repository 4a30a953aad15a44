/*
 * Every two seconds, after an initial two-second wait, copies the session's pending readings and
 * its offline flag from the local queue into Compose state.
 */
package app.inventory

import online.tortanex.app.data.LeituraPendente
import app.auth.api.PendingQueue
import app.scan.readFlag
import kotlinx.coroutines.delay

suspend fun inventoryRefreshLoop(
    pendingQueue: PendingQueue,
    sessionId: String,
    filterState: androidx.compose.runtime.MutableState<Boolean>,
    itemsState: androidx.compose.runtime.MutableState<List<LeituraPendente>>,
    flagState: androidx.compose.runtime.MutableState<Boolean>,
) {
    delay(2_000)
    while (true) {
        // While filterState.readFlag() is true, both states are left untouched, but the loop keeps
        // ticking.
        if (!filterState.readFlag()) {
            itemsState.value = pendingQueue.getPending(sessionId)
            flagState.value = pendingQueue.isOffline(sessionId)
        }
        delay(2_000)
    }
}
