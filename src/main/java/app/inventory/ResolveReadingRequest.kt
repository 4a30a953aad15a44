/*
 * Sends a discard resolution for one reading to the API. It then clears resultState and reloads
 * the session through fetchSession, whether or not the request succeeded.
 */
package app.inventory

import androidx.compose.ui.graphics.Color
import online.tortanex.app.data.LeituraPendente
import app.auth.api.AuthApiClient
import app.scan.fetchSession
import app.scan.getString
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun resolveReadingRequest(
    client: AuthApiClient,
    sessionId: String,
    reading: JsonObject,
    reasonState: androidx.compose.runtime.MutableState<String>,
    errorState: androidx.compose.runtime.MutableState<Pair<String, Color>?>,
    resultState: androidx.compose.runtime.MutableState<JsonObject?>,
    sessionState: androidx.compose.runtime.MutableState<JsonObject?>,
    readingsState: androidx.compose.runtime.MutableState<List<JsonObject>>,
    loadingState: androidx.compose.runtime.MutableState<Boolean>,
    itemsState: androidx.compose.runtime.MutableState<List<LeituraPendente>>,
    flagState: androidx.compose.runtime.MutableState<Boolean>,
    messageState: androidx.compose.runtime.MutableState<String?>,
) {
    try {
        client.request(
            method = "POST",
            path = "/api/inventario-inteligente/sessoes/$sessionId/leituras/${reading.getString("id")}/resolver",
            body = buildJsonObject {
                put("descartar", true)
                put("motivo", reasonState.value.trim())
            },
        )
    } catch (e: Exception) {
        errorState.value = Pair("✖ " + e.message, ErrorColor)
    }
    // resultState is cleared before the reload on success and failure alike.
    resultState.value = null
    fetchSession(client, sessionId, sessionState, readingsState, loadingState, itemsState, flagState, messageState)
}
