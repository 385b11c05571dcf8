package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.calendar.ui.Event
import app.calendar.ui.EventCard

/**
 * The selected month's days as cards, in the order they are listed; a month with no days, or a
 * key that is not in the map, shows the line EmptyMonthItem shows for it.
 */
@Composable
fun TithiContent(monthlyEvents: Map<String, List<Event>>, selectedMonth: String) {
    // A month missing from the map is handled like a month with no days.
    val days = monthlyEvents[selectedMonth].orEmpty()
    if (days.isEmpty()) {
        Text(
            text = "$selectedMonth \u0b2a\u0b3e\u0b07\u0b01 \u0b15\u0b4c\u0b23\u0b38\u0b3f \u0b24\u0b3e\u0b30\u0b3f\u0b16 \u0b09\u0b2a\u0b32\u0b2c\u0b4d\u0b27 \u0b28\u0b3e\u0b39\u0b3f\u0b01\u0964",
            modifier = Modifier.padding(16.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge
        )
    } else {
        // A plain Column composes every card at once rather than lazily. Cards keep the order of
        // the list.
        Column {
            for (day in days) {
                EventCard(day)
            }
        }
    }
}
