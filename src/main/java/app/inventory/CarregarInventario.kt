/*
 * Fetches the inventory endpoint into resultState; on failure the previous result stays and
 * errorState gets the exception message.
 */
package app.inventory

import app.auth.api.AuthApiClient
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonElement

private suspend fun carregarInventario(
    api: AuthApiClient,
    resultState: MutableState<JsonElement?>,
    errorState: MutableState<String>
) {
    try {
        resultState.value = api.get("/api/inventario-inteligente")
        errorState.value = ""
    } catch (error: Exception) {
        // A null message leaves errorState empty, just as success does.
        errorState.value = error.message ?: ""
    }
}
