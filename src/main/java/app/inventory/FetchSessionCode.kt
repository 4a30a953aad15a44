/*
 * Loads a session by id from the API and stores its sessao.codigo string in codeState.
 */
package app.inventory

import app.auth.api.AuthApiClient
import app.scan.getObject
import app.scan.getString

suspend fun fetchSessionCode(
    client: AuthApiClient,
    sessionId: String,
    codeState: androidx.compose.runtime.MutableState<String>,
) {
    // Any failure here is swallowed, so codeState keeps its previous value.
    runCatching {
        val response = client.get("/api/inventario-inteligente/sessoes/$sessionId")
        codeState.value = response.getObject("sessao").getString("codigo")
    }
}
