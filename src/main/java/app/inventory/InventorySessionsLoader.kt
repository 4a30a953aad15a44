/*
 * Fetches the smart-inventory payload into sessionsState and clears errorState when the fetch
 * succeeds.
 */
package app.inventory

import app.auth.api.AuthApiClient
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/** Carrega os dados do inventário inteligente. */
internal class InventorySessionsLoader(
    private val api: AuthApiClient,
    private val sessionsState: MutableState<Any?>,
    private val errorState: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The cast throws if the response is not a JsonObject. That is caught below, which
            // leaves sessionsState unchanged and stores the message, or an empty string if there
            // is none.
            sessionsState.value = api.get("/api/inventario-inteligente") as JsonObject
            errorState.value = ""
        } catch (e: Exception) {
            errorState.value = e.message.orEmpty()
        }
    }
}
