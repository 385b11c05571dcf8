package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Text of a month tab: the month's name. The variant is the screen the tab row belongs to; every
 * variant labels its tabs the same way.
 */
fun MonthTabLabel(month: String, variant: Int): @Composable () -> Unit = {
    Text(text = month)
}
