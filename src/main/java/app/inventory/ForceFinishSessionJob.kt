/*
 * Forces the session to finish by posting zero pending items and confirming the others. onFinished
 * runs only when the request returns without throwing. Any exception puts its message in
 * resultState, marked with ErrorColor.
 */
package app.inventory

import app.auth.api.AuthApiClient
import androidx.compose.ui.graphics.Color
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import androidx.compose.runtime.MutableState

internal class ForceFinishSessionJob(private val client: AuthApiClient, private val sessionId: String, private val onFinished: () -> Unit, private val resultState: MutableState<Pair<String, Color>?>) {
    suspend operator fun invoke() {
        try {
            // "pendentes" is always sent as 0 here, whatever the real count is.
            client.request("POST", "/api/inventario-inteligente/sessoes/$sessionId/finalizar", buildJsonObject { put("pendentes", 0); put("confirmarOutros", true) })
            onFinished()
        } catch (e: Exception) {
            resultState.value = "✖ ${e.message}" to ErrorColor
        }
    }
}
