package app.lanvomex

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Card body of one observance day: the heading line, then its date, times and paksha as the data
 * gives them. The variant says what the event is: 3 an AmavasyaDate, any other value an Event.
 */
fun EventCardContent(event: Any, variant: Int): @Composable ColumnScope.() -> Unit = {
    when (variant) {
        3 -> {
            // The variant is not checked against the type, so anything but an AmavasyaDate under
            // variant 3 throws ClassCastException here.
            val amavasyaDate = event as AmavasyaDate
            EventCardLines(amavasyaDate.title, listOf(amavasyaDate.date, amavasyaDate.details))
        }

        else -> {
            // Every variant other than 3 lands here, so each of them must pass an Event or this
            // cast throws.
            val observance = event as Event
            // The start and end labels are the ones the Shivaratri cards carry in their text.
            EventCardLines(observance.name, listOf(
                observance.date,
                "\u0b38\u0b41\u0b30\u0b41 \u0b39\u0b47\u0b2c: ${observance.startTime}",
                "\u0b38\u0b2e\u0b3e\u0b2a\u0b4d\u0b24 \u0b39\u0b47\u0b2c: ${observance.endTime}",
                observance.paksha
            ))
        }
    }
}

/**
 * The heading in the purple and weight of ObservanceCard, each further line under it in its blue.
 */
@Composable
fun EventCardLines(heading: String, lines: List<String>) {
    Text(
        text = heading,
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
        color = Color(0xFF4A148C),
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.bodyLarge
    )
    for (line in lines) {
        // The 8dp gap comes before each line, not after, so an empty list leaves the heading with
        // only the closing 16dp beneath it.
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = line,
            modifier = Modifier.padding(horizontal = 16.dp),
            color = Color(0xFF1A237E),
            style = MaterialTheme.typography.bodyMedium
        )
    }
    // Closes the card with the same 16dp the heading keeps above it.
    Spacer(modifier = Modifier.height(16.dp))
}
