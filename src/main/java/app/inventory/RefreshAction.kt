/*
 * A click handler: each call to b starts a new coroutine in the given scope that runs loadTeam
 * with the captured client, session id, queue and the three states that loadTeam receives.
 */
package app.inventory

import androidx.compose.runtime.MutableState
import app.auth.api.AuthApiClient
import app.auth.api.PendingQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/** The team header's "Atualizar": loads the team again (loadTeam). */
class RefreshAction(
    private val scope: CoroutineScope,
    private val api: AuthApiClient,
    private val sessionId: String,
    private val queue: PendingQueue,
    private val team: MutableState<JsonObject?>,
    private val message: MutableState<String>,
    private val selectedMat: MutableState<String?>,
) : f4.a_2 {
    override fun b(): Any? {
        // launch returns at once, so b does not wait for the load, and each click starts its own
        // separate coroutine.
        scope.launch { loadTeam(api, sessionId, queue, team, message, selectedMat) }
        return Unit
    }
}
