package app.lanvomex

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The rows of the observance lists; every list shows an Event the same way.
 */
@Composable
fun EkadashiListItem(event: Event) {
    EventRow(event)
}

@Composable
fun PurnimaListItem(event: Event) {
    EventRow(event)
}

@Composable
fun AmavasyaListItem(event: Event) {
    EventRow(event)
}

@Composable
fun ObservanceListItem(event: Event) {
    EventRow(event)
}

/**
 * A card with the event's name, its date, its time span and its paksha, each as given.
 */
@Composable
private fun EventRow(event: Event) {
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = event.name, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            Text(text = event.date, style = MaterialTheme.typography.bodyMedium)
            Text(text = "${event.startTime} - ${event.endTime}", style = MaterialTheme.typography.bodyMedium)
            Text(text = event.paksha, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
