/*
 * Loads the linkable inventories for one store into listState, only when isEnabled passes for
 * lojaState and loja is non-empty.
 */
package app.inventory

import app.auth.api.AuthApiClient
import app.scan.JsonFields
import app.scan.readFlag2 as isEnabled
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonElement
import java.net.URLEncoder

internal suspend fun carregarVinculaveis(
    api: AuthApiClient,
    loja: String,
    lojaState: MutableState<JsonElement?>,
    listState: MutableState<List<Any?>>
) {
    if (!isEnabled(lojaState)) {
        return
    }
    val store = loja
    if (store.isEmpty()) {
        return
    }
    // Any failure, in the request or while parsing items, is swallowed and listState keeps its old
    // value.
    runCatching {
        // The new list is assigned only after every item of "inventarios" has been parsed.
        listState.value = JsonFields
            .getArray(api.get("/api/inventario-inteligente/vinculaveis?loja=${URLEncoder.encode(store, "UTF-8")}"), "inventarios")
            .map { JsonFields.parseItem(it) }
    }
}
