/*
 * Emits one Tab per month in list order, selected when its month equals the shared state; clicking
 * stores that month in the state through SelectMonthAction.
 */
package unnamed

import androidx.compose.material3.Tab
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/** Row of month tabs; each tab selects its month when clicked. */
class MonthListContent(
    val months: List<String>,
    val selectedMonth: MutableState<String>,
    val variant: Int
) : (Composer, Int) -> Unit {

    /** Renders month list entries and handles selection. */
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        // Variants above 3 or below 0 all become 4 before reaching the action and the label.
        val tabVariant = when (variant) {
            0, 1, 2, 3 -> variant
            else -> 4
        }
        months.forEachIndexed { _, month ->
            val isSelected = selectedMonth.value == month

            // Keyed on the month, the same action instance is reused across recompositions until
            // the month string changes.
            val onClick = remember(month) {
                SelectMonthAction(month, selectedMonth, tabVariant)
            }

            Tab(
                selected = isSelected,
                onClick = onClick,
                text = MonthTabLabel(month, tabVariant)
            )
        }
    }
}
