/*
 * Queues label print jobs on the store's unit printer and reports how many labels were queued.
 * When printByUnit is set, one job covers the product items. A second job covers the address
 * locations whenever the list is non-empty. Both bodies carry the same store code and origin, and
 * every line uses the single quantity from quantityCounter. The label counts from both responses
 * are summed into one status message, and printingState is cleared after either outcome.
 */
package app.inventory

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.auth.api.AuthApiClient
import app.scan.num
import app.scan.obj
import app.scan.str
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.ArrayList

class PrintLabelsTask(
    private val printByUnit: Boolean,
    private val apiClient: AuthApiClient,
    private val addresses: List<JsonObject>,
    private val storeState: MutableState<JsonObject?>,
    private val items: ArrayList<JsonObject>,
    private val quantityCounter: MutableIntState,
    private val statusState: MutableState<Pair<String, Color>?>,
    private val printingState: MutableState<Boolean>
) {
    suspend fun run() {
        try {
            // With no store state the jobs are sent with an empty store code.
            val loja = storeState.value?.str("loja") ?: ""
            var total = 0
            // With printByUnit false and no addresses, nothing is sent and the success message
            // reports 0 labels.
            if (printByUnit) {
                val body = buildJsonObject {
                    put("loja", loja)
                    put("origem", "inventario")
                    put("itens", JsonArray(items.map { l ->
                        JsonObject(mapOf(
                            "codigo" to JsonPrimitive(l.str("codigo")),
                            "qtd" to JsonPrimitive(quantityCounter.intValue)
                        ))
                    }))
                }
                val r = apiClient.request("POST", "/api/impressao-unidade/imprimir", body)
                total = r.obj("trabalho").num("etiquetas")
            }
            // Addresses are printed by their location code, sent under the same "codigo" key as
            // products.
            if (addresses.isNotEmpty()) {
                val body2 = buildJsonObject {
                    put("loja", loja)
                    put("origem", "inventario")
                    put("itens", JsonArray(addresses.map { l ->
                        JsonObject(mapOf(
                            "codigo" to JsonPrimitive(l.str("localizacao")),
                            "qtd" to JsonPrimitive(quantityCounter.intValue)
                        ))
                    }))
                }
                val r2 = apiClient.request("POST", "/api/impressao-unidade/enderecos", body2)
                // The counts are summed: for example, 12 labels from the item job plus 5 from the
                // address job give "✔ 17 etiqueta(s)…".
                total += r2.obj("trabalho").num("etiquetas")
            }
            statusState.value = Pair("\u2714 " + total + " etiqueta(s) na fila da impressora da unidade.", Color(0xFF15803D))
        } catch (e: Exception) {
            // If the address job throws after the item job succeeded, the status shows only the
            // error text.
            statusState.value = Pair("\u2716 " + e.message, Erro)
        }
        // This line sits outside the try, so the printing flag is cleared on both success and
        // failure.
        printingState.value = false
    }
}
