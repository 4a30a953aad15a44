/*
 * Posts a correction notice for one material key in the session. It records the outcome text in a
 * shared map under that same key: "enviado" on success, or the error text on failure.
 */
package app.inventory

import app.auth.api.AuthApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Envia o aviso de correção da sessão e guarda o resultado. */
internal class CorrectionNoticeSender(
    private val pendingMap: MutableMap<String?, String>,
    private val materialKey: String?,
    private val api: AuthApiClient,
    private val sessionId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both branches yield a string, so the map entry is written even when the request fails. A
        // null exception message falls back to the fixed text.
        val outcome = try {
            api.request(
                "POST",
                "/api/inventario-inteligente/sessoes/$sessionId/avisar-correcao",
                JsonObject(mapOf("mat" to JsonPrimitive(materialKey))),
            )
            "enviado"
        } catch (e: Exception) {
            e.message ?: "Não foi possível avisar."
        }
        pendingMap[materialKey] = outcome
    }
}
