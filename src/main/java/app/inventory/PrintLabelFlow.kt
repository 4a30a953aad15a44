package app.inventory

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.auth.api.AuthApiClient
import app.scan.getString
import app.scan.orDefault
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * Imprime a etiqueta (POST com copias). Lê o campo "situacao" da resposta
 * para informar ao operador se a impressora está online ou se o job foi enfileirado.
 */
internal suspend fun printLabelFlow(
    api: AuthApiClient,
    sessionId: String,
    copies: MutableIntState,
    statusState: MutableState<Pair<String, Boolean>?>,
    errorState: MutableState<String?>,
    busyState: MutableState<Boolean>,
) {
    try {
        // The response is cast to JsonObject. A non-object reply throws and is reported through
        // errorState.
        val response = api.request(
            method = "POST",
            path = "/api/inventario-inteligente/sessoes/$sessionId/etiqueta/imprimir",
            body = buildJsonObject {
                put("copias", JsonPrimitive(copies.intValue))
            },
        ) as JsonObject

        val situacao = response.getString("situacao").orDefault("online")
        // The online message is chosen only when "situacao" equals the exact string "online". Every
        // other value gets the queued message.
        val message = if (situacao.equals("online")) {
            "✔ Enviada para a impressora da unidade."
        } else {
            "✔ Enviada para a fila da unidade. A impressora está offline: a etiqueta sai quando ela voltar."
        }
        // The true flag marks this status as a success message.
        statusState.value = Pair(message, true)
    } catch (error: Exception) {
        errorState.value = error.message.orEmpty()
    }
    // This runs after both success and failure, so the busy indicator is always released once the
    // request ends.
    busyState.value = false
}
