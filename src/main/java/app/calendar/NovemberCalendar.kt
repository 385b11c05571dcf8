/*
 * Shows one month as a grid of day cells and a detail page for each day, all built from fixed
 * tables in this object. CalendarRoute hosts both screens in a nested NavHost. CalendarScreen lays
 * out a weekday header over gridDays, turns a tap's position into a cell and navigates to
 * "day/<cell>" only when that cell has an entry in its description map. DayDetail reads the key
 * back and looks it up in dayEvents, sunTimes, dayIcons and its own heading table, and uses
 * placeholders when a key is missing. The calendar screen also handles leaving the app: back and
 * the toolbar arrow open a confirmation dialog through remembered state, and a banner ad is pinned
 * to the bottom.
 */
package app.calendar

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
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
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import ads.AdPlacement
import ads.AdConfig
import components.ImageComponents.bannerAd
import com.valvavio.odiadailycalendar.MainActivity
import com.valvavio.odiadailycalendar.R
import kotlinx.coroutines.launch
import java.time.LocalDate

/**
 * Holds the per-day tables and the composables that read them. Every table is keyed by the same
 * day strings that appear in gridDays, so a key must match a grid cell character for character or
 * its lookup misses.
 */
object NovemberCalendar {
@JvmField val dayIcons = mapOf("\u0b69" to R.drawable.typing_3)

/**
 * Has one entry for each of the 30 non-empty grid cells, so every tappable day finds its times.
 * The "N/A" fallback in DayDetail is only reached for keys outside the grid, such as "".
 */
private val sunTimes = mapOf(
    "\u0b67" to SunriseSunset("06:38 AM", "06:05 PM"),
    "\u0b68" to SunriseSunset("06:39 AM", "06:04 PM"),
    "\u0b69" to SunriseSunset("06:39 AM", "06:04 PM"),
    "\u0b6a" to SunriseSunset("06:40 AM", "06:04 PM"),
    "\u0b6b" to SunriseSunset("06:40 AM", "06:03 PM"),
    "\u0b6c" to SunriseSunset("06:41 AM", "06:03 PM"),
    "\u0b6d" to SunriseSunset("06:41 AM", "06:02 PM"),
    "\u0b6e" to SunriseSunset("06:42 AM", "06:02 PM"),
    "\u0b6f" to SunriseSunset("06:42 AM", "06:02 PM"),
    "\u0b67\u0b66" to SunriseSunset("06:43 AM", "06:01 PM"),
    "\u0b67\u0b67" to SunriseSunset("06:43 AM", "06:01 PM"),
    "\u0b67\u0b68" to SunriseSunset("06:44 AM", "06:01 PM"),
    "\u0b67\u0b69" to SunriseSunset("06:44 AM", "06:00 PM"),
    "\u0b67\u0b6a" to SunriseSunset("06:45 AM", "06:00 PM"),
    "\u0b67\u0b6b" to SunriseSunset("06:45 AM", "06:00 PM"),
    "\u0b67\u0b6c" to SunriseSunset("06:46 AM", "06:00 PM"),
    "\u0b67\u0b6d" to SunriseSunset("06:47 AM", "06:00 PM"),
    "\u0b67\u0b6e" to SunriseSunset("06:47 AM", "05:59 PM"),
    "\u0b67\u0b6f" to SunriseSunset("06:48 AM", "05:59 PM"),
    "\u0b68\u0b66" to SunriseSunset("06:48 AM", "05:59 PM"),
    "\u0b68\u0b67" to SunriseSunset("06:49 AM", "05:59 PM"),
    "\u0b68\u0b68" to SunriseSunset("06:49 AM", "05:59 PM"),
    "\u0b68\u0b69" to SunriseSunset("06:50 AM", "05:59 PM"),
    "\u0b68\u0b6a" to SunriseSunset("06:51 AM", "05:59 PM"),
    "\u0b68\u0b6b" to SunriseSunset("06:51 AM", "05:59 PM"),
    "\u0b68\u0b6c" to SunriseSunset("06:52 AM", "05:59 PM"),
    "\u0b68\u0b6d" to SunriseSunset("06:52 AM", "05:59 PM"),
    "\u0b68\u0b6e" to SunriseSunset("06:53 AM", "05:59 PM"),
    "\u0b68\u0b6f" to SunriseSunset("06:54 AM", "05:59 PM"),
    "\u0b69\u0b66" to SunriseSunset("06:54 AM", "05:59 PM"),
)

/**
 * Has 19 entries with the same keys as the description map in CalendarScreen. Because only days in
 * description can be tapped, every day that reaches DayDetail from the grid finds its list here.
 * Adding a day to one map but not the other either hides its page or leaves its cell
 * unhighlighted.
 */
private val dayEvents = mapOf(
    "\u0b67" to FestivalInfo(listOf("\u27a1\ufe0f \u0b15\u0b02\u0b38 \u0b13\u0b27", "\u27a1\ufe0f \u0b2a\u0b4d\u0b30\u0b2c\u0b4b\u0b27\u0b3f\u0b28\u0b40 \u0b0f\u0b15\u0b3e\u0b26\u0b36\u0b40")),
    "\u0b68" to FestivalInfo(listOf("\u27a1\ufe0f \u0b24\u0b41\u0b33\u0b38\u0b40 \u0b2c\u0b3f\u0b2c\u0b3e\u0b39")),
    "\u0b69" to FestivalInfo(listOf("\u27a1\ufe0f \u0b2c\u0b3f\u0b36\u0b4d\u0b71\u0b47\u0b36\u0b4d\u0b71\u0b30 \u0b2c\u0b4d\u0b30\u0b24", "\u27a1\ufe0f \u0b38\u0b4b\u0b2e \u0b2a\u0b4d\u0b30\u0b26\u0b4b\u0b37 \u0b2c\u0b4d\u0b30\u0b24", "\u27a1\ufe0f \u0b2a\u0b4d\u0b30\u0b26\u0b4b\u0b37 \u0b2c\u0b4d\u0b30\u0b24")),
    "\u0b6a" to FestivalInfo(listOf("\u27a1\ufe0f \u0b2e\u0b23\u0b3f\u0b15\u0b30\u0b4d\u0b23\u0b4d\u0b23\u0b3f\u0b15\u0b3e \u0b38\u0b4d\u0b28\u0b3e\u0b28")),
    "\u0b6b" to FestivalInfo(listOf("\u27a1\ufe0f \u0b2a\u0b4c\u0b30\u0b4d\u0b23\u0b4d\u0b23\u0b3f\u0b2e\u0b3e", "\u27a1\ufe0f \u0b36\u0b4d\u0b30\u0b40 \u0b38\u0b24\u0b4d\u0b5f\u0b28\u0b3e\u0b30\u0b3e\u0b5f\u0b23 \u0b2c\u0b4d\u0b30\u0b24", "\u27a1\ufe0f \u0b15\u0b3e\u0b30\u0b4d\u0b24\u0b3f\u0b15 \u0b2a\u0b4c\u0b30\u0b4d\u0b23\u0b4d\u0b23\u0b3f\u0b2e\u0b3e", "\u27a1\ufe0f \u0b17\u0b41\u0b30\u0b41 \u0b28\u0b3e\u0b28\u0b15 \u0b1c\u0b5f\u0b28\u0b4d\u0b24\u0b40", "\u27a1\ufe0f \u0b26\u0b47\u0b2c \u0b26\u0b3f\u0b2c\u0b3e\u0b33\u0b40", "\u27a1\ufe0f \u0b15\u0b3e\u0b30\u0b4d\u0b24\u0b3f\u0b15 \u0b38\u0b4d\u0b28\u0b3e\u0b28 \u0b38\u0b2e\u0b3e\u0b2a\u0b4d\u0b24", "\u27a1\ufe0f \u0b36\u0b4d\u0b30\u0b40 \u0b38\u0b24\u0b4d\u0b5f\u0b28\u0b3e\u0b30\u0b3e\u0b5f\u0b23 \u0b2a\u0b42\u0b1c\u0b3e", "\u27a1\ufe0f \u0b2a\u0b4c\u0b30\u0b4d\u0b23\u0b4d\u0b23\u0b3f\u0b2e\u0b3e \u0b2c\u0b4d\u0b30\u0b24")),
    "\u0b6d" to FestivalInfo(listOf("\u27a1\ufe0f \u0b30\u0b4b\u0b39\u0b3f\u0b23\u0b40 \u0b2c\u0b4d\u0b30\u0b24")),
    "\u0b6e" to FestivalInfo(listOf("\u27a1\ufe0f \u0b38\u094c\u0b2d\u0b3e\u0b17\u0b4d\u0b5f \u0b38\u0b41\u0b28\u0b4d\u0b26\u0b30\u0b40 \u0b24\u0b40\u0b1c", "\u27a1\ufe0f \u0b38\u0b02\u0b15\u0b37\u0b4d\u0b1f\u0b40 \u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b25\u0b40")),
    "\u0b67\u0b68" to FestivalInfo(listOf("\u27a1\ufe0f \u0b2c\u0b41\u0b27 \u0b05\u0b37\u0b4d\u0b1f\u0b2e\u0b40 \u0b2c\u0b4d\u0b30\u0b24", "\u27a1\ufe0f \u0b15\u0b3e\u0b33\u0b2d\u0b48\u0b30\u0b2c \u0b1c\u0b5f\u0b28\u0b4d\u0b24\u0b40", "\u27a1\ufe0f \u0b15\u0b3e\u0b33\u0b3e\u0b37\u0b4d\u0b1f\u0b2e\u0b40")),
    "\u0b67\u0b6b" to FestivalInfo(listOf("\u27a1\ufe0f \u0b09\u0b24\u0b4d\u0b2a\u0b28\u0b4d\u0b28\u0b3e \u0b0f\u0b15\u0b3e\u0b26\u0b36\u0b40")),
    "\u0b67\u0b6c" to FestivalInfo(listOf("\u27a1\ufe0f \u0b2c\u0b43\u0b36\u0b4d\u0b1a\u0b3f\u0b15 \u0b38\u0b02\u0b15\u0b4d\u0b30\u0b3e\u0b28\u0b4d\u0b24\u0b3f")),
    "\u0b67\u0b6d" to FestivalInfo(listOf("\u27a1\ufe0f \u0b38\u0b4b\u0b2e \u0b2a\u0b4d\u0b30\u0b26\u0b4b\u0b37 \u0b2c\u0b4d\u0b30\u0b24", "\u27a1\ufe0f \u0b2a\u0b4d\u0b30\u0b26\u0b4b\u0b37 \u0b2c\u0b4d\u0b30\u0b24")),
    "\u0b67\u0b6e" to FestivalInfo(listOf("\u27a1\ufe0f \u0b2e\u0b3e\u0b38\u0b3f\u0b15 \u0b36\u0b3f\u0b2c\u0b30\u0b3e\u0b24\u0b4d\u0b30\u0b3f")),
    "\u0b68\u0b66" to FestivalInfo(listOf("\u27a1\ufe0f \u0b17\u0b3e\u0b71\u0b30\u0b40 \u0b24\u0b2a\u0b4b \u0b2c\u0b4d\u0b30\u0b24", "\u27a1\ufe0f \u0b05\u0b2e\u0b3e\u0b2c\u0b38\u0b4d\u0b5f\u0b3e")),
    "\u0b68\u0b67" to FestivalInfo(listOf("\u27a1\ufe0f \u0b39\u0b47\u0b2e\u0b28\u0b4d\u0b24 \u0b0b\u0b24\u0b41", "\u27a1\ufe0f \u0b1a\u0b28\u0b4d\u0b26\u0b4d\u0b30 \u0b26\u0b30\u0b4d\u0b36\u0b28")),
    "\u0b68\u0b6a" to FestivalInfo(listOf("\u27a1\ufe0f \u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30 \u0b2c\u0b4d\u0b30\u0b24", "\u27a1\ufe0f \u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b25\u0b40 \u0b2c\u0b4d\u0b30\u0b24")),
    "\u0b68\u0b6b" to FestivalInfo(listOf("\u27a1\ufe0f \u0b2c\u0b3f\u0b2c\u0b3e\u0b39 \u0b2a\u0b1e\u0b4d\u0b1a\u0b2e\u0b40")),
    "\u0b68\u0b6c" to FestivalInfo(listOf("\u27a1\ufe0f \u0b37\u0b37\u0b4d\u0b20\u0b40")),
    "\u0b68\u0b6e" to FestivalInfo(listOf("\u27a1\ufe0f \u0b26\u0b41\u0b30\u0b4d\u0b17\u0b3e \u0b05\u0b37\u0b4d\u0b1f\u0b2e\u0b40 \u0b2c\u0b4d\u0b30\u0b24")),
    "\u0b69\u0b66" to FestivalInfo(listOf("\u27a1\ufe0f \u0b30\u0b3e\u0b37\u0b4d\u0b1f\u0b4d\u0b30\u0b40\u0b5f \u0b27\u0b4d\u0b2c\u0b1c \u0b26\u0b3f\u0b2c\u0b38")),
)

/**
 * Renders the page for one day key, as passed through the "day/{day}" route. It needs no other
 * state, because all its content comes from the tables above.
 */
@Composable
fun DayDetail(day: String) {
    val context = LocalContext.current
    val scheme = MaterialTheme.colorScheme
    // A missing key yields a one-item list, so the events card still shows a single "NA" line
    // instead of an empty card.
    val eventText = dayEvents[day] ?: FestivalInfo(listOf("NA"))
    // Both times fall back to "N/A" together, because the pair is looked up as one value.
    val sun = sunTimes[day] ?: SunriseSunset("N/A", "N/A")

    // Each of the 30 grid keys has its own heading. Any other value, including the "" that
    // CalendarRoute passes when the argument is missing, gets the fallback heading in the else
    // branch.
    val label = when (day) {
        "\u0b67" -> "\u0b67 \u0b28\u0b2d\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30, 2025"
        "\u0b68" -> "\u0b68 \u0b28\u0b2d\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30, 2025"
        "\u0b69" -> "\u0b69 \u0b28\u0b2d\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30, 2025"
        "\u0b6a" -> "\u0b6a \u0b28\u0b2d\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30, 2025"
        "\u0b6b" -> "\u0b6b \u0b28\u0b2d\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30, 2025"
        "\u0b6c" -> "\u0b6c \u0b28\u0b2d\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b2c\u0b43\u0b39\u0b38\u0b4d\u0b2a\u0b24\u0b3f\u0b2c\u0b3e\u0b30, 2025"
        "\u0b6d" -> "\u0b6d \u0b28\u0b2d\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30, 2025"
        "\u0b6e" -> "\u0b6e \u0b28\u0b2d\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30, 2025"
        "\u0b6f" -> "\u0b6f \u0b28\u0b2d\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30, 2025"
        "\u0b67\u0b66" -> "\u0b67\u0b66 \u0b28\u0b2d\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30, 2025"
        "\u0b67\u0b67" -> "\u0b67\u0b67 \u0b28\u0b2d\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30, 2025"
        "\u0b67\u0b68" -> "\u0b67\u0b68 \u0b28\u0b2d\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30, 2025"
        "\u0b67\u0b69" -> "\u0b67\u0b69 \u0b28\u0b2d\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b2c\u0b43\u0b39\u0b38\u0b4d\u0b2a\u0b24\u0b3f\u0b2c\u0b3e\u0b30, 2025"
        "\u0b67\u0b6a" -> "\u0b67\u0b6a \u0b28\u0b2d\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30, 2025"
        "\u0b67\u0b6b" -> "\u0b67\u0b6b \u0b28\u0b2d\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30, 2025"
        "\u0b67\u0b6c" -> "\u0b67\u0b6c \u0b28\u0b2d\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30, 2025"
        "\u0b67\u0b6d" -> "\u0b67\u0b6d \u0b28\u0b2d\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30, 2025"
        "\u0b67\u0b6e" -> "\u0b67\u0b6e \u0b28\u0b2d\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30, 2025"
        "\u0b67\u0b6f" -> "\u0b67\u0b6f \u0b28\u0b2d\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30, 2025"
        "\u0b68\u0b66" -> "\u0b68\u0b66 \u0b28\u0b2d\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b2c\u0b43\u0b39\u0b38\u0b4d\u0b2a\u0b24\u0b3f\u0b2c\u0b3e\u0b30, 2025"
        "\u0b68\u0b67" -> "\u0b68\u0b67 \u0b28\u0b2d\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30, 2025"
        "\u0b68\u0b68" -> "\u0b68\u0b68 \u0b28\u0b2d\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30, 2025"
        "\u0b68\u0b69" -> "\u0b68\u0b69 \u0b28\u0b2d\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30, 2025"
        "\u0b68\u0b6a" -> "\u0b68\u0b6a \u0b28\u0b2d\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30, 2025"
        "\u0b68\u0b6b" -> "\u0b68\u0b6b \u0b28\u0b2d\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30, 2025"
        "\u0b68\u0b6c" -> "\u0b68\u0b6c \u0b28\u0b2d\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30, 2025"
        "\u0b68\u0b6d" -> "\u0b68\u0b6d \u0b28\u0b2d\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b2c\u0b43\u0b39\u0b38\u0b4d\u0b2a\u0b24\u0b3f\u0b2c\u0b3e\u0b30, 2025"
        "\u0b68\u0b6e" -> "\u0b68\u0b6e \u0b28\u0b2d\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30, 2025"
        "\u0b68\u0b6f" -> "\u0b68\u0b6f \u0b28\u0b2d\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30, 2025"
        "\u0b69\u0b66" -> "\u0b69\u0b66 \u0b28\u0b2d\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30, 2025"
        else -> "\u0b05\u0b1c\u0b4d\u0b1e\u0b3e\u0b24 \u0b24\u0b3e\u0b30\u0b3f\u0b16"
    }

    // The whole page scrolls, so a long festival list and the image card below it stay reachable
    // on short screens.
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
        // A white top bar holding the back arrow and the day heading, matching the bar on the
        // calendar screen.
        Row(
            modifier = Modifier.fillMaxWidth().background(Color.White, RectangleShape),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Dispatches a back event just as the system back gesture would, so the most recently
            // added enabled callback handles it. Nothing happens if the context is not a
            // ComponentActivity, because the safe cast yields null.
            IconButton(onClick = { (context as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() }) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            // Shows the heading chosen by the when above, not the raw key.
            Text(text = label, modifier = Modifier.padding(start = 8.dp), style = MaterialTheme.typography.titleLarge)
        }
        Spacer(Modifier.height(16.dp))

        Column(modifier = Modifier.padding(start = 10.dp, end = 10.dp)) {
            // First card: the day's events, one line each.
            Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(8.dp)) {
                Column(modifier = Modifier.padding(16.dp)) {
                    // Each string in festivals becomes its own Text, stacked in the column in list
                    // order. For a missing day this is the single "NA" line.
                    eventText.festivals.forEach { Text(text = it, color = scheme.onSurface) }
                }
            }
            Spacer(Modifier.height(16.dp))
            // Second card: the sun times on one row.
            Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(8.dp)) {
                Row(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    // weight(1f) lets the sunrise text take all the free width, which pushes the
                    // sunset text to the right edge.
                    Text(text = sun.sunrise, modifier = Modifier.weight(1f), color = scheme.onSurface)
                    Text(text = sun.sunset, color = scheme.onSurface)
                }
            }
            Spacer(Modifier.height(16.dp))
            // Only keys present in dayIcons get a drawable id. A null here skips the third card
            // entirely, so most days show just the two cards.
            val iconRes = dayIcons[day]
            if (iconRes != null) {
                Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(8.dp)) {
                    // painterResource needs a valid drawable id, which the null check above
                    // guarantees is present.
                    Image(
                        painter = painterResource(id = iconRes),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        }
    }
}

/**
 * Draws the month grid, routes taps to day pages through navController and guards leaving the
 * screen with a dialog. The navController passed in must own a "day/{day}" destination, as the one
 * from CalendarRoute does.
 */
@Composable
fun CalendarScreen(navController: NavHostController) {
    // The hosting activity must be a MainActivity, because this cast is unchecked and throws
    // otherwise. Its isFinishing flag is read before the dialog is shown.
    val activity = LocalContext.current as MainActivity
    // State to control exit dialog visibility
    val showExitDialog = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    // Remembered flag read by both the back handler and the arrow. While it is true, neither of
    // them opens the exit dialog.
    val isAdShowing = remember { mutableStateOf(false) }

    // While the grid is shown, back opens the exit dialog instead of leaving. The handler is
    // disabled while the dialog is up, so the dialog's own dismiss handles back and clears the
    // flag, which enables this handler again.
    BackHandler(enabled = !showExitDialog.value && !isAdShowing.value) {
        coroutineScope.launch {
            // The check is repeated inside the coroutine, so the state is read again when the
            // block runs rather than when the gesture arrived.
            if (!isAdShowing.value && !activity.isFinishing) showExitDialog.value = true
        }
    }
    // Same body as the back handler, so the toolbar arrow and the system back gesture behave
    // identically.
    val onExitRequest: () -> Unit = {
        coroutineScope.launch {
            if (!isAdShowing.value && !activity.isFinishing) showExitDialog.value = true
        }
    }

    // Same activity as above, kept untyped for the dialog's Exit button, which casts it only to
    // Activity.
    val context = LocalContext.current
    val scheme = MaterialTheme.colorScheme

    // Seven column headers. Their order must match the column order in every gridDays row, because
    // both header and cells share the width in equal weights by index.
    val daysOfWeek = listOf(
        "\u0b30\u0b2c\u0b3f", "\u0b38\u0b4b\u0b2e", "\u0b2e\u0b19\u0b4d\u0b17\u0b33",
        "\u0b2c\u0b41\u0b27", "\u0b17\u0b41\u0b30\u0b41", "\u0b36\u0b41\u0b15\u0b4d\u0b30",
        "\u0b36\u0b28\u0b3f"
    )
    // Six weeks of seven cells each. "" pads the cells before the first day and after the last:
    // the first row has six blanks and the last has six trailing blanks. Every row must keep
    // exactly seven entries, because the tap mapping divides the width by week.size and the layout
    // gives each entry one equal weight.
    val gridDays = listOf(
        listOf("", "", "", "", "", "", "\u0b67"),
        listOf("\u0b68", "\u0b69", "\u0b6a", "\u0b6b", "\u0b6c", "\u0b6d", "\u0b6e"),
        listOf("\u0b6f", "\u0b67\u0b66", "\u0b67\u0b67", "\u0b67\u0b68", "\u0b67\u0b69", "\u0b67\u0b6a", "\u0b67\u0b6b"),
        listOf("\u0b67\u0b6c", "\u0b67\u0b6d", "\u0b67\u0b6e", "\u0b67\u0b6f", "\u0b68\u0b66", "\u0b68\u0b67", "\u0b68\u0b68"),
        listOf("\u0b68\u0b69", "\u0b68\u0b6a", "\u0b68\u0b6b", "\u0b68\u0b6c", "\u0b68\u0b6d", "\u0b68\u0b6e", "\u0b68\u0b6f"),
        listOf("\u0b69\u0b66", "", "", "", "", "", "")
    )

    mapOf(
        "\u0b67\u0b6a" to "",
        "\u0b68\u0b6c" to "",
        "\u0b67" to "",
        "\u0b68" to "",
    )

    // Its keys decide two things: which cells are drawn in the error color, and which taps
    // navigate. The texts repeat the dayEvents entries for the same key, joined with ", " and
    // without the prefix each dayEvents string carries, so edits to a day's events belong in both
    // places.
    val description = mapOf(
        "\u0b67" to "\u0b15\u0b02\u0b38 \u0b13\u0b27, \u0b2a\u0b4d\u0b30\u0b2c\u0b4b\u0b27\u0b3f\u0b28\u0b40 \u0b0f\u0b15\u0b3e\u0b26\u0b36\u0b40",
        "\u0b68" to "\u0b24\u0b41\u0b33\u0b38\u0b40 \u0b2c\u0b3f\u0b2c\u0b3e\u0b39",
        "\u0b69" to "\u0b2c\u0b3f\u0b36\u0b4d\u0b71\u0b47\u0b36\u0b4d\u0b71\u0b30 \u0b2c\u0b4d\u0b30\u0b24, \u0b38\u0b4b\u0b2e \u0b2a\u0b4d\u0b30\u0b26\u0b4b\u0b37 \u0b2c\u0b4d\u0b30\u0b24, \u0b2a\u0b4d\u0b30\u0b26\u0b4b\u0b37 \u0b2c\u0b4d\u0b30\u0b24",
        "\u0b6a" to "\u0b2e\u0b23\u0b3f\u0b15\u0b30\u0b4d\u0b23\u0b3f\u0b15\u0b3e \u0b38\u0b4d\u0b28\u0b3e\u0b28",
        "\u0b6b" to "\u0b2a\u0b4c\u0b30\u0b4d\u0b23\u0b4d\u0b23\u0b3f\u0b2e\u0b3e, \u0b36\u0b4d\u0b30\u0b40 \u0b38\u0b24\u0b4d\u0b5f\u0b28\u0b3e\u0b30\u0b3e\u0b5f\u0b23 \u0b2c\u0b4d\u0b30\u0b24, \u0b15\u0b3e\u0b30\u0b4d\u0b24\u0b3f\u0b15 \u0b2a\u0b4c\u0b30\u0b4d\u0b23\u0b4d\u0b23\u0b3f\u0b2e\u0b3e, \u0b17\u0b41\u0b30\u0b41 \u0b28\u0b3e\u0b28\u0b15 \u0b1c\u0b5f\u0b28\u0b4d\u0b24\u0b40, \u0b26\u0b47\u0b2c \u0b26\u0b3f\u0b2c\u0b3e\u0b33\u0b40, \u0b15\u0b3e\u0b30\u0b4d\u0b24\u0b3f\u0b15 \u0b38\u0b4d\u0b28\u0b3e\u0b28 \u0b38\u0b2e\u0b3e\u0b2a\u0b4d\u0b24, \u0b36\u0b4d\u0b30\u0b40 \u0b38\u0b24\u0b4d\u0b5f\u0b28\u0b3e\u0b30\u0b3e\u0b5f\u0b23 \u0b2a\u0b42\u0b1c\u0b3e, \u0b2a\u0b4c\u0b30\u0b4d\u0b23\u0b4d\u0b23\u0b3f\u0b2e\u0b3e \u0b2c\u0b4d\u0b30\u0b24",
        "\u0b6d" to "\u0b30\u0b4b\u0b39\u0b3f\u0b23\u0b40 \u0b2c\u0b4d\u0b30\u0b24",
        "\u0b6e" to "\u0b38\u094c\u0b2d\u0b3e\u0b17\u0b4d\u0b5f \u0b38\u0b41\u0b28\u0b4d\u0b26\u0b30\u0b40 \u0b24\u0b40\u0b1c, \u0b38\u0b02\u0b15\u0b37\u0b4d\u0b1f\u0b40 \u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b25\u0b40",
        "\u0b67\u0b68" to "\u0b2c\u0b41\u0b27 \u0b05\u0b37\u0b4d\u0b1f\u0b2e\u0b40 \u0b2c\u0b4d\u0b30\u0b24, \u0b15\u0b3e\u0b33\u0b2d\u0b48\u0b30\u0b2c \u0b1c\u0b5f\u0b28\u0b4d\u0b24\u0b40, \u0b15\u0b3e\u0b33\u0b3e\u0b37\u0b4d\u0b1f\u0b2e\u0b40",
        "\u0b67\u0b6b" to "\u0b09\u0b24\u0b4d\u0b2a\u0b28\u0b4d\u0b28\u0b3e \u0b0f\u0b15\u0b3e\u0b26\u0b36\u0b40",
        "\u0b67\u0b6c" to "\u0b2c\u0b43\u0b36\u0b4d\u0b1a\u0b3f\u0b15 \u0b38\u0b02\u0b15\u0b4d\u0b30\u0b3e\u0b28\u0b4d\u0b24\u0b3f",
        "\u0b67\u0b6d" to "\u0b38\u0b4b\u0b2e \u0b2a\u0b4d\u0b30\u0b26\u0b4b\u0b37 \u0b2c\u0b4d\u0b30\u0b24, \u0b2a\u0b4d\u0b30\u0b26\u0b4b\u0b37 \u0b2c\u0b4d\u0b30\u0b24",
        "\u0b67\u0b6e" to "\u0b2e\u0b3e\u0b38\u0b3f\u0b15 \u0b36\u0b3f\u0b2c\u0b30\u0b3e\u0b24\u0b4d\u0b30\u0b3f",
        "\u0b68\u0b66" to "\u0b17\u0b3e\u0b71\u0b30\u0b40 \u0b24\u0b2a\u0b4b \u0b2c\u0b4d\u0b30\u0b24, \u0b05\u0b2e\u0b3e\u0b2c\u0b38\u0b4d\u0b5f\u0b3e",
        "\u0b68\u0b67" to "\u0b39\u0b47\u0b2e\u0b28\u0b4d\u0b24 \u0b0b\u0b24\u0b41, \u0b1a\u0b28\u0b4d\u0b26\u0b4d\u0b30 \u0b26\u0b30\u0b4d\u0b36\u0b28",
        "\u0b68\u0b6a" to "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30 \u0b2c\u0b4d\u0b30\u0b24, \u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b25\u0b40 \u0b2c\u0b4d\u0b30\u0b24",
        "\u0b68\u0b6b" to "\u0b2c\u0b3f\u0b2c\u0b3e\u0b39 \u0b2a\u0b1e\u0b4d\u0b1a\u0b2e\u0b40",
        "\u0b68\u0b6c" to "\u0b37\u0b37\u0b4d\u0b20\u0b40",
        "\u0b68\u0b6e" to "\u0b26\u0b41\u0b30\u0b4d\u0b17\u0b3e \u0b05\u0b37\u0b4d\u0b1f\u0b2e\u0b40 \u0b2c\u0b4d\u0b30\u0b24",
        "\u0b69\u0b66" to "\u0b30\u0b3e\u0b37\u0b4d\u0b1f\u0b4d\u0b30\u0b40\u0b5f \u0b27\u0b4d\u0b2c\u0b1c \u0b26\u0b3f\u0b2c\u0b38",
    )

    toOdiaNumber(LocalDate.now().dayOfMonth.toString())

    // Same half-alpha yellow gradient as DayDetail. copy(alpha = 0.5f) replaces the opaque alpha
    // of each color, so both screens share one look.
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
        // The 65 dp bottom padding keeps the grid clear of the 60 dp banner box drawn over the
        // bottom of this Box, with 5 dp to spare.
        Column(modifier = Modifier.fillMaxSize().padding(bottom = 65.dp)) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RectangleShape)
                    .padding(vertical = 1.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The arrow does not navigate. It runs the same exit request as system back.
                IconButton(onClick = onExitRequest) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Text(
                    text = "\u0b28\u0b2d\u0b47\u0b2e\u0b4d\u0b2c\u0b30\u0b4d",
                    modifier = Modifier.padding(start = 8.dp),
                    style = MaterialTheme.typography.titleLarge
                )
            }
            // pointerInput is keyed on Unit, so the detector starts once and keeps the gridDays,
            // description and navController it captured then. size is this Box's own size in
            // pixels, which covers the header row as well as the six week rows, so the row math
            // counts the header as row 0.
            Box(
                Modifier.fillMaxSize().pointerInput(Unit) {
                    // Map a tap to the grid cell under it and open that day
                    detectTapGestures { offset ->
                        val week = gridDays.getOrNull((offset.y / size.height * (gridDays.size + 1)).toInt() - 1)
                            ?: return@detectTapGestures
                        // Example: with a width of 700 and x = 350, 350 / 700 * 7 = 3.5, which
                        // truncates to column 3. A tap exactly on the right edge gives index 7,
                        // and getOrNull plus orEmpty turns that into "", which is ignored. The row
                        // is found the same way from the height and the seven equal rows, the
                        // weekday header first: y = 250 in a height of 700 gives 2.5, so week 1.
                        val day = week.getOrNull((offset.x / size.width * week.size).toInt()).orEmpty()
                        // containsKey("") is false anyway, so the emptiness check only
                        // short-circuits the padding cells early. A day without a description
                        // entry is a plain cell and is ignored.
                        if (day.isNotEmpty() && description.containsKey(day)) {
                            // The raw day string becomes the route argument that CalendarRoute
                            // hands to DayDetail.
                            navController.navigate("day/$day")
                        }
                    }
                }
            ) {
                Column(modifier = Modifier.fillMaxSize()) {
                    // The header row has weight 1f, like each week row, which gives seven equal
                    // bands. The tap handler relies on this when it multiplies by gridDays.size +
                    // 1.
                    Row(modifier = Modifier.fillMaxWidth().weight(1f)) {
                        daysOfWeek.forEach { name ->
                            Text(
                                text = name,
                                modifier = Modifier.weight(1f),
                                color = scheme.primary,
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                    // One row per week, each sharing the height equally with the header.
                    gridDays.forEach { week ->
                        Row(modifier = Modifier.fillMaxWidth().weight(1f)) {
                            // Each cell takes an equal share of the width. Cells with a
                            // description entry are drawn in scheme.error, while blanks and plain
                            // days use onSurface.
                            week.forEach { d ->
                                Text(
                                    text = d,
                                    modifier = Modifier.weight(1f).padding(8.dp),
                                    color = if (description.containsKey(d)) scheme.error else scheme.onSurface,
                                    textAlign = TextAlign.Center
                                )
                            }
                        }
                    }
                }
            }
        }

        // Declared after the Column inside the outer Box, so it is drawn on top of it, fixed to
        // the bottom edge at 60 dp high.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
                .align(Alignment.BottomCenter)
                .background(MaterialTheme.colorScheme.surface, RectangleShape)
        ) {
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

    // Exit Dialog
    if (showExitDialog.value) {
        // dismissOnClickOutside is false, so tapping outside the dialog does not close it; back and
        // Cancel do.
        AlertDialog(
            onDismissRequest = { showExitDialog.value = false },
            confirmButton = {
                val dialogContext = context
                TextButton(onClick = { (dialogContext as? Activity)?.finish() }) {
                    // Finishes the activity only when the context is an Activity; otherwise the
                    // button does nothing.
                    Text(text = "Exit")
                }
            },
            dismissButton = {
                TextButton(onClick = { showExitDialog.value = false }) {
                    // Clearing the flag hides the dialog and enables the back handler again.
                    Text(text = "Cancel")
                }
            },
            title = null,
            text = { Text(text = "Do you want to exit?") },
            properties = DialogProperties(dismissOnClickOutside = false)
        )
    }
}

/**
 * Gives the calendar its own navigation graph, so day pages are pushed and popped inside this
 * host.
 */
@Composable
fun CalendarRoute(navController: NavHostController) {
    // The controller is remembered, so the back stack survives recomposition. It is the one
    // CalendarScreen navigates with, which keeps "day/…" routes inside this NavHost.
    val calendarNavController = rememberNavController()
    // "calendar" is the start destination, so the grid shows first and a day page is always
    // stacked on top of it.
    NavHost(navController = calendarNavController, startDestination = "calendar") {
        composable("calendar") { CalendarScreen(calendarNavController) }
        // The {day} placeholder receives the string CalendarScreen put into the route. A missing
        // argument becomes "", which makes DayDetail fall back to "NA", "N/A" and the fallback
        // heading.
        composable("day/{day}") { entry -> DayDetail(entry.arguments?.getString("day").orEmpty()) }
    }
}
}
