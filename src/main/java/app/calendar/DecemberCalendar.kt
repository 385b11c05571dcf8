/*
 * Builds a one-month calendar in Compose: a grid of days, a detail page for each day, and a local
 * navigation host that joins them. CalendarRoute starts on the grid, and tapping a cell whose day
 * has an entry in festivalNames navigates to "detail/<day>". DayDetailCard then looks up that same
 * key in festivalDetails, sunTimes and dayIcons. The day strings are the shared keys for the weeks
 * grid, all of these maps and the header switch, so a day must be spelled the same way everywhere.
 * Back presses on the grid go through AdActionRunner, which shares the screen's dialog and sheet
 * flags, and a banner ad sits below the grid.
 */
package app.calendar

import components.ImageComponents.bannerAd
import ads.AdPlacement
import ads.AdConfig
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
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
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.valvavio.odiadailycalendar.MainActivity
import com.valvavio.odiadailycalendar.R
import java.time.LocalDate

/**
 * Holds the month's data as read-only maps keyed by day string, plus the composables that read
 * them, so every screen sees the same single copy of the data.
 */
object DecemberCalendar {
// Image shown below the details of a day
@JvmField
val dayIcons = mapOf("\u0b67" to R.drawable.december_day1)

// Sunrise and sunset times for each day of December
val sunTimes = mapOf(
    "\u0b67" to SunriseSunset("06:55 AM", "05:59 PM"),
    "\u0b68" to SunriseSunset("06:56 AM", "06:00 PM"),
    "\u0b69" to SunriseSunset("06:56 AM", "06:00 PM"),
    "\u0b6a" to SunriseSunset("06:57 AM", "06:00 PM"),
    "\u0b6b" to SunriseSunset("06:57 AM", "06:00 PM"),
    "\u0b6c" to SunriseSunset("06:58 AM", "06:00 PM"),
    "\u0b6d" to SunriseSunset("06:59 AM", "06:01 PM"),
    "\u0b6e" to SunriseSunset("06:59 AM", "06:01 PM"),
    "\u0b6f" to SunriseSunset("07:00 AM", "06:01 PM"),
    "\u0b67\u0b66" to SunriseSunset("07:00 AM", "06:01 PM"),
    "\u0b67\u0b67" to SunriseSunset("07:01 AM", "06:02 PM"),
    "\u0b67\u0b68" to SunriseSunset("07:02 AM", "06:02 PM"),
    "\u0b67\u0b69" to SunriseSunset("07:02 AM", "06:03 PM"),
    "\u0b67\u0b6a" to SunriseSunset("07:03 AM", "06:03 PM"),
    "\u0b67\u0b6b" to SunriseSunset("07:03 AM", "06:03 PM"),
    "\u0b67\u0b6c" to SunriseSunset("07:04 AM", "06:04 PM"),
    "\u0b67\u0b6d" to SunriseSunset("07:04 AM", "06:04 PM"),
    "\u0b67\u0b6e" to SunriseSunset("07:05 AM", "06:05 PM"),
    "\u0b67\u0b6f" to SunriseSunset("07:05 AM", "06:05 PM"),
    "\u0b68\u0b66" to SunriseSunset("07:06 AM", "06:06 PM"),
    "\u0b68\u0b67" to SunriseSunset("07:07 AM", "06:06 PM"),
    "\u0b68\u0b68" to SunriseSunset("07:07 AM", "06:07 PM"),
    "\u0b68\u0b69" to SunriseSunset("07:08 AM", "06:07 PM"),
    "\u0b68\u0b6a" to SunriseSunset("07:08 AM", "06:08 PM"),
    "\u0b68\u0b6b" to SunriseSunset("07:08 AM", "06:08 PM"),
    "\u0b68\u0b6c" to SunriseSunset("07:09 AM", "06:09 PM"),
    "\u0b68\u0b6d" to SunriseSunset("07:09 AM", "06:09 PM"),
    "\u0b68\u0b6e" to SunriseSunset("07:10 AM", "06:10 PM"),
    "\u0b68\u0b6f" to SunriseSunset("07:10 AM", "06:10 PM"),
    "\u0b69\u0b66" to SunriseSunset("07:11 AM", "06:11 PM"),
    "\u0b69\u0b67" to SunriseSunset("07:11 AM", "06:12 PM")
)

// Festivals observed on each day
val festivalDetails = mapOf(
    "\u0b67" to FestivalInfo(
        listOf(
            "\u27a1\ufe0f \u0b17\u0b40\u0b24\u0b3e \u0b1c\u0b5f\u0b28\u0b4d\u0b24\u0b40",
            "\u27a1\ufe0f \u0b2e\u0b4b\u0b15\u0b4d\u0b37\u0b26\u0b3e \u0b0f\u0b15\u0b3e\u0b26\u0b36\u0b40",
            "\u27a1\ufe0f \u0b71\u0b30\u0b4d\u0b32\u0b4d\u0b21 \u0b0f\u0b21\u0b38\u0b4d \u0b21\u0b47"
        )
    ),
    "\u0b68" to FestivalInfo(
        listOf(
            "\u27a1\ufe0f \u0b2d\u0b4c\u0b2e \u0b2a\u0b4d\u0b30\u0b26\u0b4b\u0b37\u0b4d \u0b71\u0b4d\u0b30\u0b24",
            "\u27a1\ufe0f \u0b2a\u0b4d\u0b30\u0b26\u0b4b\u0b37\u0b4d \u0b71\u0b4d\u0b30\u0b24",
            "\u27a1\ufe0f \u0b05\u0b28\u0b19\u0b4d\u0b17 \u0b24\u0b4d\u0b30\u0b5f\u0b4b\u0b26\u0b36\u0b40 \u0b71\u0b4d\u0b30\u0b24"
        )
    ),
    "\u0b6a" to FestivalInfo(
        listOf(
            "\u27a1\ufe0f \u0b2a\u0b4c\u0b30\u0b4d\u0b23\u0b4d\u0b23\u0b3f\u0b2e\u0b3e \u0b71\u0b4d\u0b30\u0b24",
            "\u27a1\ufe0f \u0b2a\u0b4c\u0b30\u0b4d\u0b23\u0b4d\u0b23\u0b3f\u0b2e\u0b3e",
            "\u27a1\ufe0f \u0b2e\u0b3e\u0b30\u0b4d\u0b17\u0b36\u0b40\u0b30\u0b4d\u0b37 \u0b2a\u0b4c\u0b30\u0b4d\u0b23\u0b4d\u0b23\u0b3f\u0b2e\u0b3e",
            "\u27a1\ufe0f \u0b36\u0b4d\u0b30\u0b40 \u0b38\u0b24\u0b4d\u0b5f\u0b28\u0b3e\u0b30\u0b3e\u0b5f\u0b23 \u0b71\u0b4d\u0b30\u0b24",
            "\u27a1\ufe0f \u0b28\u0b4c\u0b38\u0b47\u0b28\u0b3e \u0b26\u0b3f\u0b2c\u0b38",
            "\u27a1\ufe0f \u0b05\u0b28\u0b4d\u0b28\u0b2a\u0b42\u0b30\u0b4d\u0b23\u0b4d\u0b23\u0b3e \u0b1c\u0b5f\u0b28\u0b4d\u0b24\u0b40",
            "\u27a1\ufe0f \u0b36\u0b4d\u0b30\u0b40 \u0b38\u0b24\u0b4d\u0b5f\u0b28\u0b3e\u0b30\u0b3e\u0b5f\u0b23 \u0b2a\u0b42\u0b1c\u0b3e"
        )
    ),
    "\u0b6b" to FestivalInfo(listOf("\u27a1\ufe0f \u0b30\u0b4b\u0b39\u0b3f\u0b23\u0b40 \u0b71\u0b4d\u0b30\u0b24")),
    "\u0b6d" to FestivalInfo(listOf("\u27a1\ufe0f \u0b38\u0b19\u0b4d\u0b15\u0b37\u0b4d\u0b1f\u0b40 \u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b25\u0b40")),
    "\u0b67\u0b67" to FestivalInfo(listOf("\u27a1\ufe0f \u0b15\u0b3e\u0b33\u0b3e\u0b37\u0b4d\u0b1f\u0b2e\u0b40")),
    "\u0b67\u0b6b" to FestivalInfo(listOf("\u27a1\ufe0f \u0b38\u0b2b\u0b33\u0b3e \u0b0f\u0b15\u0b3e\u0b26\u0b36\u0b40")),
    "\u0b67\u0b6c" to FestivalInfo(listOf("\u27a1\ufe0f \u0b27\u0b28\u0b41 \u0b38\u0b02\u0b15\u0b4d\u0b30\u0b3e\u0b28\u0b4d\u0b24\u0b3f")),
    "\u0b67\u0b6d" to FestivalInfo(listOf("\u27a1\ufe0f \u0b2a\u0b4d\u0b30\u0b26\u0b4b\u0b37\u0b4d \u0b71\u0b4d\u0b30\u0b24")),
    "\u0b67\u0b6e" to FestivalInfo(listOf("\u27a1\ufe0f \u0b2e\u0b3e\u0b38\u0b3f\u0b15 \u0b36\u0b3f\u0b2c\u0b30\u0b3e\u0b24\u0b4d\u0b30\u0b3f")),
    "\u0b67\u0b6f" to FestivalInfo(listOf("\u27a1\ufe0f \u0b05\u0b2e\u0b3e\u0b2c\u0b38\u0b4d\u0b5f\u0b3e")),
    "\u0b68\u0b67" to FestivalInfo(listOf("\u27a1\ufe0f \u0b1a\u0b28\u0b4d\u0b26\u0b4d\u0b30 \u0b26\u0b30\u0b4d\u0b36\u0b28")),
    "\u0b68\u0b68" to FestivalInfo(listOf("\u27a1\ufe0f \u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30 \u0b71\u0b4d\u0b30\u0b24")),
    "\u0b68\u0b6a" to FestivalInfo(
        listOf(
            "\u27a1\ufe0f \u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b25\u0b40 \u0b71\u0b4d\u0b30\u0b24",
            "\u27a1\ufe0f \u0b2d\u0b3e\u0b30\u0b24\u0b40\u0b5f \u0b17\u0b4d\u0b30\u0b3e\u0b39\u0b15 \u0b26\u0b3f\u0b2c\u0b38",
            "\u27a1\ufe0f \u0b15\u0b4d\u0b30\u0b3f\u0b38\u0b2e\u0b38\u0b4d \u0b07\u0b2d\u0b4d"
        )
    ),
    "\u0b68\u0b6b" to FestivalInfo(
        listOf(
            "\u27a1\ufe0f \u0b2e\u0b3e\u0b32\u0b4d\u0b2c\u0b40\u0b5f \u0b1c\u0b5f\u0b28\u0b4d\u0b24\u0b40",
            "\u27a1\ufe0f \u0b15\u0b4d\u0b30\u0b3f\u0b38\u0b2e\u0b38\u0b4d"
        )
    ),
    "\u0b68\u0b6c" to FestivalInfo(listOf("\u27a1\ufe0f \u0b37\u0b37\u0b4d\u0b20\u0b40")),
    "\u0b68\u0b6d" to FestivalInfo(listOf("\u27a1\ufe0f \u0b17\u0b41\u0b30\u0b41 \u0b17\u0b4b\u0b2c\u0b3f\u0b28\u0b4d\u0b26 \u0b1c\u0b5f\u0b28\u0b4d\u0b24\u0b40")),
    "\u0b68\u0b6e" to FestivalInfo(listOf("\u27a1\ufe0f \u0b26\u0b41\u0b30\u0b4d\u0b17\u0b3e \u0b05\u0b37\u0b4d\u0b1f\u0b2e\u0b40 \u0b71\u0b4d\u0b30\u0b24")),
    "\u0b69\u0b66" to FestivalInfo(
        listOf(
            "\u27a1\ufe0f \u0b2c\u0b48\u0b15\u0b41\u0b02\u0b20 \u0b0f\u0b15\u0b3e\u0b26\u0b36\u0b40",
            "\u27a1\ufe0f \u0b2a\u0b4c\u0b37 \u0b2a\u0b41\u0b24\u0b4d\u0b30\u0b26\u0b3e \u0b0f\u0b15\u0b3e\u0b26\u0b36\u0b40"
        )
    )
)


/**
 * Renders one day's page from its key: a header with a back button, the festival card, the
 * sun-times card and an optional image card, stacked in a scrolling column. A key that is not in a
 * map falls back to placeholder values instead of failing.
 */
@Composable
fun DayDetailCard(day: String) {
    // Used only by the back button below, which needs the hosting activity.
    val context = LocalContext.current

    // Read once so the festival and sun-time texts share the theme's primary colour.
    val colors = MaterialTheme.colorScheme

    // Look up festivals and sun times for this day
    val festival = festivalDetails[day] ?: FestivalInfo(listOf("NA"))
    // festivalDetails and festivalNames hold the same 19 keys, so a grid tap never hits the "NA"
    // fallback. It covers an empty or unknown route argument instead. That case, like a day
    // missing from sunTimes, renders "NA" and "N/A - N/A".
    val sun = sunTimes[day] ?: SunriseSunset("N/A", "N/A")

    // verticalScroll lets a long festival list plus the image exceed the screen height. The
    // gradient repeats the grid screen's colours so both pages match.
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
        // Day and date header
        val dayText = when (day) {
            "\u0b67" -> "\u0b67 \u0b21\u0b3f\u0b38\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30, 2025"
            "\u0b68" -> "\u0b68 \u0b21\u0b3f\u0b38\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30, 2025"
            "\u0b69" -> "\u0b69 \u0b21\u0b3f\u0b38\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30, 2025"
            "\u0b6a" -> "\u0b6a \u0b21\u0b3f\u0b38\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30, 2025"
            "\u0b6b" -> "\u0b6b \u0b21\u0b3f\u0b38\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30, 2025"
            "\u0b6c" -> "\u0b6c \u0b21\u0b3f\u0b38\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30, 2025"
            "\u0b6d" -> "\u0b6d \u0b21\u0b3f\u0b38\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30, 2025"


            "\u0b6e" -> "\u0b6e \u0b21\u0b3f\u0b38\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30, 2025"
            "\u0b6f" -> "\u0b6f \u0b21\u0b3f\u0b38\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30, 2025"
            "\u0b67\u0b66" -> "\u0b67\u0b66 \u0b21\u0b3f\u0b38\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30, 2025"
            "\u0b67\u0b67" -> "\u0b67\u0b67 \u0b21\u0b3f\u0b38\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30, 2025"
            "\u0b67\u0b68" -> "\u0b67\u0b68 \u0b21\u0b3f\u0b38\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30, 2025"
            "\u0b67\u0b69" -> "\u0b67\u0b69 \u0b21\u0b3f\u0b38\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30, 2025"
            "\u0b67\u0b6a" -> "\u0b67\u0b6a \u0b21\u0b3f\u0b38\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30, 2025"

            "\u0b67\u0b6b" -> "\u0b67\u0b6b \u0b21\u0b3f\u0b38\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30, 2025"
            "\u0b67\u0b6c" -> "\u0b67\u0b6c \u0b21\u0b3f\u0b38\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30, 2025"
            "\u0b67\u0b6d" -> "\u0b67\u0b6d \u0b21\u0b3f\u0b38\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30, 2025"
            "\u0b67\u0b6e" -> "\u0b67\u0b6e \u0b21\u0b3f\u0b38\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30, 2025"
            "\u0b67\u0b6f" -> "\u0b67\u0b6f \u0b21\u0b3f\u0b38\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30, 2025"
            "\u0b68\u0b66" -> "\u0b68\u0b66 \u0b21\u0b3f\u0b38\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30, 2025"
            "\u0b68\u0b67" -> "\u0b68\u0b67 \u0b21\u0b3f\u0b38\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30, 2025"

            "\u0b68\u0b68" -> "\u0b68\u0b68 \u0b21\u0b3f\u0b38\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30, 2025"
            "\u0b68\u0b69" -> "\u0b68\u0b69 \u0b21\u0b3f\u0b38\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30, 2025"
            "\u0b68\u0b6a" -> "\u0b68\u0b6a \u0b21\u0b3f\u0b38\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30, 2025"
            "\u0b68\u0b6b" -> "\u0b68\u0b6b \u0b21\u0b3f\u0b38\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30, 2025"
            "\u0b68\u0b6c" -> "\u0b68\u0b6c \u0b21\u0b3f\u0b38\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30, 2025"
            "\u0b68\u0b6d" -> "\u0b68\u0b6d \u0b21\u0b3f\u0b38\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30, 2025"
            "\u0b68\u0b6e" -> "\u0b68\u0b6e \u0b21\u0b3f\u0b38\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30, 2025"

            "\u0b68\u0b6f" -> "\u0b68\u0b6f \u0b21\u0b3f\u0b38\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30, 2025"
            "\u0b69\u0b66" -> "\u0b69\u0b66 \u0b21\u0b3f\u0b38\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30, 2025"
            "\u0b69\u0b67" -> "\u0b69\u0b67 \u0b21\u0b3f\u0b38\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30, 2025"

            else -> "\u0b05\u0b1c\u0b23\u0b3e \u0b24\u0b3e\u0b30\u0b3f\u0b16"
        }

        // Shows dayText, which uses the when's else string for any key outside its 31 branches,
        // including the empty string that CalendarRoute passes when the argument is missing.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RectangleShape),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Sends the tap through the activity's back dispatcher, so the callbacks registered
            // there handle it just as they handle the system back key. If the context is not a
            // MainActivity, the safe calls turn the tap into a no-op.
            IconButton(onClick = { (context as? MainActivity)?.onBackPressedDispatcher?.onBackPressed() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }

            Text(
                text = dayText,
                modifier = Modifier.padding(start = 8.dp),
                style = MaterialTheme.typography.headlineMedium
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        // The 10 dp side padding applies to all three cards, while the header row above stays full
        // width.
        Column(
            modifier = Modifier.padding(start = 10.dp, end = 10.dp)
        ) {
            // Lists the day's festivals. A day without an entry gets a one-item list, so the card
            // is never empty.
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(8.dp)
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    // Entries are printed exactly as stored, one Text per entry in list order, so
                    // any prefix or separator must live in the strings themselves.
                    festival.festivals.forEach { event ->
                        Text(text = event, color = colors.primary)
                    }
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            // Sunrise and sunset times
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(8.dp)
            ) {
                // Joins the two stored strings with " - ". For example, the first key's entry
                // renders as "06:55 AM - 05:59 PM".
                Text(
                    text = "${sun.sunrise} - ${sun.sunset}",
                    modifier = Modifier.padding(16.dp),
                    color = colors.primary
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            // dayIcons holds a single key, so this image card appears only for that day. For every
            // other day the let block is skipped and no empty card or spacer is drawn.
            dayIcons[day]?.let { iconRes ->
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(8.dp)
                ) {
                    // Scales the drawable to the card's width and keeps the image's own height.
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

/**
 * Draws the month grid, turns taps on cells into navigation to the detail route, sends both back
 * paths through AdActionRunner, and shows a non-dismissable dialog while dialogState is true.
 */
@Composable
fun CalendarScreen(navController: NavHostController) {
    // This is a hard cast, so the screen must be hosted in MainActivity or composition throws
    // ClassCastException.
    val activity = LocalContext.current as MainActivity

    // The MutableState object itself is handed to AdActionRunner, so code outside this composable
    // can change it, and the change recomposes this screen. Because remember is used, the value
    // resets to false when the activity is recreated.
    val dialogState = remember { mutableStateOf(false) }
    // A read-only view of dialogState.value. It drives the BackHandler's enabled flag and whether
    // the dialog is composed.
    val showDialog by dialogState
    // Tied to this composition, so coroutines started through it are cancelled once CalendarScreen
    // leaves the composition, for example after navigating to a detail page.
    val scope = rememberCoroutineScope()
    // Shared with AdActionRunner like dialogState. While it is true, the BackHandler below is
    // disabled.
    val sheetState = remember { mutableStateOf(false) }
    val showSheet by sheetState

    // Enabled only while neither the dialog nor the sheet is up, so a second back press is not
    // intercepted here. The dialog itself ignores back because `dismissOnBackPress` is false; it
    // shows while the interstitial is readied, and that step clears it and leaves the screen.
    BackHandler(enabled = !showDialog && !showSheet) {
        // The call builds a runner, and the trailing () invokes it at once, so each back press
        // gets a fresh runner holding the current states. The last argument, 4, is what separates
        // this path from the toolbar button's 5.
        AdActionRunner(scope, dialogState, activity, sheetState, 4)()
    }
    // Same runner as the system back path but with 5. Unlike the BackHandler, nothing here checks
    // showDialog or showSheet before running.
    val onBackClick: () -> Unit = {
        AdActionRunner(scope, dialogState, activity, sheetState, 5)()
    }

    val context = LocalContext.current

    val colors = MaterialTheme.colorScheme
    // Seven header labels whose order must match the column order of every week list, because the
    // header and the cells share the same seven equal-weight columns.
    val weekDays = listOf(
        "\u0b30\u0b2c\u0b3f", "\u0b38\u0b4b\u0b2e", "\u0b2e\u0b19\u0b4d\u0b17\u0b33",
        "\u0b2c\u0b41\u0b27", "\u0b17\u0b41\u0b30\u0b41", "\u0b36\u0b41\u0b15\u0b4d\u0b30",
        "\u0b36\u0b28\u0b3f"
    )
    // Days of the month laid out week by week, starting on Sunday
    val weeks = listOf(
        listOf("", "\u0b67", "\u0b68", "\u0b69", "\u0b6a", "\u0b6b", "\u0b6c"),
        listOf("\u0b6d", "\u0b6e", "\u0b6f", "\u0b67\u0b66", "\u0b67\u0b67", "\u0b67\u0b68", "\u0b67\u0b69"),
        listOf("\u0b67\u0b6a", "\u0b67\u0b6b", "\u0b67\u0b6c", "\u0b67\u0b6d", "\u0b67\u0b6e", "\u0b67\u0b6f", "\u0b68\u0b66"),
        listOf("\u0b68\u0b67", "\u0b68\u0b68", "\u0b68\u0b69", "\u0b68\u0b6a", "\u0b68\u0b6b", "\u0b68\u0b6c", "\u0b68\u0b6d"),
        listOf("\u0b68\u0b6e", "\u0b68\u0b6f", "\u0b69\u0b66", "\u0b69\u0b67", "", "", "")
    )
    mapOf(
        "\u0b67\u0b6a" to "",
        "\u0b68\u0b6c" to "",
        "\u0b67" to "",
        "\u0b68" to ""
    )
    // Serves two jobs: it supplies the festival text under each grid cell, and its key set decides
    // which cells are tappable. Its keys and wording must be kept in step with festivalDetails,
    // which holds the same festivals as separate list items.
    val festivalNames = mapOf(
        "\u0b67" to "\u0b17\u0b40\u0b24\u0b3e \u0b1c\u0b5f\u0b28\u0b4d\u0b24\u0b40, \u0b2e\u0b4b\u0b15\u0b4d\u0b37\u0b26\u0b3e \u0b0f\u0b15\u0b3e\u0b26\u0b36\u0b40, \u0b71\u0b30\u0b4d\u0b32\u0b4d\u0b21 \u0b0f\u0b21\u0b38\u0b4d \u0b21\u0b47",
        "\u0b68" to "\u0b2d\u0b4c\u0b2e \u0b2a\u0b4d\u0b30\u0b26\u0b4b\u0b37\u0b4d \u0b71\u0b4d\u0b30\u0b24, \u0b2a\u0b4d\u0b30\u0b26\u0b4b\u0b37\u0b4d \u0b71\u0b4d\u0b30\u0b24, \u0b05\u0b28\u0b19\u0b4d\u0b17 \u0b24\u0b4d\u0b30\u0b5f\u0b4b\u0b26\u0b36\u0b40 \u0b71\u0b4d\u0b30\u0b24",
        "\u0b6a" to "\u0b2a\u0b4c\u0b30\u0b4d\u0b23\u0b4d\u0b23\u0b3f\u0b2e\u0b3e \u0b71\u0b4d\u0b30\u0b24, \u0b2a\u0b4c\u0b30\u0b4d\u0b23\u0b4d\u0b23\u0b3f\u0b2e\u0b3e, \u0b2e\u0b3e\u0b30\u0b4d\u0b17\u0b36\u0b40\u0b30\u0b4d\u0b37 \u0b2a\u0b4c\u0b30\u0b4d\u0b23\u0b4d\u0b23\u0b3f\u0b2e\u0b3e, \u0b36\u0b4d\u0b30\u0b40 \u0b38\u0b24\u0b4d\u0b5f\u0b28\u0b3e\u0b30\u0b3e\u0b5f\u0b23 \u0b71\u0b4d\u0b30\u0b24, \u0b28\u0b4c\u0b38\u0b47\u0b28\u0b3e \u0b26\u0b3f\u0b2c\u0b38, \u0b05\u0b28\u0b4d\u0b28\u0b2a\u0b42\u0b30\u0b4d\u0b23\u0b4d\u0b23\u0b3e \u0b1c\u0b5f\u0b28\u0b4d\u0b24\u0b40, \u0b36\u0b4d\u0b30\u0b40 \u0b38\u0b24\u0b4d\u0b5f\u0b28\u0b3e\u0b30\u0b3e\u0b5f\u0b23 \u0b2a\u0b42\u0b1c\u0b3e",
        "\u0b6b" to "\u0b30\u0b4b\u0b39\u0b3f\u0b23\u0b40 \u0b71\u0b4d\u0b30\u0b24",
        "\u0b6d" to "\u0b38\u0b19\u0b4d\u0b15\u0b37\u0b4d\u0b1f\u0b40 \u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b25\u0b40",
        "\u0b67\u0b67" to "\u0b15\u0b3e\u0b33\u0b3e\u0b37\u0b4d\u0b1f\u0b2e\u0b40",
        "\u0b67\u0b6b" to "\u0b38\u0b2b\u0b33\u0b3e \u0b0f\u0b15\u0b3e\u0b26\u0b36\u0b40",
        "\u0b67\u0b6c" to "\u0b27\u0b28\u0b41 \u0b38\u0b02\u0b15\u0b4d\u0b30\u0b3e\u0b28\u0b4d\u0b24\u0b3f",
        "\u0b67\u0b6d" to "\u0b2a\u0b4d\u0b30\u0b26\u0b4b\u0b37\u0b4d \u0b71\u0b4d\u0b30\u0b24",
        "\u0b67\u0b6e" to "\u0b2e\u0b3e\u0b38\u0b3f\u0b15 \u0b36\u0b3f\u0b2c\u0b30\u0b3e\u0b24\u0b4d\u0b30\u0b3f",
        "\u0b67\u0b6f" to "\u0b05\u0b2e\u0b3e\u0b2c\u0b38\u0b4d\u0b5f\u0b3e",
        "\u0b68\u0b67" to "\u0b1a\u0b28\u0b4d\u0b26\u0b4d\u0b30 \u0b26\u0b30\u0b4d\u0b36\u0b28",
        "\u0b68\u0b68" to "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30 \u0b71\u0b4d\u0b30\u0b24",
        "\u0b68\u0b6a" to "\u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b25\u0b40 \u0b71\u0b4d\u0b30\u0b24, \u0b2d\u0b3e\u0b30\u0b24\u0b40\u0b5f \u0b17\u0b4d\u0b30\u0b3e\u0b39\u0b15 \u0b26\u0b3f\u0b2c\u0b38, \u0b15\u0b4d\u0b30\u0b3f\u0b38\u0b2e\u0b38\u0b4d \u0b07\u0b2d\u0b4d",
        "\u0b68\u0b6b" to "\u0b2e\u0b3e\u0b32\u0b4d\u0b2c\u0b40\u0b5f \u0b1c\u0b5f\u0b28\u0b4d\u0b24\u0b40, \u0b15\u0b4d\u0b30\u0b3f\u0b38\u0b2e\u0b38\u0b4d",
        "\u0b68\u0b6c" to "\u0b37\u0b37\u0b4d\u0b20\u0b40",
        "\u0b68\u0b6d" to "\u0b17\u0b41\u0b30\u0b41 \u0b17\u0b4b\u0b2c\u0b3f\u0b28\u0b4d\u0b26 \u0b1c\u0b5f\u0b28\u0b4d\u0b24\u0b40",
        "\u0b68\u0b6e" to "\u0b26\u0b41\u0b30\u0b4d\u0b17\u0b3e \u0b05\u0b37\u0b4d\u0b1f\u0b2e\u0b40 \u0b71\u0b4d\u0b30\u0b24",
        "\u0b69\u0b66" to "\u0b2c\u0b48\u0b15\u0b41\u0b02\u0b20 \u0b0f\u0b15\u0b3e\u0b26\u0b36\u0b40, \u0b2a\u0b4c\u0b37 \u0b2a\u0b41\u0b24\u0b4d\u0b30\u0b26\u0b3e \u0b0f\u0b15\u0b3e\u0b26\u0b36\u0b40"
    )
    toOdiaNumber(LocalDate.now().dayOfMonth.toString())

    // Stacks the grid column and the banner strip in one Box, so the strip is aligned to the
    // bottom over the column.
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
        // The 65 dp bottom padding is larger than the 60 dp ad strip, so the last week row ends 5
        // dp above the ad and is not covered by it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 65.dp)
        ) {
            // Month title bar
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RectangleShape)
                    .padding(vertical = 1.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Uses the value-5 runner path described above.
                IconButton(onClick = onBackClick) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                // The month title is a fixed string, not derived from LocalDate, so it does not
                // change with the current month.
                Text(
                    text = "\u0b21\u0b3f\u0b38\u0b47\u0b2e\u0b4d\u0b2c\u0b30\u0b4d",
                    modifier = Modifier.padding(start = 8.dp),
                    style = MaterialTheme.typography.headlineMedium
                )
            }

            // Calendar month view
            BoxWithConstraints(
                modifier = Modifier
                    .fillMaxSize()
                    .pointerInput(Unit) {
                        // Maps a tap position to a grid cell by dividing the box into 7 columns
                        // and weeks.size + 1 rows. Nothing is added per cell; this one handler
                        // covers the whole grid.
                        detectTapGestures { offset ->
                            val column = (offset.x / (size.width / 7f)).toInt()
                            // The + 1 counts the weekday header row, and the - 1 shifts it to row
                            // -1, which getOrNull turns into null. For example, in a 700×600 box
                            // each band is 100×100, so a tap at (250, 330) gives column 2 and row
                            // 3 - 1 = 2, which is weeks[2][2].
                            val row = (offset.y / (size.height / (weeks.size + 1f))).toInt() - 1
                            // getOrNull guards both indices, so a tap on the header, or one
                            // landing exactly on the bottom or right edge, returns without
                            // navigating.
                            val day = weeks.getOrNull(row)?.getOrNull(column) ?: return@detectTapGestures
                            // Blank padding cells ("") and days without festivals are not in
                            // festivalNames, so tapping them does nothing.
                            if (festivalNames.containsKey(day)) {
                                // Puts the raw day string into the route, and CalendarRoute's
                                // "detail/{day}" pattern reads it back as the argument.
                                navController.navigate("detail/$day")
                            }
                        }
                    }
            ) {
                // The header and the five week rows each take weight 1f, which gives six equal
                // bands. That matches the weeks.size + 1 divisor in the tap handler, so adding a
                // row here without adding a week would break the mapping.
                Column(Modifier.fillMaxSize()) {
                    // Weekdays header
                    Row(modifier = Modifier.fillMaxWidth().weight(1f)) {
                        // Each label takes weight 1f, giving 7 equal columns that line up with the
                        // cell columns and the width / 7 tap math.
                        weekDays.forEach { day ->
                            Text(
                                text = day,
                                modifier = Modifier.weight(1f),
                                color = colors.primary
                            )
                        }
                    }

                    // Every week list has exactly 7 entries, with "" filling the slots before the
                    // first day and after the last, so each row splits into the same 7 columns.
                    weeks.forEach { week ->
                        Row(modifier = Modifier.fillMaxWidth().weight(1f)) {
                            // Blank slots still get a weighted Column, which keeps later cells in
                            // their proper weekday column.
                            week.forEach { day ->
                                Column(modifier = Modifier.weight(1f)) {
                                    // For a padding slot this draws an empty Text, so the cell
                                    // stays blank but keeps its place.
                                    Text(text = day)
                                    // Only days with a festivalNames entry show the second line,
                                    // drawn in the theme's secondary colour.
                                    festivalNames[day]?.let { names ->
                                        Text(text = names, color = colors.secondary)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Banner ad at the bottom of the screen
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
                .align(Alignment.BottomCenter)
                .background(MaterialTheme.colorScheme.surface, RectangleShape)
        ) {
            // Fills the 60 dp strip's width over a white background, with 4 dp top and 8 dp bottom
            // padding.
            bannerAd(
                Modifier
                    .fillMaxWidth()
                    .background(Color.White, RectangleShape)
                    .padding(top = 4.dp, bottom = 8.dp),
                AdConfig.bannerId,
                AdPlacement.BANNER,
                null
            )
        }
    }

    // Shown only while dialogState is true. Because onDismissRequest does nothing and both dismiss
    // flags are false, neither back, outside taps nor the dialog itself can close it; only code
    // that sets dialogState to false can.
    if (showDialog) {
        AlertDialog(
            onDismissRequest = {},
            confirmButton = { Text("") },
            dismissButton = { Text("") },
            text = { Text("") },
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
        )
    }
}

/**
 * Hosts the grid and detail screens in their own NavHost, so moving between them uses a back stack
 * local to this route.
 */
@Composable
fun CalendarRoute(navController: NavHostController) {
    // Remembered, so the local back stack, including an open detail page, survives recomposition
    // of CalendarRoute.
    val localNavController = rememberNavController()

    // "calendar" is the start destination, so the grid shows first and popping a detail page
    // returns to it.
    NavHost(navController = localNavController, startDestination = "calendar") {
        // Passes the local controller, so CalendarScreen's navigate("detail/…") calls land in this
        // NavHost.
        composable("calendar") { CalendarScreen(localNavController) }
        // "{day}" captures the path segment after "detail/" as a string, and orEmpty turns a
        // missing argument into "", which DayDetailCard renders with its fallback values.
        composable("detail/{day}") { entry ->
            DayDetailCard(entry.arguments?.getString("day").orEmpty())
        }
    }
}
}
