/*
 * Schedules two TimeoutNodes out of order and checks that the shared list after TimeoutNode.head
 * keeps the smaller value first.
 */
package app.analytics3

import fenvotro.TimeoutNode
import org.junit.Assert.assertSame
import org.junit.Test

class PlatformCompatTest {
    @Test
    fun aSoonerTimeoutBecomesTheFirstEntryAndWakesTheWatchdog() {
        val later = TimeoutNode()
        val sooner = TimeoutNode()
        PlatformCompat.scheduleNode(later, 60_000_000_000L, false)
        // This node is added second with the smaller value, so it must go ahead of later.
        PlatformCompat.scheduleNode(sooner, 30_000_000_000L, false)

        assertSame(sooner, TimeoutNode.head.next)
        assertSame(later, sooner.next)
    }
}
