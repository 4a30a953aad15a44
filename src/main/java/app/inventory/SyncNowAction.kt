package app.inventory

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.auth.api.AuthApiClient
import app.auth.api.PendingQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import online.tortanex.app.data.LeituraPendente

/** "Tentar enviar agora": sends the queue in order (syncPendingReadings), with the screen's progress and message. */
class SyncNowAction(
    private val scope: CoroutineScope,
    private val syncing: MutableState<Boolean>,
    private val message: MutableState<String>,
    private val progress: MutableFloatState,
    private val queue: PendingQueue,
    private val sessionId: String,
    private val api: AuthApiClient,
    private val offline: MutableState<Boolean>,
    private val pending: MutableState<List<LeituraPendente>>,
) : f4.a_2 {
    override fun b(): Any? {
        syncing.value = true
        message.value = ""
        progress.floatValue = 0f
        scope.launch { syncPendingReadings(queue, sessionId, api, offline, message, progress, pending, syncing) }
        return Unit
    }
}
