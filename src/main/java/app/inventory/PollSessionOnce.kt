/*
 * Runs refreshSessionStatus a single time with the caller's states, with none of the 30-second
 * waiting or looping that pollSession does.
 */
package app.inventory

import app.auth.api.AuthApiClient
import app.scan.refreshSessionStatus
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

/** Uma única atualização do status da sessão. */
private suspend fun pollSessionOnce(
    api: AuthApiClient,
    onClosed: () -> Unit,
    session: MutableState<JsonObject?>,
    screen: MutableState<StatusScreen?>,
) {
    refreshSessionStatus(api, onClosed, session, screen)
}
