package app.ui2

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.LocalDate

/** The action run by the sync button of the monthly events list. */
typealias SyncClickAction = () -> Unit

/**
 * The monthly events list IconTextLambda's last kind restarts; the sources hold no such screen, so
 * it shows the sync button and then each event in date order as its date, name and description.
 */
object CalendarUI {
    @Composable
    fun showMonthlyEvents(events: Map<LocalDate, Event>, activity: Activity, onSync: SyncClickAction) {
        Column(modifier = Modifier.padding(16.dp)) {
            Button(onClick = onSync) {
                Text("Sync")
            }
            events.toSortedMap().forEach { (date, event) ->
                Text("$date  ${event.name}", style = MaterialTheme.typography.titleMedium)
                Text(event.description, modifier = Modifier.padding(bottom = 8.dp))
            }
        }
    }
}
