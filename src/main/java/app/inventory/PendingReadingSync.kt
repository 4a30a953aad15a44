/*
 * Uploads a session's queued readings one at a time, always taking the head of the PendingQueue so
 * that order is kept. Each success removes the reading and clears the offline flag. Network loss,
 * 409, 401 and 5xx stop the loop with a message. Other rejections drop the reading and go on. The
 * syncing flag is cleared and the pending list is refreshed in finally, even on cancellation.
 */
package app.inventory

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.auth.api.ApiException
import app.auth.api.AuthApiClient
import app.auth.api.PendingQueue
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import online.tortanex.app.data.LeituraPendente

/** Envia as leituras pendentes, em ordem. */
suspend fun syncPendingReadings(
    syncMode: PendingQueue,
    sessionId: String,
    api: AuthApiClient,
    offlineState: MutableState<Boolean>,
    statusMessage: MutableState<String>,
    progress: MutableFloatState,
    pending: MutableState<List<LeituraPendente>>,
    syncing: MutableState<Boolean>
) {
    // total is taken once, and coerceAtLeast(1) avoids dividing by zero on an empty queue.
    // Example: with 4 readings pending, progress is 0.75 after 3 are sent.
    val total = syncMode.getPending(sessionId).size.coerceAtLeast(1)
    var done = 0
    try {
        while (true) {
            // The queue is re-read on each pass, and the loop ends once it is empty.
            val item = syncMode.getPending(sessionId).firstOrNull() ?: break
            var stop = false
            try {
                api.request("POST", "/api/inventario-inteligente/sessoes/$sessionId/leituras", buildJsonObject {
                    put("codigo", item.codigo)
                    put("idem", item.idem)
                    item.quantidade?.let { put("quantidade", it.toDouble()) }
                    item.produto?.let { put("produto", it) }
                    if (item.continuarReservada) put("continuarReservada", true)
                })
                syncMode.removePending(sessionId, item.idem)
                syncMode.recordEnvAttempt(sessionId)
                offlineState.value = false
            } catch (ex: ApiException) {
                // Status 0 is treated as no connection, and an "off_" flag for the session is
                // saved in syncPrefs.
                if (ex.statusCode == 0) {
                    syncMode.syncPrefs.edit().putBoolean("off_$sessionId", true).apply()
                    offlineState.value = true
                    statusMessage.value = "Ainda sem internet. As leituras continuam guardadas."
                    stop = true
                } else if (ex.statusCode == 409) {
                    statusMessage.value = "Uma leitura precisa de resposta (locação de outra pessoa). Volte para a Contagem para decidir."
                    stop = true
                } else if (ex.statusCode >= 500 || ex.statusCode == 401) {
                    statusMessage.value = "O servidor não respondeu. Tente de novo em instantes."
                    stop = true
                } else {
                    // A rejected reading is removed rather than retried, and it still counts
                    // toward progress.
                    syncMode.removePending(sessionId, item.idem)
                    statusMessage.value = "Leitura ${item.codigo} recusada: ${ex.message}"
                }
            }
            if (stop) break
            done++
            progress.floatValue = (done.toFloat() / total.toFloat()).coerceAtMost(1f)
            pending.value = syncMode.getPending(sessionId)
        }
        // "Tudo sincronizado." is shown only when no message was set earlier, such as a rejection.
        if (syncMode.getPending(sessionId).isEmpty() && statusMessage.value.isEmpty()) {
            statusMessage.value = "Tudo sincronizado."
        }
    } finally {
        syncing.value = false
        pending.value = syncMode.getPending(sessionId)
    }
}
