/*
 * Fetches the batch list for one store and count number and publishes it to Compose state, or an
 * error line on failure.
 */
package app.inventory

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.auth.api.AuthApiClient
import app.scan.str
import kotlinx.serialization.json.JsonObject
import java.net.URLEncoder

class LoadBatchesTask(
    private val apiClient: AuthApiClient,
    private val session: JsonObject?,
    private val countNumber: String,
    private val batchesState: MutableState<JsonObject?>,
    private val errorState: MutableState<Pair<String, Color>?>
) : SuspendTask() {
    override suspend fun run() {
        try {
            // Both query values are URL-encoded; a null session sends an empty store parameter.
            val url = "/api/inventario-inteligente/lotes?loja=" +
                URLEncoder.encode(session?.str("loja") ?: "", "UTF-8") +
                "&contagem=" + URLEncoder.encode(countNumber, "UTF-8")
            batchesState.value = apiClient.get(url)
        } catch (e: Exception) {
            // On failure batchesState keeps its old value, and the message gets a cross-mark
            // prefix and the Erro colour.
            errorState.value = Pair("\u2716 " + e.message, Erro)
        }
    }
}
