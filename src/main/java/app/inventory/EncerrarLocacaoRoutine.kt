/*
 * Closes the current location of a session. submitReading runs first with all the shared UI state.
 * Then this session's queue in the PendingReadingStore is checked. If readings are still queued, a
 * warning toast is shown and the routine stops without contacting the server. Otherwise it posts
 * the close request, builds a success toast from the returned "grupo" object, or an error toast on
 * any exception, and reloads the session through fetchSession.
 */
package app.inventory

import android.content.Context
import androidx.compose.ui.graphics.Color
import app.auth.api.AppConfig
import app.auth.api.AuthApiClient
import app.auth.api.AuthSettings
import app.auth.api.PendingReadingStore
import app.scan.fetchSession
import app.scan.getObject
import app.scan.getString
import app.scan.submitReading
import app.feedback.Announcer.show as showMessage
import kotlinx.coroutines.CoroutineScope

// "Encerrar Locação": submits the reading state, refuses to close while readings are
// still queued, asks the server to close the location and then reloads the session.
suspend fun encerrarLocacaoRoutine(
  api: AuthApiClient,
  settings: AuthSettings,
  readings: PendingReadingStore,
  config: AppConfig,
  context: Context,
  sessionId: String,
  pendingCount: androidx.compose.runtime.MutableState<Int>,
  repositoryResult: androidx.compose.runtime.MutableState<kotlinx.serialization.json.JsonObject?>,
  error: androidx.compose.runtime.MutableState<String?>,
  loading: androidx.compose.runtime.MutableState<Boolean>,
  counts: androidx.compose.runtime.MutableState<Map<String, Int>>,
  latestReading: androidx.compose.runtime.MutableState<String>,
  toast: androidx.compose.runtime.MutableState<Pair<String, Color>?>,
  phoneFlashlightOn: androidx.compose.runtime.MutableState<Boolean>,
  sessionName: androidx.compose.runtime.MutableState<String>,
  scanning: androidx.compose.runtime.MutableState<Boolean>,
  locations: androidx.compose.runtime.MutableState<List<String>>,
  readingCount: androidx.compose.runtime.MutableState<Int>,
  scanSnapshot: r0.a0_2,
  scope: CoroutineScope,
) {
  // submitReading is awaited before the queue check, so the check sees whatever it left queued.
  submitReading(
    api, settings, readings, config, context, sessionId,
    pendingCount, repositoryResult, error, loading, counts, latestReading, toast,
    phoneFlashlightOn, sessionName, scanning, locations, readingCount, scanSnapshot, scope)
  // Only this session's queue is checked, so readings of other sessions never block the close.
  if (readings.getPending(sessionId).isNotEmpty()) {
    // The location can only be closed once every queued reading has been sent.
    showMessage(
      "Ainda há leituras aguardando envio. Aguarde a conexão voltar para encerrar a locação.",
      ErrorColor, toast)
    // This early return also skips the final fetchSession, so on-screen session data is not
    // reloaded in this case.
    return
  }
  try {
    val payload = AuthApiClient.post(api, "/api/inventario-inteligente/sessoes/$sessionId/encerrar-locacao")
    val data = payload.getObject("grupo")
    // If "locacao" is empty, "codigoLido" is shown instead: with "" and "A-12" the toast reads
    // "Locação A-12 encerrada".
    val locacao = data.getString("locacao").ifEmpty { data.getString("codigoLido") }
    toast.value = Pair(
      "✔ Locação $locacao encerrada. Escaneie a próxima locação.",
      SuccessColor)
  } catch (error2: Exception) {
    // Any Exception from the post or parsing lands here, and a null message renders as the text
    // "null" in the template.
    showMessage("✖ ${error2.message}", ErrorColor, toast)
  }
  // Runs after both a successful and a failed close, so counts and locations reflect the server
  // either way.
  fetchSession(api, sessionId, sessionName, counts, loading, error, latestReading, locations)
}
