package app.inventory

import androidx.compose.runtime.MutableState
import app.auth.api.AuthApiClient
import app.scan.getObject
import kotlinx.serialization.json.JsonObject

/**
 * Carrega a etiqueta da sessão (GET) com a impressora e, depois,
 * lê os contadores da sessão.
 */
internal suspend fun loadLabelFlow(
    api: AuthApiClient,
    sessionId: String,
    labelState: MutableState<JsonObject?>,
    printerState: MutableState<JsonObject?>,
    sessionState: MutableState<JsonObject?>,
    countersState: MutableState<String>,
) {
    try {
        // If the response is not a JsonObject, the cast throws and the catch below reports it like
        // any other load error.
        val label = api.get("/api/inventario-inteligente/sessoes/$sessionId/etiqueta") as JsonObject
        labelState.value = label.getObject("etiqueta")
        printerState.value = label["impressora"] as? JsonObject

        // Tenta pegar o estado atualizado da sessão; falha silenciosa
        runCatching {
            val session = api.get("/api/inventario-inteligente/sessoes/$sessionId") as JsonObject
            sessionState.value = session.getObject("contadores")
        }
        // This clears any previous error text. It is reached only after the label and printer were
        // set.
        countersState.value = ""
    } catch (error: Exception) {
        // This falls back to a fixed text when the exception has no message.
        countersState.value = error.message ?: "Não deu para carregar a etiqueta."
    }
}
