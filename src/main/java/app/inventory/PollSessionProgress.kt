/*
 * Polls the session follow-up endpoint every ten seconds while counting, sending how many readings
 * are still queued on this device for the session. Each successful response is stored in
 * progressResultState, and failures keep the previous value.
 */
package app.inventory

import androidx.compose.runtime.MutableState
import app.auth.api.AuthApiClient
import app.auth.api.PendingQueue
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject

internal class PollSessionProgress(
    private val counting: Boolean,
    private val api: AuthApiClient,
    private val sessionId: String,
    private val repository: PendingQueue,
    private val progressResultState: MutableState<JsonObject?>,
) {
    suspend fun poll() {
        // When counting is false, poll returns at once without making any request.
        if (!counting) return
        while (true) {
            val r = runCatching {
                api.get("/api/inventario-inteligente/sessoes/$sessionId/acompanhamento?contando=1&pendentes=${repository.getPending(sessionId).size}")
            }
            r.onSuccess {
                progressResultState.value = it
            }
            delay(10_000)
        }
    }
}
