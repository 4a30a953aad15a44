/*
 * Confirms the user's own count for a session by posting to finalizar-minha with how many entries
 * are still pending in the offline repository. If the server reports the inventory closed,
 * onFinished is called. Otherwise a confirmation message is shown and loadTeamData reloads the
 * count, pending, items and the two r0.a0_2 states. Failures go to messageState.
 */
package app.inventory

import app.auth.api.AuthApiClient
import app.auth.api.InventoryOfflineRepository
import app.scan.string
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Confirma a contagem do usuário na sessão; se o inventário não fechou, avisa e atualiza o estado com poll.
 */
class FinishMyCountLambda(
    private val client: AuthApiClient,
    private val sessionId: String,
    private val onFinished: () -> Unit,
    private val inventoryRepo: InventoryOfflineRepository,
    private val messageState: MutableState<String>,
    private val countState: MutableState<JsonObject?>,
    private val pendingState: MutableState<String>,
    private val itemsState: MutableState<JsonObject?>,
    private val scopeState: r0.a0_2,
    private val summaryState: r0.a0_2,
    private val loadingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            val response = client.request("POST", "/api/inventario-inteligente/sessoes/$sessionId/finalizar-minha", buildJsonObject { put("pendentes", inventoryRepo.getPending(sessionId).size) })
            // Only the exact string true counts as closed; any other value takes the confirmation
            // path.
            val closed = response.string("fechou") == "true"
            if (closed) {
                // Returning here skips the loadingState reset at the end, so only the confirmation
                // and error paths clear it.
                onFinished()
                return
            }
            messageState.value = "✔ Sua contagem foi confirmada. O inventário finaliza quando todos confirmarem."
            loadTeamData(client, sessionId, inventoryRepo, countState, pendingState, itemsState, scopeState, summaryState)
        } catch (error: Exception) {
            // If the exception has no message, the template shows ✖ null.
            messageState.value = "✖ ${error.message}"
        }
        loadingState.value = false
    }
}
