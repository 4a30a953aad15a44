/*
 * Publishes System.currentTimeMillis() into clockState once a second, after a first one-second
 * wait, until cancelled.
 */
package app.inventory

import kotlinx.coroutines.delay

suspend fun clockTicker(clockState: androidx.compose.runtime.MutableLongState) {
    delay(1_000)
    while (true) {
        clockState.longValue = System.currentTimeMillis()
        delay(1_000)
    }
}
