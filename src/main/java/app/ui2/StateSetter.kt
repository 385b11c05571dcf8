package app.ui2

import androidx.compose.runtime.MutableState

/**
 * The index picks which value the shared state gets on invoke, so one class serves several
 * remembered callbacks.
 */
class StateSetter(val state: MutableState<Any>, val index: Int) : Function0<Unit> {
    override fun invoke() {
        when (index) {
            // open / close the menu
            0 -> state.value = true
            1 -> state.value = false
            // open / close the contact dialog
            2 -> state.value = true
            3 -> state.value = false
            else -> state.value = LanvomexState.Idle
        }
    }
}
