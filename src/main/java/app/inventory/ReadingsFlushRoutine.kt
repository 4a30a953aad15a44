/*
 * Forwards all twenty parameters unchanged and in the same order to submitReading and awaits it,
 * with no session reload before or after.
 */
package app.inventory

import android.content.Context
import androidx.compose.ui.graphics.Color
import app.auth.api.AppConfig
import app.auth.api.AuthApiClient
import app.auth.api.AuthSettings
import app.auth.api.PendingReadingStore
import app.scan.submitReading
import kotlinx.coroutines.CoroutineScope

// Submits the session's reading state once.
suspend fun readingsFlushRoutine(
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
  // Nothing is caught here, so exceptions thrown by submitReading reach the caller. The same
  // argument list heads encerrarLocacaoRoutine and ends locacaoSaveRoutine, so any change to
  // submitReading's signature must be made in all three places.
  submitReading(
    api, settings, readings, config, context, sessionId,
    pendingCount, repositoryResult, error, loading, counts, latestReading, toast,
    phoneFlashlightOn, sessionName, scanning, locations, readingCount, scanSnapshot, scope)
}
