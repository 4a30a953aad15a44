/*
 * Forwards a fixed set of captured dependencies and screen state to submitReading each time it is
 * invoked, doing no work of its own. It holds much the same values as CloseLocationLambda but
 * sends no close request and writes no notice first.
 */
package app.inventory

import app.auth.api.AuthApiClient
import app.auth.api.InventoryOfflineRepository
import app.auth.api.LocationRepository
import app.auth.api.UserRepository
import app.scan.submitReading
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/**
 * Repassa o estado capturado para submitReading.
 */
class RefreshInventoryLambda(
    private val queue: InventoryOfflineRepository,
    private val sessionId: String,
    private val httpClient: AuthApiClient,
    private val modeState: MutableState<String>,
    private val linksState: MutableState<Set<String>>,
    private val excessState: r0.a0_2,
    private val scope: CoroutineScope,
    private val countState: MutableState<Int>,
    private val pendingState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val successState: MutableState<Pair<String, Color>?>,
    private val userRepo: UserRepository,
    private val locationRepo: LocationRepository,
    private val refreshState: MutableState<Boolean>,
    private val context: Context,
    private val cacheState: MutableState<InventoryDialogState?>,
    private val syncState: MutableState<Int>,
    private val itemsState: MutableState<JsonObject?>,
    private val summaryState: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        // Arguments are matched by position, not by constructor order: httpClient goes first and
        // queue third, and pendingState fills the slot where CloseLocationLambda passes
        // errorState, followed by errorState, loadingState and successState.
        submitReading(httpClient, userRepo, queue, locationRepo, context, sessionId, modeState, linksState, countState, pendingState,
            errorState, loadingState, successState, refreshState, cacheState, syncState, itemsState, summaryState, excessState, scope)
    }
}
