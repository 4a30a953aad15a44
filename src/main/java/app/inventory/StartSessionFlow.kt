package app.inventory

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.auth.api.AppConfig
import app.auth.api.AuthApiClient
import app.auth.api.PendingQueue
import app.auth.api.TtsSpeaker
import app.scan.submitReading
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/**
 * Inicia a contagem: processa a leitura atual com submitReading e, depois, chama onDone.
 */
internal suspend fun startSessionFlow(
    onDone: () -> Unit,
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
    snackbarState: MutableState<String?>,
    printerRepository: TtsSpeaker,
    counterRepository: AppConfig,
    operatorState: MutableState<String>,
    context: Context,
    printerStatusState: MutableState<PrinterStatus?>,
    nameState: MutableState<String?>,
    busyState: MutableState<Boolean>,
    errorState: MutableState<String?>,
) {
    // There is no error handling here. If submitReading throws, the exception propagates to the
    // caller and onDone is never called.
    submitReading(
        api = api,
        printerRepository = printerRepository,
        repository = repository,
        counterRepository = counterRepository,
        context = context,
        sessionId = sessionId,
        labelState = labelState,
        printerState = printerState,
        sessionState = sessionState,
        countersState = countersState,
        statusState = statusState,
        pendingState = pendingState,
        snackbarState = snackbarState,
        operatorState = operatorState,
        printerStatusState = printerStatusState,
        nameState = nameState,
        busyState = busyState,
        errorState = errorState,
        copies = copies,
        scope = scope,
    )
    // onDone runs only after submitReading has returned. Any state it updated is already set when
    // the callback runs.
    onDone()
}
