/*
 * Runs one batch-label scan as a coroutine body. It first hands all the screen states to
 * submitReading, then posts the batch code to the session's batch endpoint and shows a line
 * message built from the returned batch. It ends by refreshing the session with fetchSession. The
 * MutableState fields are shared with the calling screen: this class writes only lineMessageState
 * itself and passes the rest to the scan helpers. The order matters: submitReading runs before the
 * batch post, and fetchSession runs last whether the post succeeded or failed.
 */
package app.inventory

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.auth.api.AppConfig
import app.auth.api.AuthApiClient
import app.auth.api.PendingQueue
import app.auth.api.TtsSpeaker
import app.scan.JsonFields
import app.scan.fetchSession
import app.scan.playFeedback
import app.scan.submitReading
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Bipa a etiqueta de LOTE: vincula os próximos bips ao lote.
 */
internal class BatchAssignTask(
    private val api: AuthApiClient,
    private val sessionId: String,
    private val repository: PendingQueue,
    private val batchCountState: MutableState<Any?>,
    private val lastScanState: MutableState<Any?>,
    private val batchState: MutableIntState,
    private val scope: CoroutineScope,
    private val scanCountState: MutableState<Any?>,
    private val locationState: MutableState<Any?>,
    private val addressState: MutableState<Any?>,
    private val pendingState: MutableState<Any?>,
    private val lineMessageState: MutableState<Any?>,
    private val lineNotifier: TtsSpeaker,
    private val navigator: AppConfig,
    private val feedbackState: MutableState<Any?>,
    private val context: Context,
    private val errorState: MutableState<Any?>,
    private val scanState: MutableState<Any?>,
    private val batchStateSecond: MutableState<Any?>,
    private val loteState: MutableState<Any?>,
    private val loteCode: String?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets the object be used wherever a suspend lambda taking a CoroutineScope is expected. The
     * scope passed in is ignored, and the constructor's scope goes to submitReading instead.
     */
    override suspend fun invoke(launched: CoroutineScope) = run()

    suspend fun run() {
        // The reading is submitted outside the try. If it throws, run ends before the batch is
        // posted or the session is refetched.
        submitReading(
            api, lineNotifier, repository, navigator, context, sessionId, batchCountState, lastScanState, scanCountState,
            locationState, addressState, pendingState, lineMessageState, feedbackState, errorState, scanState,
            batchStateSecond, loteState,
            batchState, scope,
        )
        // An empty code counts the same as a missing one, because isNullOrEmpty sends JsonNull for
        // both.
        try {
            // Informa o lote ao servidor; sem código, envia null.
            val res = api.request(
                "POST", "/api/inventario-inteligente/sessoes/$sessionId/lote", JsonObject(
                mapOf("lote" to (if (!loteCode.isNullOrEmpty()) JsonPrimitive(loteCode) else JsonNull))),
            )
            // If the response's lote is absent or not a JSON object, the cast gives null. That
            // selects the message saying scans follow the scanned location again; otherwise the
            // message uses the batch's numero and nome fields.
            val l = res["lote"] as? JsonObject
            lineMessageState.value = Pair(
                if (l != null) "🗄 Lote ${JsonFields.string(l, "numero")} - ${JsonFields.string(l, "nome")}: os próximos bips entram neste lote." else "📍 Voltou a seguir a locação bipada. Escaneie a prateleira.",
                DurationConstants.successColor,
            )
            // Feedback de sucesso do vínculo do lote.
            playFeedback(lineNotifier, navigator, feedbackState, context, ResultType.LOCACAO, null)
        } catch (e: Exception) {
            // Any exception from the post, from building the message or from playing the feedback
            // is shown as an error line. Execution then continues to the refetch.
            lineMessageState.value = Pair("✖ ${e.message}", DurationConstants.errorColor)
        }
        // The refetch runs on both paths, so the shared address, location, count, pending and
        // batch states follow the server after the change.
        fetchSession(api, sessionId, errorState, addressState, locationState, scanCountState, pendingState, batchStateSecond)
    }
}
