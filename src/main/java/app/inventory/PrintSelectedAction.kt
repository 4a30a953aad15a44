package app.inventory

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.auth.api.AuthApiClient
import app.scan.getString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * "Imprimir N" on the label screen: the marked products go to the unit's printer (PrintLabelsTask),
 * as product labels when any of the product fields is on and as address labels when "localizacao" is.
 */
class PrintSelectedAction(
    private val items: List<*>, private val fields: Map<*, *>, private val scope: CoroutineScope, private val selected: List<*>,
    private val feedback: MutableState<*>, private val printing: MutableState<*>, private val api: AuthApiClient,
    private val sessionInfo: MutableState<*>, private val copies: MutableIntState,
) : f4.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun b(): Any {
        val chosen = ArrayList(items.map { it as JsonObject }.filter { it.getString("codigo") in selected })
        val products = listOf("barras", "interno", "fabricante").any { fields[it] == true }
        val addresses = if (fields["localizacao"] == true) chosen.filter { it.getString("localizacao").isNotEmpty() }.distinctBy { it.getString("localizacao") } else emptyList()
        (printing as MutableState<Boolean>).value = true
        scope.launch {
            PrintLabelsTask(products, api, addresses, sessionInfo as MutableState<JsonObject?>, chosen, copies,
                feedback as MutableState<Pair<String, androidx.compose.ui.graphics.Color>?>, printing).run()
        }
        return Unit
    }
}
