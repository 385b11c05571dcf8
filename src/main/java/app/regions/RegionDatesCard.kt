package app.regions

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
 * One card of dates for a group of regions: the region heading in bold, then each date line in
 * the order given.
 */
@Composable
fun RegionDatesCard(regions: String, dates: List<String>) {
    // There is only vertical padding outside the card, so the card matches the parent's width and
    // the caller owns any side margin.
    Card(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = regions, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            // An empty dates list leaves the card with only the region heading.
            dates.forEach { date ->
                Text(text = date, modifier = Modifier.padding(top = 4.dp), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
