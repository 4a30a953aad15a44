/*
 * Performs a single fetchAllocation pass with refreshSession true, without the repeating delay
 * loop that sessionPollLoop adds.
 */
package app.inventory

import online.tortanex.app.data.LeituraPendente
import app.auth.api.AuthApiClient
import app.scan.fetchAllocation

/**
 * Being private, it can only be called from within this file.
 */
private suspend fun sessionSyncOnce(
    client: AuthApiClient,
    sessionId: String,
    syncState: androidx.compose.runtime.MutableState<kotlinx.serialization.json.JsonObject?>,
    pendingState: androidx.compose.runtime.MutableState<Boolean>,
    flagState: androidx.compose.runtime.MutableState<String?>,
) {
    fetchAllocation(client, sessionId, syncState, pendingState, flagState, refreshSession = true)
}
