package unnamed

import androidx.compose.runtime.MutableState

/**
 * Click callback of a month tab: stores the tapped month as the selected one.
 */
class SelectMonthAction(
    val month: String,
    val selectedMonth: MutableState<String>,
    val variant: Int
) : () -> Unit {

    /**
     * Sets the selected month when the user taps an item.
     */
    override fun invoke() {
        // Each variant touches its own screen object before updating the selection.
        when (variant) {
            // Each branch only references a screen object and discards it; the reference makes
            // sure that object is initialized before the selection changes.
            // Variant 0 is the vehicle list in CalendarScreen.kt; the screen files of the other
            // variants are not in the code.
            0 -> monthlyEventsByMonth
            else -> Unit
        }
        // Writing the state makes every reader of the selected month recompose, so the tapped tab
        // becomes the selected one.
        selectedMonth.value = month
    }
}
