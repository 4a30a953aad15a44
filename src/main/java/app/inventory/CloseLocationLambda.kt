/*
 * Closes the current location in an inventory session and hands the captured screen state to
 * submitReading. invoke posts to the session's encerrar-locacao endpoint, clears errorState,
 * writes a notice naming the location into resultState, then calls submitReading with the client,
 * repositories, context and every state it holds. The MutableState objects are passed in by the
 * caller, so the screen sees these writes as invoke runs.
 */
package app.inventory

import app.auth.api.AuthApiClient
import app.auth.api.InventoryOfflineRepository
import app.auth.api.LocationRepository
import app.auth.api.UserRepository
import app.scan.string
import app.scan.submitReading
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/**
 * Encerra a locação na sessão, avisa que ela não foi aberta e chama submitReading.
 */
class CloseLocationLambda(
    private val requestBody: JsonObject,
    private val client: AuthApiClient,
    private val sessionId: String,
    private val errorState: MutableState<String?>,
    private val resultState: MutableState<Pair<String, Color>?>,
    private val inventoryRepo: InventoryOfflineRepository,
    private val modeState: MutableState<String>,
    private val linksState: MutableState<Set<String>>,
    private val excessState: r0.a0_2,
    private val parentScope: CoroutineScope,
    private val countState: MutableState<Int>,
    private val lastErrorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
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
        // runCatching swallows any exception from the POST, so the notice and submitReading below
        // run whether or not the server accepted the close.
        runCatching { client.post("/api/inventario-inteligente/sessoes/$sessionId/encerrar-locacao") }
        errorState.value = null
        // The notice is written before submitReading is called, so anything submitReading does to
        // resultState comes after it.
        resultState.value = Pair("Locação ${requestBody.string("locacao")} não aberta. Escaneie outra locação.", DurationConstants.messageColor)
        submitReading(client, userRepo, inventoryRepo, locationRepo, context, sessionId, modeState, linksState, countState, errorState, lastErrorState, loadingState, resultState, refreshState, cacheState, syncState, itemsState, summaryState, excessState, parentScope)
    }
}
