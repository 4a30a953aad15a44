/*
 * Fetches the operator's performance for the day count held in daysState and stores the returned
 * object. On success the message is cleared to an empty string; on failure the message carries
 * error text.
 */
package app.inventory

import androidx.compose.runtime.MutableState
import app.auth.api.ApiException
import app.auth.api.AuthApiClient
import kotlinx.serialization.json.JsonObject

/**
 * Carrega o desempenho do operador nos últimos dias (GET).
 */
internal suspend fun loadPerformanceFlow(
    api: AuthApiClient,
    daysState: MutableState<String?>,
    performanceState: MutableState<JsonObject?>,
    messageState: MutableState<String?>,
) {
    try {
        val result = api.get("/api/inventario-inteligente/meu-desempenho?dias=${daysState.value}")
        performanceState.value = result as JsonObject
        messageState.value = ""
    } catch (error: ApiException) {
        // A 404 status gets a fixed message. Any other status shows the exception's message, or an
        // empty string if it has none.
        messageState.value = if (error.statusCode == 404) {
            "O servidor ainda não tem o desempenho por operador."
        } else {
            error.message.orEmpty()
        }
    } catch (error: Exception) {
        messageState.value = error.message.orEmpty()
    }
}
