/*
 * Polls the session's allocation endpoint every eight seconds and copies its pending count into an
 * int state. fetch never returns, so it runs until its coroutine is cancelled.
 */
package app.inventory

import androidx.compose.runtime.MutableIntState
import app.auth.api.AuthApiClient
import app.scan.JsonFields
import kotlinx.coroutines.delay

internal class FetchPendingAllocation(
    private val api: AuthApiClient,
    private val sessionId: String,
    private val pendingState: MutableIntState,
) {
    suspend fun fetch() {
        while (true) {
            val r = runCatching {
                api.get("/api/inventario-inteligente/sessoes/$sessionId/alocacao")
            }
            r.onSuccess {
                // A failed request leaves the last count unchanged.
                pendingState.intValue = JsonFields.getValue(it, "pendentes")
            }
            delay(8_000)
        }
    }
}
