/*
 * Shows a one-month Odia calendar in Compose: a seven-column grid of days with festival names, and
 * a details page for each day. CalendarNavHost builds its own navigation controller with two
 * routes. CalendarScreen draws the grid, turns a tap into the day string under it and navigates to
 * "details/<day>". DayDetailsCard reads that string back from the route and looks it up in the
 * object's fixed tables for festivals, sunrise and sunset times and an optional icon. Every table
 * uses the same day strings as the grid cells, so a key spelled differently finds nothing and
 * falls back to a placeholder.
 */
package app.calendar

import ads.AdConfig
import ads.AdPlacement
import components.ImageComponents.bannerAd
import android.app.Activity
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.valvavio.odiadailycalendar.MainActivity
import com.valvavio.odiadailycalendar.R
import kotlinx.coroutines.launch
import java.time.LocalDate

/**
 * Keeps no mutable state of its own: all month data lives in read-only maps built once, and the
 * screens keep their UI state in Compose remember slots.
 */
object FebruaryCalendar {

    @JvmField val dayIcons = mapOf(
        "୧" to R.drawable.baseline_doa_24,
        "୧୦" to R.drawable.baseline_sunny_24,
        "୧୪" to R.drawable.baseline_star_24,
        "୧୯" to R.drawable.baseline_local_fire_department_24
    )

    /**
     * Has one entry for each of the 28 day strings in the grid, so DayDetailsCard reaches its
     * "N/A" fallback only for a route argument outside that set, such as the empty string from a
     * missing argument.
     */
    private val sunTimes = mapOf(
        "୧" to SunriseSunset("07:12 AM", "06:31 PM"),
        "୨" to SunriseSunset("07:12 AM", "06:32 PM"),
        "୩" to SunriseSunset("07:12 AM", "06:33 PM"),
        "୪" to SunriseSunset("07:11 AM", "06:33 PM"),
        "୫" to SunriseSunset("07:11 AM", "06:34 PM"),
        "୬" to SunriseSunset("07:11 AM", "06:34 PM"),
        "୭" to SunriseSunset("07:10 AM", "06:35 PM"),
        "୮" to SunriseSunset("07:10 AM", "06:35 PM"),
        "୯" to SunriseSunset("07:09 AM", "06:36 PM"),
        "୧୦" to SunriseSunset("07:09 AM", "06:36 PM"),
        "୧୧" to SunriseSunset("07:08 AM", "06:37 PM"),
        "୧୨" to SunriseSunset("07:08 AM", "06:37 PM"),
        "୧୩" to SunriseSunset("07:07 AM", "06:38 PM"),
        "୧୪" to SunriseSunset("07:07 AM", "06:38 PM"),
        "୧୫" to SunriseSunset("07:06 AM", "06:38 PM"),
        "୧୬" to SunriseSunset("07:06 AM", "06:39 PM"),
        "୧୭" to SunriseSunset("07:05 AM", "06:39 PM"),
        "୧୮" to SunriseSunset("07:05 AM", "06:40 PM"),
        "୧୯" to SunriseSunset("07:04 AM", "06:40 PM"),
        "୨୦" to SunriseSunset("07:03 AM", "06:41 PM"),
        "୨୧" to SunriseSunset("07:03 AM", "06:41 PM"),
        "୨୨" to SunriseSunset("07:02 AM", "06:41 PM"),
        "୨୩" to SunriseSunset("07:02 AM", "06:42 PM"),
        "୨୪" to SunriseSunset("07:01 AM", "06:42 PM"),
        "୨୫" to SunriseSunset("07:00 AM", "06:42 PM"),
        "୨୬" to SunriseSunset("07:00 AM", "06:43 PM"),
        "୨୭" to SunriseSunset("06:59 AM", "06:43 PM"),
        "୨୮" to SunriseSunset("06:58 AM", "06:43 PM")
    )

    /**
     * Lists one or more names per day, each shown as its own line in the details card. Days
     * without an entry show the single line "NA" instead. CalendarScreen's festivalNames repeats
     * these names without the arrow prefix, so an edit here needs the same edit there.
     */
    private val festivals = mapOf(
        "୧" to FestivalInfo(
            listOf(
                "➡️ ଚତୁର୍ଥୀ ବ୍ରତ",
                "➡️ ଗଣେଶ ଜୟନ୍ତୀ",

                )
        ),
        "୨" to FestivalInfo(listOf("➡️ ବସନ୍ତ ପଞ୍ଚମୀ")),
        "୩" to FestivalInfo(
            listOf(
                "➡️ ସୋମବାର ବ୍ରତ",
                "➡️ ଷଷ୍ଠୀ"
            )
        ),
        "୪" to FestivalInfo(listOf("➡️ ରଥ ସପ୍ତମୀ")),
        "୫" to FestivalInfo(
            listOf(
                "➡️ ଦୁର୍ଗା ଅଷ୍ଟମୀ ବ୍ରତ",
                "➡️ ବୁଧ ଅଷ୍ଟମୀ ବ୍ରତ",
                "➡️ ଭୀଷ୍ମ ଅଷ୍ଟମୀ",

                )
        ),
        "୬" to FestivalInfo(listOf("➡️ ମହାନବମୀ")),
        "୭" to FestivalInfo(listOf("➡️ ରୋହିଣୀ ବ୍ରତ")),
        "୮" to FestivalInfo(listOf("➡️ ଜୟା ଏକାଦଶୀ")),
        "୧୦" to FestivalInfo(
            listOf(
                "➡️ ବିଶ୍ୱକର୍ମା ଜୟନ୍ତୀ",
                "➡️ ପ୍ରଦୋଷ ବ୍ରତ"
            )
        ),
        "୧୨" to FestivalInfo(
            listOf(
                "➡️ ପାୌର୍ଣ୍ଣମୀ",
                "➡️ ଶ୍ରୀ ସତ୍ୟନାରାୟଣ ବ୍ରତ",
                "➡️ କୁମ୍ଭ ସଂକ୍ରାନ୍ତୀ",
                "➡️ ଗୁରୁ ରବିଦାସ ଜୟନ୍ତୀ",
                "➡️ ମାଘ ପାୌର୍ଣ୍ଣମୀ",
                "➡️ ମାଘ ସ୍ନାନ ସମାପ୍ତ",
                "➡️ ଶ୍ରୀ ସତ୍ୟନାରାୟଣ ପୂଜା",
                "➡️ ପାୌର୍ଣ୍ଣମୀ ବ୍ରତ"
            )
        ),
        "୧୩" to FestivalInfo(listOf("➡️ ଶବ-ଏ-ବାରାତ")),
        "୧୪" to FestivalInfo(listOf("➡️ ଏଵେଲେଣ୍ଟାଇନ୍ସ ଡେ")),
        "୧୬" to FestivalInfo(listOf("➡️ ସଙ୍କଷ୍ଟୀ ଚତୁର୍ଥୀ")),
        "୧୯" to FestivalInfo(listOf("➡️ ଛତ୍ରପତି ଶିବାଜୀ ମହାରାଜ ଜୟନ୍ତୀ")),
        "୨୦" to FestivalInfo(listOf("➡️ କାଲାଷ୍ଟମୀ")),
        "୨୨" to FestivalInfo(listOf("➡️ ଶ୍ରୀ ରାମଦାସ ନଭମୀ")),
        "୨୩" to FestivalInfo(listOf("➡️ ସ୍ୱାମୀ ଦୟାନନ୍ଦ ସରସ୍ୱତୀ ଜୟନ୍ତୀ")),
        "୨୫" to FestivalInfo(
            listOf(
                "➡️ ଭୌମ ପ୍ରଦୋଷ ବ୍ରତ",
                "➡️ ପ୍ରଦୋଷ ବ୍ରତ"
            )
        ),
        "୨୬" to FestivalInfo(
            listOf(
                "➡️ ମାସିକ ଶିବରାତ୍ରି",
                "➡️ ମହାଶିବରାତ୍ରି"
            )
        ),
        "୨୭" to FestivalInfo(listOf("➡️ ଅମାବସ୍ୟା")),
        "୨୮" to FestivalInfo(listOf("➡️ ରାଷ୍ଟ୍ରୀୟ ବିଜ୍ଞାନ ଦିବସ"))
    )

    /**
     * Renders the page for one day string taken from the "details/{day}" route. All lookups are by
     * exact string match, so the key must use the same digits as the tables.
     */
    @Composable
    fun DayDetailsCard(day: String) {
        val context = LocalContext.current
        val colorScheme = MaterialTheme.colorScheme

        // Missing days fall back to placeholder values rather than null, so the layout below never
        // has to branch on absent data except for the icon.
        val festival = festivals[day] ?: FestivalInfo(listOf("NA"))
        val sun = sunTimes[day] ?: SunriseSunset("N/A", "N/A")
        // Maps each of the 28 day strings to a fixed heading with weekday and year. Any other
        // input, including the empty string from a missing route argument, gets the fallback text.
        val description = when (day) {
            "୧" -> "୧ ଫେବୃଆରୀ ଶନିବାର, 2025"
            "୨" -> "୨ ଫେବୃଆରୀ ରବିବାର, 2025"
            "୩" -> "୩ ଫେବୃଆରୀ ସୋମବାର, 2025"
            "୪" -> "୪ ଫେବୃଆରୀ ମଙ୍ଗଳବାର, 2025"
            "୫" -> "୫ ଫେବୃଆରୀ ବୁଧବାର, 2025"
            "୬" -> "୬ ଫେବୃଆରୀ ଗୁରୁବାର, 2025"
            "୭" -> "୭ ଫେବୃଆରୀ ଶୁକ୍ରବାର, 2025"
            "୮" -> "୮ ଫେବୃଆରୀ ଶନିବାର, 2025"
            "୯" -> "୯ ଫେବୃଆରୀ ରବିବାର, 2025"
            "୧୦" -> "୧୦ ଫେବୃଆରୀ ସୋମବାର, 2025"
            "୧୧" -> "୧୧ ଫେବୃଆରୀ ମଙ୍ଗଳବାର, 2025"
            "୧୨" -> "୧୨ ଫେବୃଆରୀ ବୁଧବାର, 2025"
            "୧୩" -> "୧୩ ଫେବୃଆରୀ ଗୁରୁବାର, 2025"
            "୧୪" -> "୧୪ ଫେବୃଆରୀ ଶୁକ୍ରବାର, 2025"
            "୧୫" -> "୧୫ ଫେବୃଆରୀ ଶନିବାର, 2025"
            "୧୬" -> "୧୬ ଫେବୃଆରୀ ରବିବାର, 2025"
            "୧୭" -> "୧୭ ଫେବୃଆରୀ ସୋମବାର, 2025"
            "୧୮" -> "୧୮ ଫେବୃଆରୀ ମଙ୍ଗଳବାର, 2025"
            "୧୯" -> "୧୯ ଫେବୃଆରୀ ବୁଧବାର, 2025"
            "୨୦" -> "୨୦ ଫେବୃଆରୀ ଗୁରୁବାର, 2025"
            "୨୧" -> "୨୧ ଫେବୃଆରୀ ଶୁକ୍ରବାର, 2025"
            "୨୨" -> "୨୨ ଫେବୃଆରୀ ଶନିବାର, 2025"
            "୨୩" -> "୨୩ ଫେବୃଆରୀ ରବିବାର, 2025"
            "୨୪" -> "୨୪ ଫେବୃଆରୀ ସୋମବାର, 2025"
            "୨୫" -> "୨୫ ଫେବୃଆରୀ ମଙ୍ଗଳବାର, 2025"
            "୨୬" -> "୨୬ ଫେବୃଆରୀ ବୁଧବାର, 2025"
            "୨୭" -> "୨୭ ଫେବୃଆରୀ ଗୁରୁବାର, 2025"
            "୨୮" -> "୨୮ ଫେବୃଆରୀ ଶୁକ୍ରବାର, 2025"
            else -> "ଅଜ୍ଞାତ ତାରିଖ"
        }

        // The column scrolls because a day with many festival lines plus an icon image can be
        // taller than the screen.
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
                ),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Casting the context requires this composable to be hosted directly in an
                // Activity; otherwise the click throws ClassCastException. The back press then
                // pops the details route back to the grid through the activity's back dispatcher.
                IconButton(onClick = { (context as Activity).onBackPressed() }) {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                }
                Text(
                    text = description,
                    modifier = Modifier.padding(start = 8.dp),
                    style = MaterialTheme.typography.titleLarge
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            Column(modifier = Modifier.padding(start = 10.dp, end = 10.dp)) {
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(8.dp)
                ) {
                    Column(modifier = Modifier.padding(8.dp)) {
                        // One Text per list entry, so day "୧୨" with eight names yields eight
                        // lines.
                        festival.festivals.forEach { name ->
                            Text(
                                text = name,
                                color = colorScheme.onSurface,
                                fontWeight = FontWeight.SemiBold,
                                fontSize = 14.sp
                            )
                        }
                    }
                }

                Spacer(modifier = Modifier.height(16.dp))

                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(8.dp)
                ) {
                    // Formats both times as one line, for example "07:12 AM - 06:31 PM" for day
                    // "୧".
                    Text(
                        text = "${sun.sunrise} - ${sun.sunset}",
                        modifier = Modifier.padding(8.dp),
                        color = colorScheme.onSurface,
                        fontWeight = FontWeight.SemiBold,
                        fontSize = 14.sp
                    )
                }

                Spacer(modifier = Modifier.height(12.dp))

                // A null lookup means this day has no icon, and the whole card is left out rather
                // than drawn empty.
                val iconResId = dayIcons[day]
                if (iconResId != null) {
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(8.dp)
                    ) {
                        Image(
                            painter = painterResource(id = iconResId),
                            contentDescription = null,
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                }
            }
        }
    }

    /**
     * Draws the month grid with a back arrow, a header row of weekday names and a bottom banner
     * ad. Taps on the grid open the details route on the controller it is given.
     */
    @Composable
    fun CalendarScreen(navController: NavHostController) {
        // Requires the host activity to be MainActivity, since the cast throws otherwise; the
        // activity is kept to finish it on exit.
        val activity = LocalContext.current as MainActivity
        var showDateDialog by remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        var loadingAds by remember { mutableStateOf(false) }

        // Disabled once an exit has started, so a second back press during the progress dialog is
        // not handled here again. Both flags are set before finish() so the blocking dialog shows
        // while the activity closes.
        BackHandler(enabled = !showDateDialog && !loadingAds) {
            scope.launch {
                showDateDialog = true
                loadingAds = true
                activity.finish()
            }
        }

        // Same exit steps as the back handler, reused by the toolbar arrow so both ways out behave
        // alike.
        val onExit: () -> Unit = {
            scope.launch {
                showDateDialog = true
                loadingAds = true
                activity.finish()
            }
        }

        val context = LocalContext.current
        val colorScheme = MaterialTheme.colorScheme

        // Starts on Sunday to match the column order of uniDays; changing one order requires
        // changing the other.
        val weekDays = listOf("ରବି", "ସୋମ", "ମଙ୍ଗଳ", "ବୁଧ", "ଗୁରୁ", "ଶୁକ୍ର", "ଶନି")

        // Rows of the month grid, each starting on Sunday
        val uniDays = listOf(
            listOf("", "", "", "", "", "", "୧"),
            listOf("୨", "୩", "୪", "୫", "୬", "୭", "୮"),
            listOf("୯", "୧୦", "୧୧", "୧୨", "୧୩", "୧୪", "୧୫"),
            listOf("୧୬", "୧୭", "୧୮", "୧୯", "୨୦", "୨୧", "୨୨"),
            listOf("୨୩", "୨୪", "୨୫", "୨୬", "୨୭", "୨୮", ""),
            listOf("", "", "", "", "", "", "")
        )

        // Festival names shown under each day of the grid
        val festivalNames = mapOf(
            "୧" to "ଚତୁର୍ଥୀ ବ୍ରତ, ଗଣେଶ ଜୟନ୍ତୀ",
            "୨" to "ବସନ୍ତ ପଞ୍ଚମୀ",
            "୩" to "ସୋମବାର ବ୍ରତ, ଷଷ୍ଠୀ",
            "୪" to "ରଥ ସପ୍ତମୀ",
            "୫" to "ଦୁର୍ଗା ଅଷ୍ଟମୀ ବ୍ରତ, ବୁଧ ଅଷ୍ଟମୀ ବ୍ରତ, ଭୀଷ୍ମ ଅଷ୍ଟମୀ",
            "୬" to "ମହାନବମୀ",
            "୭" to "ରୋହିଣୀ ବ୍ରତ",
            "୮" to "ଜୟା ଏକାଦଶୀ",
            "୧୦" to "ବିଶ୍ୱକର୍ମା ଜୟନ୍ତୀ, ପ୍ରଦୋଷ ବ୍ରତ",
            "୧୨" to "ପାୌର୍ଣ୍ଣମୀ, ଶ୍ରୀ ସତ୍ୟନାରାୟଣ ବ୍ରତ, କୁମ୍ଭ ସଂକ୍ରାନ୍ତୀ, ଗୁରୁ ରବିଦାସ ଜୟନ୍ତୀ, ମାଘ ପାୌର୍ଣ୍ଣମୀ, ମାଘ ସ୍ନାନ ସମାପ୍ତ, ଶ୍ରୀ ସତ୍ୟନାରାୟଣ ପୂଜା, ପାୌର୍ଣ୍ଣମୀ ବ୍ରତ",
            "୧୩" to "ଶବ-ଏ-ବାରାତ",
            "୧୪" to "ଏଵେଲେଣ୍ଟାଇନ୍ସ ଡେ",
            "୧୬" to "ସଙ୍କଷ୍ଟୀ ଚତୁର୍ଥୀ",
            "୧୯" to "ଛତ୍ରପତି ଶିବାଜୀ ମହାରାଜ ଜୟନ୍ତୀ",
            "୨୦" to "କାଲାଷ୍ଟମୀ",
            "୨୨" to "ଶ୍ରୀ ରାମଦାସ ନଭମୀ",
            "୨୩" to "ସ୍ୱାମୀ ଦୟାନନ୍ଦ ସରସ୍ୱତୀ ଜୟନ୍ତୀ",
            "୨୫" to "ଭୌମ ପ୍ରଦୋଷ ବ୍ରତ, ପ୍ରଦୋଷ ବ୍ରତ",
            "୨୬" to "ମାସିକ ଶିବରାତ୍ରି, ମହାଶିବରାତ୍ରି",
            "୨୭" to "ଅମାବସ୍ୟା",
            "୨୮" to "ରାଷ୍ଟ୍ରୀୟ ବିଜ୍ଞାନ ଦିବସ"
        )

        // Today's day of the month from the device clock and default time zone.
        val day = LocalDate.now().dayOfMonth

        toOdiaNumber(day.toString())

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
            // The 65dp bottom padding keeps the grid clear of the 60dp banner box drawn over the
            // bottom of the parent Box.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = 65.dp)
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .padding(vertical = 1.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconButton(onClick = onExit) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                    Text(
                        text = "ଫେବୃଆରୀ",
                        modifier = Modifier.padding(start = 8.dp),
                        style = MaterialTheme.typography.titleLarge
                    )
                }

                // Handles taps on the whole list rather than on each cell, so the cell is worked
                // out from the tap position and the list's pixel size.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .pointerInput(Unit) {
                            // Map a tap to the grid cell under it and open that day
                            detectTapGestures { offset ->
                                val columnIndex = (offset.x / (size.width / 7f)).toInt()
                                // Divides the height into uniDays.size + 1 equal bands, one for
                                // the weekday header and one per week, then subtracts one so the
                                // header band maps to -1. For a 700px-tall and 700px-wide list, a
                                // tap at (250, 250) gives column 250/100 = 2 and band 250/100 = 2,
                                // so row 1 and day "୪".
                                val rowIndex = (offset.y / (size.height / (uniDays.size + 1f))).toInt() - 1
                                // getOrNull turns out-of-range indexes, such as -1 for the header
                                // or a tap on the last pixel edge, into null instead of throwing.
                                val tappedDay = uniDays.getOrNull(rowIndex)?.getOrNull(columnIndex)
                                // Blank padding cells in uniDays are empty strings, so taps on
                                // them and on the header do nothing.
                                if (!tappedDay.isNullOrEmpty()) {
                                    // The day string goes into the route as is and comes back as
                                    // the {day} argument of the details destination.
                                    navController.navigate("details/$tappedDay")
                                }
                            }
                        }
                ) {
                    // Header row: it takes the same 1/(uniDays.size + 1) share of the list height
                    // as each week row, which keeps the tap bands above in line with what is
                    // drawn.
                    item {
                        Row(modifier = Modifier.fillMaxWidth().fillParentMaxHeight(1f / (uniDays.size + 1))) {
                            weekDays.forEach { weekDay ->
                                Text(
                                    text = weekDay,
                                    modifier = Modifier.weight(1f),
                                    color = colorScheme.primary,
                                    fontWeight = FontWeight.SemiBold,
                                    fontSize = 16.sp
                                )
                            }
                        }
                    }

                    // Draws all six rows even when the last one is all blanks, and the tap maths
                    // counts on that number of rows.
                    items(uniDays) { week ->
                        Row(modifier = Modifier.fillMaxWidth().fillParentMaxHeight(1f / (uniDays.size + 1))) {
                            // Each of the seven cells gets equal weight, so column width is
                            // exactly a seventh of the row, matching size.width / 7 in the tap
                            // handler.
                            week.forEach { cellDay ->
                                Column(
                                    modifier = Modifier
                                        .weight(1f)
                                        .padding(4.dp)
                                ) {
                                    // Blank cells still draw an empty Text, which keeps every
                                    // cell's layout the same.
                                    Text(text = cellDay, fontWeight = FontWeight.SemiBold, fontSize = 16.sp)
                                    // Only days with an entry get the small second line of
                                    // festival names.
                                    festivalNames[cellDay]?.let { names ->
                                        Text(text = names, color = colorScheme.secondary, fontSize = 8.sp)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Pinned to the bottom of the outer Box and drawn after the grid, so it sits on top of
            // the grid's padded area.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .align(Alignment.BottomCenter)
                    .background(MaterialTheme.colorScheme.surface)
            ) {
                // Draws the banner through bannerAd with the configured banner id and placement;
                // the meaning of the final null argument is not defined in this file.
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

        // Shown from the moment an exit starts and cannot be dismissed by back press or outside
        // taps, so it stays up until the activity finishes.
        if (showDateDialog) {
            AlertDialog(
                onDismissRequest = { },
                confirmButton = { },
                dismissButton = { },
                text = { CircularProgressIndicator() },
                properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
            )
        }
    }

    /**
     * Routes between the grid and the details page. Only "calendar" and "details/{day}" exist, and
     * the grid is the start destination.
     */
    @Composable
    fun CalendarNavHost(navController: NavHostController) {
        // The host keeps its own controller; the passed one is not used
        val calendarNavController = rememberNavController()
        NavHost(
            navController = calendarNavController,
            startDestination = "calendar"
        ) {
            composable("calendar") {
                CalendarScreen(calendarNavController)
            }
            // A missing argument becomes the empty string, which every table in DayDetailsCard
            // treats as an unknown day.
            composable("details/{day}") { backStackEntry ->
                DayDetailsCard(backStackEntry.arguments?.getString("day") ?: "")
            }
        }
    }
}
