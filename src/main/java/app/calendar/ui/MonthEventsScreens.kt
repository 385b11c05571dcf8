package app.calendar.ui

import ads.AdConfig
import ads.AdPlacement
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import components.ImageComponents.bannerAd

/**
 * Month tables of the two other muhurat lists of the route graph (ComposableRouteLambda kinds 0
 * and 1). The code holds no dates for them, so both are empty.
 */
val monthEvents = mapOf<String, List<Event>>()

/**
 * This is a separate map from monthEvents, so giving one of them entries leaves the other screen
 * blank.
 */
val eventsByMonth = mapOf<String, List<Event>>()

@Composable
fun MonthEventsScreen(navController: NavHostController) {
    MonthEventsLayout(monthEvents)
}

@Composable
fun EventsByMonthScreen(navController: NavHostController) {
    MonthEventsLayout(eventsByMonth)
}

/**
 * The layout of CalendarScreen: the month list over the gradient, the banner fixed at the bottom.
 * MonthEvents needs at least one month, so an empty table shows the background and the banner
 * only.
 */
@Composable
fun MonthEventsLayout(monthlyEvents: Map<String, List<Event>>) {
    // Both gradient stops are at half alpha, so whatever lies under this Box shows through.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    colors = listOf(
                        Color(0xFFFFF9C4).copy(alpha = 0.5f),
                        Color(0xFFFFE57F).copy(alpha = 0.5f)
                    )
                )
            ),
        contentAlignment = Alignment.TopCenter
    ) {
        // The check keeps an empty table away from MonthEvents. The gradient and the banner still
        // draw.
        if (monthlyEvents.isNotEmpty()) {
            MonthEvents(monthlyEvents = monthlyEvents)
        }
        // This Box is declared after the month list, so where the two overlap the fixed 60 dp
        // strip draws on top.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
                .align(Alignment.BottomCenter)
                .background(MaterialTheme.colorScheme.surface, RectangleShape),
            contentAlignment = Alignment.TopCenter
        ) {
            // The unit id is read from AdConfig.bannerId on each composition. fetchAdMobIds sets
            // it, and sets it to an empty string when the node has no banner child.
            bannerAd(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, shape = RectangleShape)
                    .padding(top = 4.dp, bottom = 8.dp),
                AdConfig.bannerId,
                AdPlacement.BANNER,
                null
            )
        }
    }
}
