/*
 * Cancels one scan reading on the server with the typed reason and reports the outcome in msg.
 * Whether or not that request fails, it then clears navigation and reloads the session through
 * fetchSession.
 */
package app.inventory

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.auth.api.AuthApiClient
import app.scan.asObject
import app.scan.fetchSession
import app.scan.getString
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun cancelReading(
    api: AuthApiClient,
    sessionId: String,
    reading: JsonObject,
    reason: MutableState<String>,
    session: MutableState<JsonObject?>,
    msg: MutableState<Pair<String, Color>?>,
    navigation: MutableState<String?>,
    problems: MutableState<MutableList<String>>,
    reason2: MutableState<Int>,
    busy: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    loadError: MutableState<String>
) {
    try {
        val response = api.request(
            "POST",
            "/api/inventario-inteligente/sessoes/$sessionId/leituras/${reading.getString("id")}/anular",
            buildJsonObject {
                put("motivo", reason.value)
            }
        )
        // Only a present contadores field replaces session, and a missing one keeps the previous
        // value.
        response["contadores"]?.let { session.value = it.asObject() }
        msg.value = Pair("✖ Leitura #${reading.getString("seq")} anulada.", CancelColor)
    } catch (error: Exception) {
        msg.value = Pair("✖ ${error.message}", ErrorColor)
    }
    // Reached after success and failure alike, so navigation is reset to null either way.
    navigation.value = null
    fetchSession(api, sessionId, problems, reason2, busy, session, loading, loadError)
}
