/*
 * Checks that PendingQueue stores readings per session id, so that a new instance on the same
 * Context gets them back in order. It also checks that countPending counts them, that
 * removePending drops one by its idem, and that a session with nothing saved reads as empty.
 */
package app.auth.api

import online.tortanex.app.data.LeituraPendente
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PendingQueueTest {
    @Test
    fun readingsSurviveANewQueueAndLeaveByIdem() {
        val context = RuntimeEnvironment.getApplication()
        val first = LeituraPendente("L-A12-01", "i1", nome = "A12-01")
        val second = LeituraPendente("7891000100103", "i2", locacao = "L-A12-01", quantidade = 3.0, produto = "7891000100103")
        PendingQueue(context).savePending("s1", arrayListOf(first, second))

        val again = PendingQueue(context)
        assertEquals(listOf(first, second), again.getPending("s1"))
        assertEquals(2, again.countPending())
        again.removePending("s1", "i1")
        assertEquals(listOf(second), PendingQueue(context).getPending("s1"))
        // s2 was never saved, and it reads as an empty list rather than null.
        assertEquals(emptyList<LeituraPendente>(), again.getPending("s2"))
    }
}
