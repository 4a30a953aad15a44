/*
 * Scrolls a requester's target into view 250 ms after it is called, but only if the running flag
 * is set. Otherwise it returns at once.
 */
package app.inventory

import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

internal class PollingDelayJob(private val bringIntoViewRequester: BringIntoViewRequester, private val runningState: MutableState<Boolean>) {
    suspend operator fun invoke() {
        if (!runningState.value) return
        // The flag is read only before the wait, so clearing it during these 250 ms does not
        // cancel the scroll.
        delay(250)
        bringIntoViewRequester.bringIntoView()
    }
}
