/*
 * Finishes an inventory counting session. It first calls submitReading, then stops with a warning
 * if the local queue still holds readings for this session. Otherwise it posts either the per-user
 * or the whole-session finish request and then calls sessionRefresher. The class is itself a
 * suspend function taking a CoroutineScope, so it can be passed directly to a launcher; invoke
 * ignores that scope and calls finish.
 */
package app.inventory

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.auth.api.ApiException
import app.auth.api.AppConfig
import app.auth.api.AuthApiClient
import app.auth.api.PendingQueue
import app.auth.api.TtsSpeaker
import app.feedback.Announcer
import app.scan.JsonFields
import app.scan.fetchSession
import app.scan.submitReading
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class FinishSessionJob(
    private val pendingQueue: PendingQueue,
    private val sessionId: String,
    private val ownSessionOnly: Boolean,
    private val api: AuthApiClient,
    private val sessionRefresher: () -> Any?,
    private val loadingState: MutableState<Boolean?>,
    private val errorState: MutableState<String?>,
    private val pendingCountState: MutableIntState,
    private val scope: CoroutineScope,
    private val countingState: MutableState<Boolean?>,
    private val closedState: MutableState<Boolean?>,
    private val storeState: MutableState<String?>,
    private val progressState: MutableState<JsonObject?>,
    private val messageState: MutableState<UiMessage?>,
    private val syncApi: TtsSpeaker,
    private val localCache: AppConfig,
    private val userState: MutableState<JsonObject?>,
    private val appContext: Context,
    private val sessionStateA: MutableState<JsonObject?>,
    private val sessionStateB: MutableState<JsonObject?>,
    private val allocationState: MutableState<JsonObject?>,
    private val confirmState: MutableState<Boolean?>,
    private val errorMessageState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) = finish()

    suspend fun finish() {
        // This runs before the pending check below, so the check sees the queue as submitReading
        // leaves it.
        submitReading(api, syncApi, pendingQueue, localCache, appContext, sessionId, loadingState, errorState, countingState, closedState,
            storeState, progressState, messageState, userState, sessionStateA, sessionStateB, allocationState, confirmState, pendingCountState, scope)
        // Nao finalizar com leituras ainda retidas na fila local: o usuario recebe um aviso.
        if (pendingQueue.getPending(sessionId).isNotEmpty()) {
            Announcer.show(
                "Ainda há leituras aguardando envio neste aparelho. Aguarde a conexão voltar para finalizar.",
                ToastDuration.LONG,
                messageState,
            )
            // Returning here skips both finish requests and the refresh, so the session stays
            // open.
            return
        }
        try {
            // ownSessionOnly picks between finishing only this user's count (finalizar-minha) and
            // finishing the whole session (finalizar). Both bodies send pendentes 0, matching the
            // empty local queue confirmed above.
            if (ownSessionOnly) {
                val response = api.request(
                    "POST",
                    "/api/inventario-inteligente/sessoes/$sessionId/finalizar-minha",
                    buildJsonObject { put("pendentes", 0) },
                )
                // Only the exact text "true" in fechou counts as everyone being done. Any other
                // value, or a missing field, gives the personal-finish message.
                val closed = JsonFields.getString(response, "fechou") == "true"
                messageState.value =
                    UiMessage(
                        if (closed) "✔ Inventário finalizado: todos concluíram." else "✔ Sua contagem foi finalizada.",
                        ToastDuration.SHORT
                    )
                // Reloads the session state after a personal finish. The whole-session branch
                // relies on sessionRefresher alone.
                fetchSession(api, sessionId, sessionStateA, storeState, closedState, countingState, progressState, allocationState)
            } else {
                api.request(
                    "POST",
                    "/api/inventario-inteligente/sessoes/$sessionId/finalizar",
                    buildJsonObject { put("pendentes", 0) },
                )
            }
            // This runs only when the chosen request succeeds.
            sessionRefresher()
        } catch (error: ApiException) {
            // 409 com `confirmar: true` nao e mostrado como erro: a mensagem vai para o
            // estado de confirmacao.
            if (error.statusCode == 409 && error.errorBody?.let { JsonFields.getString(it, "confirmar") } == "true") {
                // For example, status 409 with confirmar "true" stores the message for
                // confirmation. A 409 without it, or any other status, shows a long toast prefixed
                // with ✖. Exceptions other than ApiException are not caught and reach the caller.
                errorMessageState.value = error.message
            } else {
                Announcer.show("✖ ${error.message}", ToastDuration.LONG, messageState)
            }
        }
    }
}
