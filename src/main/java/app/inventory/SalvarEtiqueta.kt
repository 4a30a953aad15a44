/*
 * Passes every argument unchanged to loadConference and returns when it does, exactly as
 * sincronizarEtiqueta does; any change in behaviour belongs in loadConference.
 */
package app.inventory

import app.auth.api.AuthApiClient
import androidx.compose.runtime.MutableState

private suspend fun salvarEtiqueta(
    api: AuthApiClient,
    tag: String,
    product: MutableState<kotlinx.serialization.json.JsonObject?>,
    messageState: MutableState<String>,
    savingState: MutableState<Boolean>
) {
    loadConference(api, tag, product, messageState, savingState)
}
