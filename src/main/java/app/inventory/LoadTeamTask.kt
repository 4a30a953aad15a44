/*
 * Wraps a single loadTeam call with the client, session id, queue and three screen states, so the
 * screen can start it as an effect.
 */
package app.inventory

import app.auth.api.AuthApiClient
import app.auth.api.PendingQueue
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

/** Efeito: executa [loadTeam] com os estados da tela. */
internal class LoadTeamTask(
    private val client: AuthApiClient,
    private val sessionId: String,
    private val repository: PendingQueue,
    private val statusState: MutableState<JsonObject?>,
    private val countState: MutableState<String>,
    private val messageState: MutableState<String?>,
) {
    /**
     * Adds no handling of its own. Whatever loadTeam writes to statusState, countState and
     * messageState, or throws, passes straight through.
     */
    suspend fun run() {
        loadTeam(
            client,
            sessionId,
            repository,
            statusState,
            countState,
            messageState,
        )
    }
}
