/*
 * Pauses counting in a fixed order: first the current reading is submitted, then the pause is
 * requested from the server, then the session state is re-read, and finally a paused notice is
 * shown. The caller's states are handed to submitReading and fetchSession, and those functions
 * update them.
 */
package app.inventory

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.auth.api.AppConfig
import app.auth.api.AuthApiClient
import app.auth.api.PendingQueue
import app.auth.api.TtsSpeaker
import app.feedback.Announcer
import app.scan.fetchSession
import app.scan.submitReading
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/**
 * Pausa a contagem: processa a leitura atual, chama POST /pausar, avisa a falha se houver,
 * relê o estado da sessão e avisa que a contagem foi pausada.
 */
internal suspend fun pauseSessionFlow(
    repository: PendingQueue,
    sessionId: String,
    api: AuthApiClient,
    labelState: MutableState<String?>,
    printerState: MutableState<JsonObject?>,
    copies: MutableIntState,
    scope: CoroutineScope,
    sessionState: MutableState<String?>,
    countersState: MutableState<Int>,
    statusState: MutableState<UiMessage?>,
    pendingState: MutableState<Int>,
    snackbarState: MutableState<UiMessage?>,
    printerRepository: TtsSpeaker,
    counterRepository: AppConfig,
    operatorState: MutableState<String>,
    context: Context,
    printerStatusState: MutableState<JsonObject?>,
    nameState: MutableState<String?>,
    busyState: MutableState<Boolean>,
    errorState: MutableState<String?>,
) {
    // submitReading is awaited here, so the pause request is only sent after it returns.
    submitReading(api, printerRepository, repository, counterRepository, context, sessionId, labelState, printerState, sessionState,
        countersState, statusState, pendingState, snackbarState, operatorState, printerStatusState, nameState, busyState, errorState, copies, scope)

    // If the pause request fails, runCatching turns the failure into an error snackbar. The
    // re-read and the notice below still run.
    runCatching {
        api.post("/api/inventario-inteligente/sessoes/$sessionId/pausar")
    }.onFailure { error ->
        Announcer.announce("✖ ${error.message}", DurationConstants.errorDuration, snackbarState)
    }
    // The session is re-read whether the pause succeeded or failed.
    fetchSession(
        api,
        sessionId,
        printerStatusState,
        statusState,
        countersState,
        sessionState,
        pendingState,
        busyState,
    )
    // This notice is shown in every case, including right after the error notice above.
    Announcer.announce(
        "⏸ Contagem pausada. Toque em Retomar para continuar.",
        DurationConstants.pausedDuration,
        snackbarState,
    )
}
