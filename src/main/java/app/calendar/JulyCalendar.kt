/*
 * A self-contained July calendar. CalendarRoute builds a private NavHost whose start route draws
 * the month grid from JulyCalendar.weeks; each non-empty cell navigates to "day/{day}" with the
 * cell's string. The day route hands that string to DayDetail, which looks it up in the three
 * day-keyed tables and falls back to placeholder texts where they have nothing. The weeks list is
 * shared by the grid and the day pages, both for drawing and for finding the weekday. The back
 * arrows go through the activity's OnBackPressedDispatcher rather than a NavController.
 */
package app.calendar

import ads.AdConfig
import ads.AdPlacement
import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import components.ImageComponents

/**
 * July. No festival, sunrise or image entries are known for this month, so the tables are empty
 * and every day page shows the same fallback texts as an unknown day in the other months.
 */
object JulyCalendar {

    // Image shown on a day's page, keyed by the grid's day string
    @JvmField
    val dayIcons: Map<String, Int> = mapOf()

    // Sunrise and sunset times for each day of July
    private val sunTimes: Map<String, SunriseSunset> = mapOf()

    // Festivals for each day of July
    private val festivalDetails: Map<String, FestivalInfo> = mapOf()

    // Weeks of July 2025 from Sunday; empty strings pad the first and last week
    val weeks = listOf(
        listOf("", "", "୧", "୨", "୩", "୪", "୫"),
        listOf("୬", "୭", "୮", "୯", "୧୦", "୧୧", "୧୨"),
        listOf("୧୩", "୧୪", "୧୫", "୧୬", "୧୭", "୧୮", "୧୯"),
        listOf("୨୦", "୨୧", "୨୨", "୨୩", "୨୪", "୨୫", "୨୬"),
        listOf("୨୭", "୨୮", "୨୯", "୩୦", "୩୧", "", "")
    )

    // Weekday names in the column order of weeks
    private val weekDayNames = listOf("ରବିବାର", "ସୋମବାର", "ମଙ୍ଗଳବାର", "ବୁଧବାର", "ଗୁରୁବାର", "ଶୁକ୍ରବାର", "ଶନିବାର")

    /**
     * Every text is built from the day string alone, so any string the route carries renders
     * without error.
     */
    @Composable
    fun DayDetail(day: String) {
        val context = LocalContext.current
        val colors = MaterialTheme.colorScheme

        // The fallback gives the festival card one "NA" line, so the card is never empty.
        val festival = festivalDetails[day] ?: FestivalInfo(listOf("NA"))
        // With the fallback, the sun card reads "N/A - N/A".
        val sun = sunTimes[day] ?: SunriseSunset("N/A", "N/A")
        // The weekday comes from the day's column in the grid; a day not in the grid gets the
        // unknown-date text.
        val week = weeks.firstOrNull { day.isNotEmpty() && day in it }
        // Each week holds a given day string only once, so indexOf gives its column. For example,
        // the third string of the first week is at index 2 and takes the third weekday name. The
        // isNotEmpty check above keeps "" from matching the first week's padding cells.
        val dayText = if (week != null) "$day ଜୁଲାଇ ${weekDayNames[week.indexOf(day)]}, 2025" else "ଅଜ୍ଞାତ ତାରିଖ"

        // verticalScroll comes before background, so the gradient spans the scrolling content's
        // height and moves with it, not the screen's.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Color(0xFFFFF9C4).copy(alpha = 0.5f),
                            Color(0xFFFFE57F).copy(alpha = 0.5f)
                        )
                    )
                )
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The as? cast and ?. calls make the arrow do nothing when the context isn't a
                // ComponentActivity. Otherwise it behaves like the system back button.
                IconButton(onClick = { (context as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Text(
                    text = dayText,
                    modifier = Modifier.padding(start = 8.dp),
                    style = MaterialTheme.typography.headlineMedium
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            // This Column's 10.dp side padding applies to all three cards.
            Column(modifier = Modifier.padding(start = 10.dp, end = 10.dp)) {
                Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(8.dp)) {
                    Column(modifier = Modifier.padding(16.dp)) {
                        // One Text per festival entry, in list order.
                        festival.festivals.forEach { event ->
                            Text(text = event, color = colors.onSurface)
                        }
                    }
                }

                Spacer(modifier = Modifier.height(16.dp))

                Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(8.dp)) {
                    Text(
                        text = "${sun.sunrise} - ${sun.sunset}",
                        modifier = Modifier.padding(16.dp),
                        color = colors.onSurface
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))

                // The image card appears only when dayIcons has an entry for the day.
                dayIcons[day]?.let { iconRes ->
                    Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(8.dp)) {
                        Image(
                            painter = painterResource(iconRes),
                            contentDescription = null,
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                }
            }
        }
    }
}

/**
 * The July grid; a tap on a day opens its page.
 */
@Composable
fun HomeScreen(navController: NavHostController) {
    // LocalContext can be read only during composition, so the context is captured here for the
    // click lambda.
    val context = LocalContext.current
    val colors = MaterialTheme.colorScheme
    // Sunday-first, the same order as the columns of weeks, so each header sits over its column.
    val weekDays = listOf("ରବି", "ସୋମ", "ମଙ୍ଗଳ", "ବୁଧ", "ଗୁରୁ", "ଶୁକ୍ର", "ଶନି")

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    listOf(
                        Color(0xFFFFF9C4).copy(alpha = 0.5f),
                        Color(0xFFFFE57F).copy(alpha = 0.5f)
                    )
                )
            )
    ) {
        // The bottom padding keeps the grid clear of the banner box drawn over the bottom edge.
        Column(modifier = Modifier.fillMaxSize().padding(bottom = 65.dp)) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(vertical = 1.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = { (context as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Text(
                    text = "ଜୁଲାଇ",
                    modifier = Modifier.padding(start = 8.dp),
                    style = MaterialTheme.typography.headlineMedium
                )
            }
            Row(modifier = Modifier.fillMaxWidth()) {
                weekDays.forEach { name ->
                    Text(name, modifier = Modifier.weight(1f), color = colors.primary, textAlign = TextAlign.Center)
                }
            }
            // Every cell has weight(1f) in a full-width Row, so seven cells split the width
            // equally and the padding strings keep each day under its weekday header.
            JulyCalendar.weeks.forEach { week ->
                Row(modifier = Modifier.fillMaxWidth()) {
                    // Padding cells are drawn as empty text with clicks disabled, so the grid
                    // never builds a "day/" route with an empty argument.
                    week.forEach { day ->
                        Text(
                            text = day,
                            modifier = Modifier
                                .weight(1f)
                                .clickable(enabled = day.isNotEmpty()) { navController.navigate("day/$day") }
                                .padding(vertical = 16.dp),
                            color = colors.onSurface,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        }

        // Drawn after the Column, so it lies over the grid's bottom edge: 60.dp tall against the
        // Column's 65.dp padding.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
                .align(Alignment.BottomCenter)
                .background(MaterialTheme.colorScheme.surface)
        ) {
            ImageComponents.bannerAd(
                Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(top = 4.dp, bottom = 8.dp),
                AdConfig.bannerId,
                AdPlacement.BANNER,
                null
            )
        }
    }
}

/**
 * Holds its own NavHost, so the grid and the day pages keep their own back stack.
 */
@Composable
fun CalendarRoute(navController: NavHostController) {
    // rememberNavController keeps this inner controller across recompositions, and every day route
    // is pushed onto it.
    val calendarNavController = rememberNavController()
    NavHost(navController = calendarNavController, startDestination = "calendar") {
        // HomeScreen gets the inner controller, so its day taps navigate within this NavHost.
        composable("calendar") { HomeScreen(calendarNavController) }
        // A missing argument becomes "", which DayDetail shows with its fallback texts.
        composable("day/{day}") { entry -> JulyCalendar.DayDetail(entry.arguments?.getString("day").orEmpty()) }
    }
}
