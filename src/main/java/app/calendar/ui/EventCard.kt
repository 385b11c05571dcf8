package app.calendar.ui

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
 * One muhurat day as a card: the date in bold, then the description, muhurat, nakshatra and tithi
 * in the order MonthEvents shows them.
 */
@Composable
fun EventCard(event: Event) {
    // Each card is full width with 4 dp above and below, so two stacked cards sit 8 dp apart.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            // Only the date is bold and uses titleSmall. The other four lines use the default text
            // style.
            Text(text = event.date, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall)
            Text(text = event.description)
            Text(text = event.muhurat)
            Text(text = event.nakshatra)
            Text(text = event.tithi)
        }
    }
}
