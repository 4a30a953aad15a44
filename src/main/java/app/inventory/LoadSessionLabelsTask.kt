/*
 * Loads a session, its labels and its store's printer status through three GETs in a fixed order.
 * Each result is written to its own Compose state as soon as it arrives. The printer call needs
 * the store read from the session, so it must come last. A printer failure is reported only
 * through printerState, while a failure in either earlier call skips all later steps.
 */
package app.inventory

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.auth.api.AuthApiClient
import app.scan.obj
import app.scan.str
import kotlinx.serialization.json.JsonObject
import java.net.URLEncoder

class LoadSessionLabelsTask(
    private val apiClient: AuthApiClient,
    private val sessionId: String,
    private val sessionState: MutableState<JsonObject?>,
    private val labelsState: MutableState<JsonObject?>,
    private val printerState: MutableState<Pair<String, Color>?>,
    private val errorState: MutableState<String?>
) : SuspendTask() {
    override suspend fun run() {
        try {
            val sessao = apiClient.get("/api/inventario-inteligente/sessoes/$sessionId")
            val sess = sessao.obj("sessao")
            sessionState.value = sess

            val lab = apiClient.get("/api/inventario-inteligente/sessoes/$sessionId/etiquetas")
            labelsState.value = lab

            try {
                val pr = apiClient.get("/api/impressao-unidade?loja=" + URLEncoder.encode(sess.str("loja"), "UTF-8"))
                val s = pr.obj("situacao")
                val msg = "Impressora da unidade " + pr.str("loja") + ": " + when {
                    // The agent check comes first, so with agent not "true" the text reads "sem
                    // agente instalado" even if online is "true".
                    !s.str("agente").equals("true") -> "sem agente instalado"
                    s.str("online").equals("true") -> "● online"
                    else -> "● " + s.str("mensagem")
                }
                val online = s.str("online").equals("true")
                // The colour follows only the online flag: green when it is "true", amber
                // otherwise, including the no-agent case.
                printerState.value = Pair(msg, if (online) Color(0xFF15803D) else Color(0xFFB45309))
            } catch (e: Throwable) {
                printerState.value = Pair("Impressora da unidade: " + e.message, Erro)
            }
        } catch (e: Exception) {
            // States already written before the failure stay set; a null message becomes an empty
            // string.
            errorState.value = e.message ?: ""
        }
    }
}
