/*
 * Checks that CommonUtils.parsePriority turns a server-value map into a DeferredValueNode and
 * rejects a Boolean with DatabaseError.
 */
package app.imaging

import app.database.DatabaseError
import app.dbnode.DeferredValueNode
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class PriorityTest {
    @Test
    fun aServerValueIsAValidPriorityAndABooleanIsNot() {
        assertTrue(CommonUtils.parsePriority(mapOf(".sv" to "timestamp")) is DeferredValueNode)
        assertThrows(DatabaseError::class.java) { CommonUtils.parsePriority(true) }
    }
}
