/*
 * Creates a lot on the server and then loads that lot's pending allocation. The payload takes the
 * store from the request body, the trimmed name, an optional integer quantity and a fixed type.
 * After a successful POST it clears the loading, saving and error flags. It then starts
 * loadPendingAllocation in the captured scope with the new lot's id. The class is itself a suspend
 * function of CoroutineScope, so it can be passed wherever such a lambda is expected.
 */
package app.inventory

import app.auth.api.AppConfig
import app.auth.api.AuthApiClient
import app.auth.api.PendingQueue
import app.auth.api.TtsSpeaker
import app.scan.objectField
import app.scan.stringField
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import androidx.compose.runtime.MutableState

internal class CreateLotJob(private val client: AuthApiClient, private val requestBody: JsonObject?, private val nameState: MutableState<String>, private val quantityState: MutableState<String>, private val loadingState: MutableState<Boolean>, private val errorState: MutableState<String?>, private val coroutineScope: CoroutineScope, private val savingState: MutableState<Boolean>, private val sessionId: String, private val repository: PendingQueue, private val itemsState: MutableState<JsonObject?>, private val selectedState: MutableState<String?>, private val selectionFlow: r0.a0_2, private val scanState: MutableState<String?>, private val codeState: MutableState<String?>, private val statusState: MutableState<String?>, private val messageState: MutableState<String?>, private val counterState: MutableState<String?>, private val navigator: TtsSpeaker, private val resultSink: AppConfig, private val filterState: MutableState<String?>, private val context: Context, private val pendingState: MutableState<String?>, private val dialogState: MutableState<String?>, private val progressState: MutableState<String?>, private val sessionState: MutableState<String?>, private val reportState: MutableState<String?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) {
        try {
            // The store is empty when requestBody is null. "numero" is included only when the
            // quantity text parses as an Int: "12" sends 12, while "12a" or an empty field leaves
            // the key out.
            val lote = buildJsonObject { put("loja", requestBody?.stringField("loja").orEmpty()); put("nome", nameState.value.trim()); quantityState.value.toIntOrNull()?.let { put("numero", it) }; put("tipo", "outro") }
            val r = client.request("POST", "/api/inventario-inteligente/lotes", lote)
            loadingState.value = false
            errorState.value = null
            val id = r.objectField("lote").stringField("id")
            savingState.value = false
            errorState.value = null
            // This launches in the captured coroutineScope, not in the receiver passed to invoke,
            // so the allocation load runs as its own coroutine. Its exceptions are not caught by
            // the try below.
            coroutineScope.launch {
                loadPendingAllocation(client, sessionId, repository, itemsState, selectedState, selectionFlow, coroutineScope, scanState, codeState, statusState, messageState, counterState, navigator, resultSink, filterState, context, pendingState, dialogState, progressState, sessionState, id)
            }
        } catch (error: Exception) {
            // Any failure from the request or from reading the id lands here. An exception without
            // a message shows the fixed Portuguese fallback text.
            reportState.value = error.message ?: "Não foi possível criar."
        }
    }
}
