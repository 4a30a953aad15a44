/*
 * Loops forever, fetching the session's sequence every 20 seconds. Each success replaces sequence
 * and clears error, and a failure leaves the last loaded sequence in place.
 */
package app.inventory

import androidx.compose.runtime.MutableState
import app.auth.api.AuthApiClient
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject

suspend fun fetchSequence(
    api: AuthApiClient,
    sessionId: String,
    sequence: MutableState<JsonObject?>,
    error: MutableState<String>
) {
    while (true) {
        try {
            sequence.value = api.get("/api/inventario-inteligente/sessoes/$sessionId/sequencia")
            error.value = ""
        } catch (cause: Exception) {
            // An error is only shown while no sequence has been loaded yet
            if (sequence.value == null) error.value = cause.message ?: ""
        }
        delay(20000L)
    }
}
