/*
 * Posts the chosen product's code for one reading to the session's resolver endpoint and shows a
 * success or error toast. It then reloads the session with fetchSession whether the post succeeded
 * or not.
 */
package app.inventory

import app.auth.api.AuthApiClient
import app.scan.fetchSession
import app.scan.getString
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Resolve uma leitura com o produto escolhido, avisa o resultado e depois
 * recarrega a sessão.
 */
internal suspend fun resolveReading(
    api: AuthApiClient,
    sessionId: String,
    reading: JsonObject,
    product: JsonObject,
    dismissToast: MutableState<Pair<String, Color>?>,
    status: MutableState<String?>,
    session: MutableState<JsonObject?>,
    screen: MutableState<JsonObject?>,
    motivos: MutableState<List<JsonObject>>,
    method: MutableState<String?>,
    closeMessage: MutableState<String?>,
) {
    try {
        val leituraId = reading.getString("id")
        val codigo = product.getString("codigo")
        val body = JsonObject(mapOf("produto" to JsonPrimitive(codigo)))
        // The body is a JSON object with a single "produto" field holding the product code, and
        // both ids go into the path as they are.
        api.request("POST", "/api/inventario-inteligente/sessoes/$sessionId/leituras/$leituraId/resolver", body)
        dismissToast.value = Pair("✔ Leitura resolvida.", SuccessColor)
    } catch (e: Exception) {
        dismissToast.value = Pair("✖ ${e.message}", ErrorColor)
    }
    // This call runs after both the success and the failure paths, so the session is reloaded even
    // when resolving fails.
    fetchSession(api, sessionId, status, session, screen, motivos, method, closeMessage)
}
