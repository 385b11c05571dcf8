/*
 * Shows one month of an Odia calendar in Jetpack Compose: a month grid with each day's festival
 * names, and a detail screen for a single day with its festivals, sunrise and sunset times and an
 * optional image. All data is hard-coded in maps keyed by day-of-month strings written in Odia
 * digits, and the grid cells use those same strings. A tap on a grid cell becomes the route
 * "day/<key>". The inner NavHost built in calendarRoute hands that key to showDayDetails, which
 * looks it up in sunTimes, festivalMap, dayImages and dateLabel. calendarRoute has to be the entry
 * point, because only its inner graph declares the "day/{day}" destination that the grid navigates
 * to.
 */
package app.calendar

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.annotation.RequiresApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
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
 * Holds the month's fixed data and the three composables that show it; no field is changed after
 * it is created.
 */
object MayCalendar {

    /**
     * Keys must match the grid's cell strings exactly, because showDayDetails looks a tapped cell
     * up here as-is; a key missing here shows "N/A" for both times.
     */
    private val sunTimes: Map<String, SunriseSunset> = mapOf(
        "୧" to SunriseSunset("06:10 AM", "07:00 PM"),
        "୨" to SunriseSunset("06:10 AM", "07:01 PM"),
        "୩" to SunriseSunset("06:09 AM", "07:01 PM"),
        "୪" to SunriseSunset("06:09 AM", "07:01 PM"),
        "୫" to SunriseSunset("06:08 AM", "07:02 PM"),
        "୬" to SunriseSunset("06:08 AM", "07:02 PM"),
        "୭" to SunriseSunset("06:07 AM", "07:02 PM"),
        "୮" to SunriseSunset("06:07 AM", "07:03 PM"),
        "୯" to SunriseSunset("06:06 AM", "07:03 PM"),
        "୧୦" to SunriseSunset("06:06 AM", "07:04 PM"),
        "୧୧" to SunriseSunset("06:05 AM", "07:04 PM"),
        "୧୨" to SunriseSunset("06:05 AM", "07:04 PM"),
        "୧୩" to SunriseSunset("06:05 AM", "07:05 PM"),
        "୧୪" to SunriseSunset("06:04 AM", "07:05 PM"),
        "୧୫" to SunriseSunset("06:04 AM", "07:05 PM"),
        "୧୬" to SunriseSunset("06:03 AM", "07:06 PM"),
        "୧୭" to SunriseSunset("06:03 AM", "07:06 PM"),
        "୧୮" to SunriseSunset("06:03 AM", "07:07 PM"),
        "୧୯" to SunriseSunset("06:03 AM", "07:07 PM"),
        "୨୦" to SunriseSunset("06:02 AM", "07:07 PM"),
        "୨୧" to SunriseSunset("06:02 AM", "07:08 PM"),
        "୨୨" to SunriseSunset("06:02 AM", "07:08 PM"),
        "୨୩" to SunriseSunset("06:01 AM", "07:09 PM"),
        "୨୪" to SunriseSunset("06:01 AM", "07:09 PM"),
        "୨୫" to SunriseSunset("06:01 AM", "07:09 PM"),
        "୨୬" to SunriseSunset("06:01 AM", "07:10 PM"),
        "୨୭" to SunriseSunset("06:01 AM", "07:10 PM"),
        "୨୮" to SunriseSunset("06:01 AM", "07:11 PM"),
        "୨୯" to SunriseSunset("06:00 AM", "07:11 PM"),
        "୩୦" to SunriseSunset("06:00 AM", "07:11 PM"),
        "୩୧" to SunriseSunset("06:00 AM", "07:12 PM")
    )
    // Odia day images
    @JvmField val dayImages: Map<String, Int> = mapOf(
        "୩" to R.drawable.g34
    )

    /**
     * Per-day festival lists for the detail screen; several days (for example "୪" and "୧୦") have
     * no entry and show a single "NA" line. The grid reads the separate days2 map instead, so
     * editing a festival here does not change what the grid shows.
     */
    private val festivalMap: Map<String, FestivalInfo> = mapOf(
        "୧" to FestivalInfo(
            festivals = listOf(
                "➡️ ଚତୁର୍ଥୀ ବ୍ରତ",
                "➡️ ମହାରାଷ୍ଟ୍ର ଦିନ",
                "➡️ କାମଗାର ଦିନ"
            )
        ),
        "୨" to FestivalInfo(
            festivals = listOf(
                "➡️ ସୂରଦାସ ଜୟନ୍ତୀ",
                "➡️ ଷଷ୍ଠୀ"
            )
        ),
        "୩" to FestivalInfo(
            festivals = listOf("➡️ ଗଙ୍ଗା ସପ୍ତମୀ")
        ),
        "୫" to FestivalInfo(
            festivals = listOf(
                "➡️ ବଗଲାମୁଖୀ ଜୟନ୍ତୀ",
                "➡️ ଦୁର୍ଗା ଅଷ୍ଟମୀ ବ୍ରତ"
            )
        ),
        "୬" to FestivalInfo(
            festivals = listOf("➡️ ସୀତା ନବମୀ")
        ),
        "୭" to FestivalInfo(
            festivals = listOf("➡️ ରବୀନ୍ଦ୍ରନାଥ ଟାଗୋର ଜୟନ୍ତୀ")
        ),
        "୮" to FestivalInfo(
            festivals = listOf("➡️ ମୋହିନୀ ଏକାଦଶୀ")
        ),
        "୯" to FestivalInfo(
            festivals = listOf(
                "➡️ ପରଶୁରାମ ଦ୍ବାଦଶୀ",
                "➡️ ପ୍ରଦୋଷ ବ୍ରତ"
            )
        ),
        "୧୧" to FestivalInfo(
            festivals = listOf(
                "➡️ ନରସିଂହ ଜୟନ୍ତୀ",
                "➡️ ମାତୃଦିନ"
            )
        ),
        "୧୨" to FestivalInfo(
            festivals = listOf(
                "➡️ ଶ୍ରୀ ସତ୍ୟନାରାୟଣ ପୂଜା",
                "➡️ ପୌର୍ଣ୍ଣିମା ବ୍ରତ",
                "➡️ ପୌର୍ଣ୍ଣିମା",
                "➡️ କୂର୍ମ ଜୟନ୍ତୀ",
                "➡️ ଚିତ୍ରା ପୌର୍ଣ୍ଣିମା",
                "➡️ ବୁଦ୍ଧ ପୌର୍ଣ୍ଣିମା"
            )
        ),
        "୧୩" to FestivalInfo(
            festivals = listOf("➡️ ନାରଦ ଜୟନ୍ତୀ")
        ),
        "୧୫" to FestivalInfo(
            festivals = listOf("➡️ ୱୃଷଭ ସଂକ୍ରାନ୍ତୀ")
        ),
        "୧୬" to FestivalInfo(
            festivals = listOf("➡️ ସଙ୍କଷ୍ଟୀ ଚତୁର୍ଥୀ")
        ),
        "୨୦" to FestivalInfo(
            festivals = listOf("➡️ କାଳାଷ୍ଟମୀ")
        ),
        "୨୩" to FestivalInfo(
            festivals = listOf(
                "➡️ ଭଦ୍ରକାଳୀ ଜୟନ୍ତୀ",
                "➡️ ଅପରା ଏକାଦଶୀ"
            )
        ),
        "୨୪" to FestivalInfo(
            festivals = listOf("➡️ ପ୍ରଦୋଷ ବ୍ରତ")
        ),
        "୨୫" to FestivalInfo(
            festivals = listOf("➡️ ମାସିକ ଶିବରାତ୍ରି")
        ),
        "୨୬" to FestivalInfo(
            festivals = listOf("➡️ ୱଟ୍ ସାବିତ୍ରୀ ବ୍ରତ")
        ),
        "୨୭" to FestivalInfo(
            festivals = listOf(
                "➡️ ରୋହିଣୀ ବ୍ରତ",
                "➡️ ଭୌମବତୀ ଅମାବସ୍ୟା",
                "➡️ ଅମାବସ୍ୟା",
                "➡️ ଶନି ଜୟନ୍ତୀ"
            )
        ),
        "୨୮" to FestivalInfo(
            festivals = listOf(
                "➡️ ଗ୍ରୀଷ୍ମ ଋତୁ",
                "➡️ ଚନ୍ଦ୍ର ଦର୍ଶନ"
            )
        ),
        "୨୯" to FestivalInfo(
            festivals = listOf("➡️ ମହାରାଣା ପ୍ରତାପ ଜୟନ୍ତୀ")
        ),
        "୩୦" to FestivalInfo(
            festivals = listOf("➡️ ଚତୁର୍ଥୀ ବ୍ରତ")
        ),
        "୩୧" to FestivalInfo(
            festivals = listOf("➡️ ଶୀତଳ ଷଷ୍ଠୀ")
        )
    )

    /**
     * Maps a day key to the full title shown on the detail screen's header; any key outside the 31
     * listed, including the empty string that calendarRoute passes when the route argument is
     * missing, falls to the else label.
     */
    private fun dateLabel(day: String): String = when (day) {
        "୧" -> "୧ ମେ ଗୁରୁବାର, ୨୦୨୫"
        "୨" -> "୨ ମେ ଶୁକ୍ରବାର, ୨୦୨୫"
        "୩" -> "୩ ମେ ସନିବାର, ୨୦୨୫"
        "୪" -> "୪ ମେ ରବିବାର, ୨୦୨୫"
        "୫" -> "୫ ମେ ସୋମବାର, ୨୦୨୫"
        "୬" -> "୬ ମେ ମଙ୍ଗଳବାର, ୨୦୨୫"
        "୭" -> "୭ ମେ ବୁଧବାର, ୨୦୨୫"
        "୮" -> "୮ ମେ ଗୁରୁବାର, ୨୦୨୫"
        "୯" -> "୯ ମେ ଶୁକ୍ରବାର, ୨୦୨୫"
        "୧୦" -> "୧୦ ମେ ସନିବାର, ୨୦୨୫"
        "୧୧" -> "୧୧ ମେ ରବିବାର, ୨୦୨୫"
        "୧୨" -> "୧୨ ମେ ସୋମବାର, ୨୦୨୫"
        "୧୩" -> "୧୩ ମେ ମଙ୍ଗଳବାର, ୨୦୨୫"
        "୧୪" -> "୧୪ ମେ ବୁଧବାର, ୨୦୨୫"
        "୧୫" -> "୧୫ ମେ ଗୁରୁବାର, ୨୦୨୫"
        "୧୬" -> "୧୬ ମେ ଶୁକ୍ରବାର, ୨୦୨୫"
        "୧୭" -> "୧୭ ମେ ସନିବାର, ୨୦୨୫"
        "୧୮" -> "୧୮ ମେ ରବିବାର, ୨୦୨୫"
        "୧୯" -> "୧୯ ମେ ସୋମବାର, ୨୦୨୫"
        "୨୦" -> "୨୦ ମେ ମଙ୍ଗଳବାର, ୨୦୨୫"
        "୨୧" -> "୨୧ ମେ ବୁଧବାର, ୨୦୨୫"
        "୨୨" -> "୨୨ ମେ ଗୁରୁବାର, ୨୦୨୫"
        "୨୩" -> "୨୩ ମେ ଶୁକ୍ରବାର, ୨୦୨୫"
        "୨୪" -> "୨୪ ମେ ସନିବାର, ୨୦୨୫"
        "୨୫" -> "୨୫ ମେ ରବିବାର, ୨୦୨୫"
        "୨୬" -> "୨୬ ମେ ସୋମବାର, ୨୦୨୫"
        "୨୭" -> "୨୭ ମେ ମଙ୍ଗଳବାର, ୨୦୨୫"
        "୨୮" -> "୨୮ ମେ ବୁଧବାର, ୨୦୨୫"
        "୨୯" -> "୨୯ ମେ ଗୁରୁବାର, ୨୦୨୫"
        "୩୦" -> "୩୦ ମେ ଶୁକ୍ରବାର, ୨୦୨୫"
        "୩୧" -> "୩୧ ମେ ସନିବାର, ୨୦୨୫"
        else -> "ଅଜ୍ଞାତ ତାରିଖ"
    }

    /**
     * Shows a detailed view of a specific day in the Odia calendar
     */
    @Composable
    fun showDayDetails(day: String) {
        // Builds the detail screen from the four lookups below; each lookup falls back on its own,
        // so an unknown key still renders a complete screen with placeholder text and no image
        // card.
        val context = LocalContext.current
        val colors = MaterialTheme.colorScheme
        // The fallback keeps the festival card from rendering empty for days that have no
        // festivalMap entry.
        val eventDetail = festivalMap[day] ?: FestivalInfo(listOf("NA"))

        // sunrise and sunset come as already formatted text; nothing here parses or checks them.
        val sunriseSunset = sunTimes[day] ?: SunriseSunset("N/A", "N/A")
        val formattedDate = dateLabel(day)

        // Scrollable gradient background for the day details screen
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(
                    Brush.verticalGradient(
                        colors = listOf(
                            Color(0xFFFFF9C4).copy(alpha = 0.5f),
                            Color(0xFFFFE57F).copy(alpha = 0.5f)
                        )
                    )
                )
        ) {
            // Header with back button and title
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The safe cast means nothing happens on tap if the context is not a
                // ComponentActivity; otherwise the press goes through the activity's back
                // dispatcher, the same path as the system back key, so registered back callbacks
                // such as the NavHost's handle it.
                IconButton(onClick = {
                    (context as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
                }) {
                    // No content description is set, so accessibility services announce no label
                    // for this button.
                    Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                }
                Text(
                    text = formattedDate,
                    modifier = Modifier.padding(start = 8.dp),
                    style = MaterialTheme.typography.titleLarge
                )
            }

            // The same 16dp gap separates the header and every card below it.
            Spacer(modifier = Modifier.height(16.dp))

            // The 10dp side padding applies to all three cards together, so changing it here moves
            // all of them.
            Column(modifier = Modifier.padding(start = 10.dp, end = 10.dp)) {
                // Festivals of the day
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(8.dp)
                ) {
                    Column(modifier = Modifier.padding(16.dp)) {
                        // One Text per festival string, in list order; for "୧୨" that gives six
                        // lines.
                        eventDetail.festivals.forEach { item ->
                            Text(text = item, color = colors.onSurface)
                        }
                    }
                }

                Spacer(modifier = Modifier.height(16.dp))

                // Sunrise and sunset times
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(8.dp)
                ) {
                    Column(modifier = Modifier.padding(16.dp)) {
                        // Sunrise is shown first and sunset second, each as its own line with no
                        // label.
                        Text(text = sunriseSunset.sunrise, color = colors.onSurface)
                        Text(text = sunriseSunset.sunset, color = colors.onSurface)
                    }
                }

                // This spacer is drawn even when no image card follows, so days without an image
                // end with a trailing 16dp gap.
                Spacer(modifier = Modifier.height(16.dp))

                // Day image
                dayImages[day]?.let { imageRes ->
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(8.dp)
                    ) {
                        // Only days keyed in dayImages reach this card, and as written that map
                        // holds the single key "୩"; painterResource loads the drawable id stored
                        // there.
                        Image(
                            painter = painterResource(imageRes),
                            contentDescription = null,
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                }
            }
        }
    }


    /**
     * Main calendar screen showing the month view
     *
     * This is the primary composable for the Odia Calendar app's calendar screen.
     * It handles:
     * - Displaying the month in Odia
     * - Showing the calendar grid with Odia digits and the festivals of each day
     * - Opening the day details of a tapped day
     * - Showing an exit dialog on back press
     * - Showing a banner ad at the bottom
     *
     * @param navController Navigation controller for handling screen transitions
     */
    @RequiresApi(Build.VERSION_CODES.O)
    @SuppressLint("UnusedBoxWithConstraintsScope", "DefaultLocale",
        "FrequentlyChangingValue"
    )
    /**
     * The hard cast on the next line means this screen must be composed inside MainActivity, since
     * any other context makes the cast throw ClassCastException. The exit flow runs like this: a
     * back press or the header arrow sets showExit, which shows a dialog that only its two buttons
     * can close. Grid taps are turned into a navigation to the tapped day on navController.
     */
    @Composable
    fun showCalendarScreen(navController: NavHostController) {
        val activity = LocalContext.current as MainActivity
        // Remembered across recompositions, so the dialog stays up until a button clears this
        // flag.
        var showExit by remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        // Read together with showExit to decide whether the back handler is enabled; the press
        // handlers reset it to false before raising the dialog.
        var showInterstitial by remember { mutableStateOf(false) }

        // Back press handler
        BackHandler(enabled = !showExit && !showInterstitial) {
            // While either flag is true the handler is disabled, so a second back press does not
            // re-trigger it while the dialog is up.
            scope.launch {
                showInterstitial = false
                // The isFinishing check keeps the dialog from appearing after the activity has
                // already begun to close.
                if (!activity.isFinishing) showExit = true
            }
        }
        // Back button in the header
        val onBackClick: () -> Unit = {
            scope.launch {
                // Same steps as the back handler above, so the on-screen arrow and the system back
                // key behave the same way.
                showInterstitial = false
                if (!activity.isFinishing) showExit = true
            }
        }
        // Kept for the dialog's Exit button, which casts it to Activity to finish it.
        val currentContext = LocalContext.current
        val themeColors = MaterialTheme.colorScheme

        // Column order here must match the column order of calendarGrid, because the header row
        // and each week row are both seven equal-weight cells.
        val weekDayNames = listOf("ରବି", "ସୋମ", "ମଙ୍ଗଳ", "ବୁଧ", "ଗୁରୁ", "ଶୁକ୍ର", "ଶନି")

        // Weeks of May; the 1st falls on a Thursday
        val calendarGrid = listOf(
            // Week 1
            listOf("", "", "", "", "୧", "୨", "୩"),
            listOf("୪", "୫", "୬", "୭", "୮", "୯", "୧୦"),
            listOf("୧୧", "୧୨", "୧୩", "୧୪", "୧୫", "୧୬", "୧୭"),
            listOf("୧୮", "୧୯", "୨୦", "୨୧", "୨୨", "୨୩", "୨୪"),
            listOf("୨୫", "୨୬", "୨୭", "୨୮", "୨୯", "୩୦", "୩୧")
        )

        // Keys are day strings like the other maps; every value in it is an empty string.
        val day2wDayMap = mapOf(
            "୧୪" to "",
            "୨୬" to "",
            "୧" to "",
            "୨" to "",
        )

        // Festival names of each day
        val days2 = mapOf(
            "୧" to "ଚତୁର୍ଥୀ ବ୍ରତ, ମହାରାଷ୍ଟ୍ର ଦିନ, କାମଗାର ଦିନ",
            "୨" to "ସୂରଦାସ ଜୟନ୍ତୀ, ଷଷ୍ଠୀ",
            "୩" to "ଗଙ୍ଗା ସପ୍ତମୀ",
            "୫" to "ବଗଲାମୁଖୀ ଜୟନ୍ତୀ, ଦୁର୍ଗା ଅଷ୍ଟମୀ ବ୍ରତ",
            "୬" to "ସୀତା ନବମୀ",
            "୭" to "ରବୀନ୍ଦ୍ରନାଥ ଟାଗୋର ଜୟନ୍ତୀ",
            "୮" to "ମୋହିନୀ ଏକାଦଶୀ",
            "୯" to "ପରଶୁରାମ ଦ୍ବାଦଶୀ, ପ୍ରଦୋଷ ବ୍ରତ",
            "୧୧" to "ନରସିଂହ ଜୟନ୍ତୀ, ମାତୃଦିନ",
            "୧୨" to "ଶ୍ରୀ ସତ୍ୟନାରାୟଣ ପୂଜା, ପୌର୍ଣ୍ଣିମା ବ୍ରତ, ପୌର୍ଣ୍ଣିମା, କୂର୍ମ ଜୟନ୍ତୀ, ଚିତ୍ରା ପୌର୍ଣ୍ଣିମା, ବୁଦ୍ଧ ପୌର୍ଣ୍ଣିମା",
            "୧୩" to "ନାରଦ ଜୟନ୍ତୀ",
            "୧୫" to "ୱୃଷଭ ସଂକ୍ରାନ୍ତୀ",
            "୧୬" to "ସଙ୍କଷ୍ଟୀ ଚତୁର୍ଥୀ",
            "୨୦" to "କାଳାଷ୍ଟମୀ",
            "୨୩" to "ଭଦ୍ରକାଳୀ ଜୟନ୍ତୀ, ଅପରା ଏକାଦଶୀ",
            "୨୪" to "ପ୍ରଦୋଷ ବ୍ରତ",
            "୨୫" to "ମାସିକ ଶିବରାତ୍ରି",
            "୨୬" to "ୱଟ୍ ସାବିତ୍ରୀ ବ୍ରତ",
            "୨୭" to "ରୋହିଣୀ ବ୍ରତ, ଭୌମବତୀ ଅମାବସ୍ୟା, ଅମାବସ୍ୟା, ଶନି ଜୟନ୍ତୀ",
            "୨୮" to "ଗ୍ରୀଷ୍ମ ଋତୁ, ଚନ୍ଦ୍ର ଦର୍ଶନ",
            "୨୯" to "ମହାରାଣା ପ୍ରତାପ ଜୟନ୍ତୀ",
            "୩୦" to "ଚତୁର୍ଥୀ ବ୍ରତ",
            "୩୧" to "ଶୀତଳ ଷଷ୍ଠୀ"
        )

        // Get current date
        val today = LocalDate.now()
        val todayLabel = toOdiaNumber(today.dayOfMonth.toString())

        // Children of this Box are drawn in order, so the banner box declared after the Column
        // sits on top of it at the bottom edge.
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
                )
        ) {
            // The bottom padding of 65dp leaves room for the 70dp banner box, so the grid stays
            // clear of all but its top 5dp.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = 65.dp)
            ) {
                // Header with back button and title
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .padding(vertical = 1.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Uses the shared onBackClick, so the arrow raises the exit dialog rather than
                    // navigating anywhere.
                    IconButton(onClick = onBackClick) {
                        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                    }
                    Text(
                        text = "ମେ",
                        modifier = Modifier.padding(start = 8.dp),
                        style = MaterialTheme.typography.titleLarge
                    )
                }

                // Calendar grid with days; a tap opens the details of the tapped day
                BoxWithConstraints(
                    modifier = Modifier
                        .fillMaxSize()
                        .pointerInput(Unit) {
                            // Maps the tap position to a cell by dividing the box into 7 equal
                            // columns and calendarGrid.size + 1 equal rows (six here: the week-day
                            // name row plus five weeks). For example, with width 700 and height
                            // 600 each cell is 100 by 100, so a tap at (350, 250) gives column 3
                            // and row 2 - 1 = 1, which is "୭". This only matches the drawn layout
                            // while every row below keeps weight 1f.
                            detectTapGestures { offset ->
                                val column = (offset.x / (size.width / 7f)).toInt()
                                // The first row holds the week day names
                                val row = (offset.y / (size.height / (calendarGrid.size + 1f))).toInt() - 1
                                // getOrNull absorbs every out-of-range case: a tap in the name row
                                // gives row -1, and a tap on the far right or bottom edge can give
                                // index 7 or 5, all of which yield null.
                                val tappedDay = calendarGrid.getOrNull(row)?.getOrNull(column)
                                // Blank padding cells in the first week are empty strings, so
                                // tapping them does nothing.
                                if (!tappedDay.isNullOrEmpty()) {
                                    // The Odia-digit cell string goes into the route as-is and
                                    // comes back unchanged as the day argument of the "day/{day}"
                                    // destination.
                                    navController.navigate("day/$tappedDay")
                                }
                            }
                        }
                ) {
                    // The week-day name row and the five week rows each take weight 1f, giving the
                    // six equal bands that the tap handler's row arithmetic relies on.
                    Column(modifier = Modifier.fillMaxSize()) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f),
                            horizontalArrangement = Arrangement.Center
                        ) {
                            weekDayNames.forEach { label ->
                                Column(
                                    modifier = Modifier.weight(1f),
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    Text(text = label, color = themeColors.primary)
                                }
                            }
                        }
                        // Each week is one equal-height row, so adding or removing a week changes
                        // both the drawn rows and, through calendarGrid.size, the tap arithmetic,
                        // and the two stay in step.
                        calendarGrid.forEach { week ->
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .weight(1f)
                            ) {
                                // fillMaxHeight lets every cell span its row, so a cell with
                                // festival text and a blank cell take the same space.
                                week.forEach { dayLabel ->
                                    Column(
                                        modifier = Modifier
                                            .weight(1f)
                                            .fillMaxHeight(),
                                        horizontalAlignment = Alignment.CenterHorizontally
                                    ) {
                                        // Blank padding cells render an empty Text, which keeps
                                        // the column positions aligned.
                                        Text(text = dayLabel, color = themeColors.onSurface)
                                        // Festival text comes from days2, not festivalMap. At 8sp
                                        // with at most two lines, long entries such as "୧୨" with
                                        // six names are cut off after two lines.
                                        days2[dayLabel]?.let { festivals ->
                                            Text(
                                                text = festivals,
                                                fontSize = 8.sp,
                                                maxLines = 2,
                                                textAlign = TextAlign.Center,
                                                color = themeColors.secondary
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Banner ad at the bottom
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(70.dp)
                    .align(Alignment.BottomCenter)
                    .background(MaterialTheme.colorScheme.surface)
            ) {
                // The banner fills the width of the 70dp box, with padding inside a white
                // background.
                bannerAd(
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

        // Show exit dialog
        if (showExit) {
            // onDismissRequest does nothing, and dismissOnClickOutside is false, so a back press
            // or an outside tap leaves the dialog open; only Exit or Cancel changes anything.
            AlertDialog(
                onDismissRequest = {},
                confirmButton = {
                    val context = currentContext
                    TextButton(onClick = { (context as Activity).finish() }) {
                        // Exit finishes the hosting activity through the context captured as
                        // currentContext.
                        Text("Exit")
                    }
                },
                dismissButton = {
                    TextButton(onClick = { showExit = false }) {
                        // Cancel clears showExit, which removes the dialog and re-enables the back
                        // handler.
                        Text("Cancel")
                    }
                },
                text = { Text("Do you want to exit?") },
                properties = DialogProperties(dismissOnClickOutside = false)
            )
        }
    }


    /**
     * Main entry point for the calendar screen
     * Sets up navigation within the calendar section
     */
    @Composable
    fun calendarRoute(navController: NavHostController) {
        // A separate controller is created and remembered here; the grid navigates with this one,
        // not with the navController parameter, so the "day" route resolves inside this graph.
        val innerNavController = rememberNavController()
        // The month grid is the start destination; opening a day pushes onto this inner back
        // stack, so back from a detail screen returns to the grid.
        NavHost(innerNavController, startDestination = "calendar") {
            // Passing innerNavController is what lets grid taps reach the "day/{day}" destination
            // declared below.
            composable("calendar") { showCalendarScreen(innerNavController) }
            // A missing argument becomes an empty string, which showDayDetails renders with every
            // fallback: the unknown-date label, "NA", "N/A" and no image.
            composable("day/{day}") { entry ->
                showDayDetails(entry.arguments?.getString("day") ?: "")
            }
        }
    }
} // end object MayCalendar
