package app.inventory

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.auth.api.AuthApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/** "Corrigir locação" confirmed: the item's location becomes the code scanned (correctAllocation), then the list reloads. */
fun confirmLocationCorrection(
    scope: CoroutineScope, api: AuthApiClient, sessionId: String, item: JsonObject, location: String?, selected: MutableState<String?>,
    message: MutableState<Pair<String, Color>?>, allocation: MutableState<JsonObject?>, syncing: MutableState<Boolean>,
) {
    scope.launch { correctAllocation(api, sessionId, item, location, selected, message, allocation, syncing) }
}
