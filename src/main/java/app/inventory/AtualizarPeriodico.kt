package app.inventory

import app.auth.api.AuthApiClient
import app.auth.api.PendingQueue
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject

// Refreshes every 15 seconds until the coroutine is cancelled.
private suspend fun atualizarPeriodico(
    api: AuthApiClient,
    tag: String,
    refresher: PendingQueue,
    resultState: MutableState<JsonObject?>,
    errorState: MutableState<String>,
    loadingState: MutableState<JsonObject?>,
    lojaState: r0.a0_2,
    tagState: r0.a0_2
) {
    while (true) {
        // The first refresh runs immediately. Each wait starts after loadTeamData returns, so the
        // period is 15 s plus the refresh time.
        loadTeamData(api, tag, refresher, resultState, errorState, loadingState, lojaState, tagState)
        delay(15000L)
    }
}
