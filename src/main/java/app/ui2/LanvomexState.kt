package app.ui2

/**
 * State of today's image fetch: Idle before it starts and Loading while the read runs; the
 * outcome is a [SelectionState].
 */
sealed class LanvomexState {
    object Idle : LanvomexState()
    object Loading : LanvomexState()
}

/**
 * Outcome of today's image fetch: Selected when an image value was read, Unselected when there
 * was none, the read failed or the device was offline.
 */
sealed class SelectionState : LanvomexState() {
    /**
     * Extending LanvomexState lets one MutableState<LanvomexState> hold the outcome too. Because
     * these are objects, equality is identity.
     */
    object Selected : SelectionState()
    object Unselected : SelectionState()
}
