/*
 * Loads the inventory filtered by the store that lojaState holds at call time, clearing errorState
 * on success and storing the exception message on failure.
 */
package app.inventory

import app.auth.api.AuthApiClient
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.serialization.json.JsonElement
import java.net.URLEncoder

internal suspend fun carregarInventarioLoja(
    api: AuthApiClient,
    lojaState: State<String>,
    resultState: MutableState<JsonElement?>,
    errorState: MutableState<String>
) {
    try {
        val loja = lojaState.value
        // An empty store drops the query; for example "Loja 1" becomes ?loja=Loja+1, since
        // URLEncoder encodes spaces as plus.
        resultState.value = api.get("/api/inventario-inteligente${if (loja.isNotEmpty()) "?loja=${URLEncoder.encode(loja, "UTF-8")}" else ""}")
        errorState.value = ""
    } catch (error: Exception) {
        errorState.value = error.message ?: ""
    }
}
