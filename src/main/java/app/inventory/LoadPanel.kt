/*
 * Loops forever, fetching the session panel every 15 seconds. A success stores the panel, stamps
 * updated with the current time and clears error. A failure keeps the old panel and shows the
 * exception's message, or Sem conexão when it has none.
 */
package app.inventory

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.auth.api.AuthApiClient
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject

suspend fun loadPanel(
    api: AuthApiClient,
    sessionId: String,
    panel: MutableState<JsonObject?>,
    updated: MutableLongState,
    error: MutableState<String>
) {
    while (true) {
        try {
            panel.value = api.get("/api/inventario-inteligente/sessoes/$sessionId/painel").also {
                updated.longValue = System.currentTimeMillis()
                error.value = ""
            }
        } catch (cause: Exception) {
            error.value = cause.message ?: "Sem conexão."
        }
        delay(15000L)
    }
}
