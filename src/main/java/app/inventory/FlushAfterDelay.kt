/*
 * Waits 1.5 seconds, then sends the pending items through flush.
 */
package app.inventory

import app.auth.api.AuthApiClient
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject

suspend fun flushAfterDelay(
    pending: List<JsonObject>,
    api: AuthApiClient,
    sessionId: String
) {
    delay(1500)
    flush(pending, api, sessionId)
}
