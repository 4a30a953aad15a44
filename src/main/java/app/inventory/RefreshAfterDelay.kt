/*
 * Waits 400 ms, then reloads the session through fetchSession, handing it every state parameter
 * unchanged.
 */
package app.inventory

import app.auth.api.AuthApiClient
import app.scan.fetchSession
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject

/**
 * Aguarda 400 ms e recarrega a sessão.
 */
private suspend fun refreshAfterDelay(
    api: AuthApiClient,
    sessionId: String,
    status: MutableState<String?>,
    session: MutableState<JsonObject?>,
    screen: MutableState<JsonObject?>,
    motivos: MutableState<List<JsonObject>>,
    method: MutableState<String?>,
    closeMessage: MutableState<String?>,
) {
    // delay is cancellable, so cancelling the calling coroutine during these 400 ms skips the
    // reload entirely.
    delay(400)
    fetchSession(api, sessionId, status, session, screen, motivos, method, closeMessage)
}
