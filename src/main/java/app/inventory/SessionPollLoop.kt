/*
 * Fills in the session code if it is missing. It then calls fetchAllocation once with
 * refreshSession true, and every four seconds after that with false, until the coroutine is
 * cancelled.
 */
package app.inventory

import online.tortanex.app.data.LeituraPendente
import app.auth.api.AuthApiClient
import app.scan.fetchAllocation
import app.scan.getObject
import app.scan.getString
import kotlinx.coroutines.delay

suspend fun sessionPollLoop(
    client: AuthApiClient,
    sessionId: String,
    sessionIdState: androidx.compose.runtime.MutableState<String>,
    syncState: androidx.compose.runtime.MutableState<kotlinx.serialization.json.JsonObject?>,
    pendingState: androidx.compose.runtime.MutableState<Boolean>,
    flagState: androidx.compose.runtime.MutableState<String?>,
) {
    // The code is fetched only when it is empty; a failed fetch is ignored and leaves it empty.
    if (sessionIdState.value.isEmpty()) {
        runCatching {
            val response = client.get("/api/inventario-inteligente/sessoes/$sessionId")
            sessionIdState.value = response.getObject("sessao").getString("codigo")
        }
    }
    fetchAllocation(client, sessionId, syncState, pendingState, flagState, refreshSession = true)
    delay(4_000)
    while (true) {
        fetchAllocation(client, sessionId, syncState, pendingState, flagState, refreshSession = false)
        delay(4_000)
    }
}
