package app.inventory

import androidx.compose.runtime.MutableState
import app.auth.api.AuthApiClient
import app.feedback.Announcer
import app.scan.fetchSession
import kotlinx.serialization.json.JsonObject

/**
 * Retoma a sessão ativa: chama o endpoint de retomada, avisa a falha se houver,
 * relê o estado da sessão e avisa que a contagem foi retomada.
 */
internal suspend fun sessionResumeFlow(
    api: AuthApiClient,
    sessionId: String,
    snackbarState: MutableState<UiMessage?>,
    labelState: MutableState<String?>,
    printerState: MutableState<JsonObject?>,
    statusState: MutableState<String?>,
    sessionState: MutableState<String?>,
    countState: MutableState<Int>,
    pendingState: MutableState<Int>,
) {
    // A failed resume is only announced. The session is still re-read below and the resume message
    // is still shown.
    runCatching {
        api.post("/api/inventario-inteligente/sessoes/$sessionId/retomar")
    }.onFailure { error ->
        Announcer.announce("✖ ${error.message}", DurationConstants.errorDuration, snackbarState)
    }
    // This re-reads the session state from the server so the label, printer, status and counters
    // reflect the server's state, whether or not the resume call succeeded.
    fetchSession(
        api,
        sessionId,
        labelState,
        printerState,
        statusState,
        sessionState,
        countState,
        pendingState,
    )
    Announcer.announce(
        "▶ Contagem retomada. Escaneie a etiqueta da prateleira.",
        DurationConstants.successDuration,
        snackbarState,
    )
}
