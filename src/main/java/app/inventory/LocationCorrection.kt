/*
 * Builds a CountLabelAction from the scope, client, session, item, location and four states, then
 * invokes it at once.
 */
package app.inventory

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.auth.api.AuthApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/** "Corrigir locação" confirmed: CountLabelAction kind 1 (ItemTask: correctAllocation, then the list reloads). */
fun confirmLocationCorrection(
    scope: CoroutineScope, api: AuthApiClient, sessionId: String, item: JsonObject, location: String?, selected: MutableState<String?>,
    message: MutableState<Pair<String, Color>?>, allocation: MutableState<JsonObject?>, syncing: MutableState<Boolean>,
) {
    // The four Compose states are cast to runtime.MutableState; a state that is not also that type
    // fails here with a ClassCastException before the action runs.
    CountLabelAction(scope, api, sessionId, item, location, selected as runtime.MutableState<*>,
        message as runtime.MutableState<*>, allocation as runtime.MutableState<*>, syncing as runtime.MutableState<*>).invoke()
}
