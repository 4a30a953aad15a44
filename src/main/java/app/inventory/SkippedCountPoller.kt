/*
 * Polls the session's sequence every 20 seconds and stores the size of its "puladas" array in
 * pendingCountState.
 */
package app.inventory

import androidx.compose.runtime.MutableIntState
import app.auth.api.AuthApiClient
import app.scan.JsonFields
import kotlinx.coroutines.delay

/** Atualiza periodicamente a contagem de puladas da sessão. */
internal class SkippedCountPoller(
    private val api: AuthApiClient,
    private val sessionId: String,
    private val pendingCountState: MutableIntState,
) {
    suspend fun poll() {
        while (true) {
            // Failures are swallowed, so a failed request keeps the last count and the loop goes
            // on until its coroutine is cancelled.
            runCatching {
                val seq = api.get("/api/inventario-inteligente/sessoes/$sessionId/sequencia")
                pendingCountState.intValue =
                    JsonFields.array(seq, "puladas").size
            }
            delay(20_000L)
        }
    }
}
