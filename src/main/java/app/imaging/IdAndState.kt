/*
 * Holds a work id with an integer state. Equality and hashing use both fields, and toString prints
 * the state through WorkStateNames.
 */
package app.imaging

import format.WorkStateNames
import hashing.HashUtils

class IdAndState {
    /**
     * Must be assigned before equals, hashCode or toString is called, because reading an unset
     * lateinit property throws.
     */
    lateinit var id: String
    var state = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is IdAndState) {
            return false
        }
        val iState = other
        return if (id != iState.id || state != iState.state) {
            false
        } else true
    }

    override fun hashCode(): Int {
        return id.hashCode() * 31 + HashUtils.hashOf(state)
    }

    override fun toString(): String {
        return "IdAndState(id=$id, state=${WorkStateNames.stateName(state)})"
    }
}
