/*
 * Looks up this session's entry code in the server's session list and stores it in resultState.
 * The result is null when the session is absent or its code is empty.
 */
package app.inventory

import app.auth.api.AuthApiClient
import app.scan.arrayField
import app.scan.asJsonObject
import app.scan.stringField
import androidx.compose.runtime.MutableState

internal class ResolveEntryCodeJob(private val client: AuthApiClient, private val sessionId: String, private val resultState: MutableState<String?>) {
    suspend operator fun invoke() {
        // Failures are ignored.
        runCatching {
            // A failed request or parse skips the assignment, so resultState keeps whatever value
            // it had before.
            resultState.value = client.get("/api/inventario-inteligente").arrayField("sessoes").map { it.asJsonObject() }.firstOrNull { it.stringField("id") == sessionId }?.stringField("codigoEntrada")?.ifEmpty { null }
        }
    }
}
