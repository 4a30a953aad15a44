/*
 * Handles a scanned code during allocation. If the selected item is in the loaded list, it opens a
 * non-dismissible dialog that moves that piece to the scanned code, and the confirm action calls
 * confirmLocationCorrection. Otherwise it asks the server to identify the code. A location result
 * asks for a product scan first, and a reply without a divergence shows an info message. A
 * divergence selects that item, marks the location pending and resyncs. Any exception shows red
 * feedback.
 */
package app.inventory

import app.scan.arrayField
import app.scan.asJsonObject
import app.scan.objectField
import app.scan.stringField
import app.scan.syncAllocation
import app.auth.api.AuthApiClient
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import androidx.compose.runtime.MutableState

internal class IdentifyAllocationJob(private val productCode: String?, private val client: AuthApiClient, private val sessionId: String, private val itemsState: MutableState<JsonObject?>, private val productState: MutableState<String?>, private val coroutineScope: CoroutineScope, private val feedbackState: MutableState<Pair<String, Color>?>, private val pieceState: MutableState<Boolean>, private val dialogState: MutableState<DialogState?>, private val locationState: MutableState<String?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The match compares each item's "id" with the selected product, not with the scanned
        // code. If the items object is missing or no id matches, control falls through to the
        // server lookup.
        val local = itemsState.value?.arrayField("itens")?.map { it.asJsonObject() }?.firstOrNull { it.stringField("id") == productState.value }
        val code = productCode
        if (local != null) {
            val desc = local.stringField("descricao").ifEmpty { local.stringField("produto") }
            // An empty found location shows as "?". For example, an empty locEncontrada with code
            // "A1" gives the details line "?" → "A1".
            val found = local.stringField("locEncontrada").ifEmpty { "?" }
            dialogState.value = DialogState(
                title = "Corrigir a locação?",
                text = "A peça passa a constar na locação bipada. A correção vale para todos.",
                confirmText = "Corrigir locação",
                dismissible = false,
                details = "$desc\n$found → $code",
                onConfirm = { confirmLocationCorrection(coroutineScope, client, sessionId, local, code, productState, feedbackState, itemsState, pieceState) }
            )
            // No request is made on this path, so the dialog's confirm action does the rest.
            return
        }
        try {
            val response = client.request("POST", "/api/inventario-inteligente/sessoes/$sessionId/alocacao/identificar", buildJsonObject { put("codigo", code) })
            if (response.stringField("tipo") == "locacao") {
                feedbackState.value = "📍 ${response.stringField("locacao")}: primeiro bipe (ou toque) o produto que vai para esta locação." to Color(0xFFB45309)
                return
            }
            // A missing "divergencia", or one that is not a JSON object, counts as nothing to
            // correct.
            if (response["divergencia"] as? JsonObject == null) {
                feedbackState.value = "ℹ " + response.stringField("mensagem").ifEmpty { "Nada a corrigir para este produto." } to InfoColor
                return
            }
            productState.value = response.objectField("divergencia").stringField("id")
            locationState.value = "pendente"
            syncAllocation(client, sessionId, itemsState, pieceState, productState, true)
            // The feedback is cleared only after syncAllocation returns without throwing.
            feedbackState.value = "" to IdleColor
        } catch (e: Exception) {
            feedbackState.value = "✖ ${e.message}" to Color(0xFFB91C1C)
        }
    }
}
