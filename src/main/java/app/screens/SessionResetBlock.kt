/*
 * Signs out by trying a server logout, then clearing the loading flag, the stored session and the
 * session state.
 */
package app.screens

import app.session.SessionStore
import app.auth.api.AuthApiClient
import kotlinx.coroutines.CoroutineScope
import r0.V_2

internal class SessionResetBlock(
    private val client: SessionStore,
    private val api: AuthApiClient,
    private val isLoading: V_2<Boolean?>,
    private val sessionState: V_2<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A logout failure is ignored, so the local reset still happens when offline.
        runCatching { api.logout() }
        isLoading.value = null
        client.clearSession(null)
        sessionState.value = null
    }
}
