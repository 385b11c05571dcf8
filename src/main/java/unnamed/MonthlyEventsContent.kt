package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import app.calendar.ui.Event
import app.calendar.ui.MonthEvents

class MonthlyEventsContent(
    val changed: Int,
    val variant: Int,
    val monthlyEvents: Map<String, List<Event>>
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(composer: Composer?, flags: Int) {
        // variant chooses the screen, which runs in full on the composer handed in, the same
        // way NavigateLambda does it.
        when (variant) {
            0->{
                invokeComposable(composer!!) { MonthEventsContent(monthlyEvents) }
            }
            1->{
                invokeComposable(composer!!) { MonthEvents(monthlyEvents) }
            }
            2->{
                invokeComposable(composer!!) { MonthlyEventList(monthlyEvents) }
            }
            else->{
                // Any value above 2 falls through to EventCalendar.
                invokeComposable(composer!!) { EventCalendar(monthlyEvents) }
            }
        }


    }
}

/**
 * Month tabs over the selected month's days, built from the shared month-list lambdas. These two
 * lists are variants 2 and 3 of them; the code holds neither their titles nor their data.
 */
@Composable
fun MonthlyEventList(monthlyEvents: Map<String, List<Event>>) {
    MonthTabsList(monthlyEvents, 2)
}

@Composable
fun EventCalendar(monthlyEvents: Map<String, List<Event>>) {
    MonthTabsList(monthlyEvents, 3)
}

/**
 * The tabs (MonthListContent) select a month; a spinner shows for half a second
 * (DelayedHideCoroutine), then the month's days (MonthlyEventsList), or its line when it has none.
 */
@Composable
fun MonthTabsList(monthlyEvents: Map<String, List<Event>>, variant: Int) {
    val months = monthlyEvents.keys.toList()
    val selectedMonth = remember { mutableStateOf(months.firstOrNull() ?: "") }
    val loading = remember { mutableStateOf(true) }
    LaunchedEffect(true, block = DelayedHideCoroutine(loading))
    Column(modifier = Modifier.fillMaxSize()) {
        // A tab row needs at least one tab.
        if (months.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            ScrollableTabRow(
                selectedTabIndex = months.indexOf(selectedMonth.value),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp),
                edgePadding = 8.dp,
                tabs = MonthListContent(months, selectedMonth, variant) as @Composable () -> Unit
            )
        }
        if (loading.value) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp),
                content = MonthlyEventsList(monthlyEvents, selectedMonth, variant)
            )
        }
    }
}
