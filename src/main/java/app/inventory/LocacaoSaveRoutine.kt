/*
 * Refreshes the session and then submits readings, as two awaited suspend calls in sequence on the
 * caller's coroutine. fetchSession writes the session name, counts, loading, error, latest reading
 * and locations into the shared MutableState holders. submitReading then gets those same holders
 * together with the pending, toast, scanning and flashlight state. No queue check and no close
 * request happen here.
 */
package app.inventory

import android.content.Context
import androidx.compose.ui.graphics.Color
import app.auth.api.AppConfig
import app.auth.api.AuthApiClient
import app.auth.api.AuthSettings
import app.auth.api.PendingReadingStore
import app.scan.fetchSession
import app.scan.submitReading
import kotlinx.coroutines.CoroutineScope

// Reloads the session first, then submits the session's reading state.
suspend fun locacaoSaveRoutine(
  api: AuthApiClient,
  settings: AuthSettings,
  readings: PendingReadingStore,
  config: AppConfig,
  context: Context,
  sessionId: String,
  sessionName: androidx.compose.runtime.MutableState<String>,
  counts: androidx.compose.runtime.MutableState<Map<String, Int>>,
  loading: androidx.compose.runtime.MutableState<Boolean>,
  error: androidx.compose.runtime.MutableState<String?>,
  latestReading: androidx.compose.runtime.MutableState<String>,
  locations: androidx.compose.runtime.MutableState<List<String>>,
  pendingCount: androidx.compose.runtime.MutableState<Int>,
  repositoryResult: androidx.compose.runtime.MutableState<kotlinx.serialization.json.JsonObject?>,
  toast: androidx.compose.runtime.MutableState<Pair<String, Color>?>,
  phoneFlashlightOn: androidx.compose.runtime.MutableState<Boolean>,
  scanning: androidx.compose.runtime.MutableState<Boolean>,
  readingCount: androidx.compose.runtime.MutableState<Int>,
  scanSnapshot: r0.a0_2,
  scope: CoroutineScope,
) {
  // Because this runs first, submitReading starts from freshly fetched state, and any shared
  // holder it writes keeps its value afterwards.
  fetchSession(api, sessionId, sessionName, counts, loading, error, latestReading, locations)
  submitReading(
    api, settings, readings, config, context, sessionId,
    pendingCount, repositoryResult, error, loading, counts, latestReading, toast,
    phoneFlashlightOn, sessionName, scanning, locations, readingCount, scanSnapshot, scope)
}
