package app.inventory

import app.auth.api.AuthApiClient
import androidx.compose.runtime.MutableState

private suspend fun salvarEtiqueta(
    api: AuthApiClient,
    tag: String,
    product: Product,
    messageState: MutableState<String>,
    savingState: MutableState<Boolean>
) {
    // Forwards the arguments unchanged to loadConference, exactly as sincronizarEtiqueta does.
    loadConference(api, tag, product, messageState, savingState)
}
