/*
 * Repeatedly runs sessionStateSync for one session. The loop has no exit of its own: it stops when
 * the coroutine is cancelled during delay, or when a sync throws, since nothing catches that
 * exception.
 */
package app.inventory

import app.auth.api.AuthApiClient
import app.auth.api.PendingQueue
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

internal class PollSessionJob(private val client: AuthApiClient, private val sessionId: String, private val repository: PendingQueue, private val sessionState: MutableState<String?>, private val stateA: MutableState<String?>, private val stateB: MutableState<String?>) {
    suspend operator fun invoke() {
        // Syncs right away, then every 15 seconds.
        while (true) {
            sessionStateSync(client, sessionId, repository, sessionState, stateA, stateB)
            delay(15_000)
        }
    }
}
