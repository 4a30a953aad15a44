/*
 * Starts counting by submitting the current reading through submitReading with the caller's shared
 * states. It then signals the caller through onDone. Both steps run in sequence inside this
 * suspend call, so onDone fires only after submitReading has returned.
 */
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
    printerStatusState: MutableState<JsonObject?>,
    nameState: MutableState<String?>,
    busyState: MutableState<Boolean>,
    errorState: MutableState<String?>,
) {
    // The arguments are positional, so any change to this function's parameters or to this call
    // must keep them matched to submitReading's parameter order.
    submitReading(api, printerRepository, repository, counterRepository, context, sessionId, labelState, printerState, sessionState,
        countersState, statusState, pendingState, snackbarState, operatorState, printerStatusState, nameState, busyState, errorState, copies, scope)
    // This is reached only when submitReading returns normally. An exception thrown by
    // submitReading propagates out of this function, and onDone is not called.
    onDone()
}
