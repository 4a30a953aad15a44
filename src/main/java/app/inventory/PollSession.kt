package app.inventory

import app.auth.api.AuthApiClient
import app.scan.refreshSessionStatus
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject

/**
 * Atualiza o status da sessão a cada 30 s, começando após a primeira espera.
 */
private suspend fun pollSession(
    api: AuthApiClient,
    onClosed: () -> Unit,
    session: MutableState<JsonObject?>,
    screen: MutableState<StatusScreen?>,
) {
    // No refresh on entry: the first one comes after 30 s, and the loop runs until the coroutine
    // is cancelled.
    delay(30_000)
    do {
        refreshSessionStatus(api, onClosed, session, screen)
        delay(30_000)
    } while (true)
}
