package app.lanvomex

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One row of an observance list (Chaturthi, Ekadashi, Purnima, Amavasya): a full-width card with
 * the event's name, date, start and end times and paksha.
 */
@Composable
fun ObservanceListItem(event: Event) {
    // Unlike the two cards below, the body is passed as a built content value rather than a
    // trailing block, so EventCardContent alone decides the layout of this row.
    Card(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(8.dp),
        content = EventCardContent(event, 6)
    )
}

/**
 * Card of one Purnima: the month as its heading, then the date and timings.
 */
@Composable
fun PurnimaEventCard(event: PurnimaEvent) {
    Card(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(8.dp)
    ) {
        // The heading comes first, then the lines in list order. Swapping month and date here
        // changes which one reads as the title.
        EventCardLines(event.month, listOf(event.date, event.timings))
    }
}

/**
 * Card of one Ekadashi: its name as the heading, then the month and date.
 */
@Composable
fun EkadashiEventCard(event: EkadashiEvent) {
    Card(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(8.dp)
    ) {
        EventCardLines(event.name, listOf(event.month, event.date))
    }
}
