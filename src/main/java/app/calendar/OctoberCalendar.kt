
/*
 * Renders one month of a calendar in Jetpack Compose: a home screen with a seven-column grid of
 * day cells, and a details screen for one day, joined by a two-route navigation host. A day
 * travels as a plain string from the grid, through the route "details/{day}", into DayDetails.
 * DayDetails looks that same string up in the maps held by OctoberCalendar, so every table must
 * spell its keys exactly as the grid does. The home screen also owns two flags, for a dialog and
 * an ad, that decide whether the system back press is intercepted, and it pins a banner to the
 * bottom.
 */
package app.calendar

import android.content.Intent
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
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import components.ImageComponents.bannerAd
import ads.AdPlacement
import ads.AdConfig
import com.valvavio.odiadailycalendar.MainActivity
import com.valvavio.odiadailycalendar.R
import java.time.LocalDate
import app.calendar.OctoberCalendar.DayDetails

/**
 * Holds the per-day tables and the details screen; the maps are keyed by the same day strings that
 * appear in the grid in CalendarHome, and a key spelled differently silently falls through to the
 * fallbacks in DayDetails.
 */
object OctoberCalendar {
// Icon shown on a day's details screen
@JvmField
val dayIcons = mapOf(
    Pair("୩", R.drawable.ic_money_bags_foreground)
)

// Sunrise and sunset times
val sunTimesByDay = mapOf(
    Pair("୧", SunriseSunset("06:29 AM", "06:27 PM")),
    Pair("୨", SunriseSunset("06:29 AM", "06:26 PM")),
    Pair("୩", SunriseSunset("06:29 AM", "06:25 PM")),
    Pair("୪", SunriseSunset("06:29 AM", "06:24 PM")),
    Pair("୫", SunriseSunset("06:30 AM", "06:23 PM")),
    Pair("୬", SunriseSunset("06:30 AM", "06:22 PM")),
    Pair("୭", SunriseSunset("06:30 AM", "06:22 PM")),
    Pair("୮", SunriseSunset("06:30 AM", "06:21 PM")),
    Pair("୯", SunriseSunset("06:31 AM", "06:20 PM")),
    Pair("୧୦", SunriseSunset("06:31 AM", "06:19 PM")),
    Pair("୧୧", SunriseSunset("06:31 AM", "06:18 PM")),
    Pair("୧୨", SunriseSunset("06:31 AM", "06:18 PM")),
    Pair("୧୩", SunriseSunset("06:32 AM", "06:17 PM")),
    Pair("୧୪", SunriseSunset("06:32 AM", "06:16 PM")),
    Pair("୧୫", SunriseSunset("06:32 AM", "06:15 PM")),
    Pair("୧୬", SunriseSunset("06:33 AM", "06:15 PM")),
    Pair("୧୭", SunriseSunset("06:33 AM", "06:14 PM")),
    Pair("୧୮", SunriseSunset("06:33 AM", "06:13 PM")),
    Pair("୧୯", SunriseSunset("06:34 AM", "06:13 PM")),
    Pair("୨୦", SunriseSunset("06:34 AM", "06:12 PM")),
    Pair("୨୧", SunriseSunset("06:34 AM", "06:11 PM")),
    Pair("୨୨", SunriseSunset("06:35 AM", "06:11 PM")),
    Pair("୨୩", SunriseSunset("06:35 AM", "06:10 PM")),
    Pair("୨୪", SunriseSunset("06:35 AM", "06:09 PM")),
    Pair("୨୫", SunriseSunset("06:36 AM", "06:09 PM")),
    Pair("୨୬", SunriseSunset("06:36 AM", "06:08 PM")),
    Pair("୨୭", SunriseSunset("06:36 AM", "06:08 PM")),
    Pair("୨୮", SunriseSunset("06:37 AM", "06:07 PM")),
    Pair("୨୯", SunriseSunset("06:37 AM", "06:06 PM")),
    Pair("୩୦", SunriseSunset("06:38 AM", "06:06 PM")),
    Pair("୩୧", SunriseSunset("06:38 AM", "06:05 PM"))
)

// Festival information for each day
val festivalsByDay = mapOf(
    Pair(
        "୧", FestivalInfo(
            listOf(
                "➡️ ସରସ୍ୱତୀ ବଳିଦାନ",
                "➡️ ଦଶହରା (ମହାନବମୀ)"
            )
        )
    ),
    Pair(
        ("୨"), FestivalInfo(
            listOf(
                "➡️ ସରସ୍ୱତୀ ବିସର୍ଜନ",
                "➡️ ଦଶହରା",
                "➡️ ଗାନ୍ଧୀ ଜୟନ୍ତୀ",
            )
        )
    ),
    Pair(
        ("୩"), FestivalInfo(
            listOf(
                "➡️ ଭାରତ ମିଳାପ",
                "➡️ ପାପାଙ୍କୁଶା ଏକାଦଶୀ"
            )
        )
    ),
    Pair(
        ("୪"), FestivalInfo(
            listOf(
                "➡️ ପ୍ରଦୋଷ ବ୍ରତ",
                "➡️ ବିଶ୍ୱ ପଶୁ ଦିବସ"
            )
        )
    ),
    Pair(
        ("୬"), FestivalInfo(
            listOf(
                "➡️ ଶ୍ରୀ ସତ୍ୟନାରାୟଣ ପୂଜା",
                "➡️ ପୌର୍ଣ୍ଣିମା ବ୍ରତ",
                "➡️ ଶରଦ ପୌର୍ଣ୍ଣିମା",
                "➡️ କୋଜାଗର ପୂଜା",
                "➡️ ଶ୍ରୀ ସତ୍ୟନାରାୟଣ ବ୍ରତ"
            )
        )
    ),
    Pair(
        ("୭"), FestivalInfo(
            listOf(
                "➡️ କାର୍ତିକ ସ୍ନାନ ପ୍ରାରମ୍ଭ",
                "➡️ ବାଲ୍ମିକି ଜୟନ୍ତୀ",
                "➡️ ପୌର୍ଣ୍ଣିମା"
            )
        )
    ),
    Pair(
        ("୧୦"), FestivalInfo(
            listOf(
                "➡️ ସଙ୍କଷ୍ଟୀ ଚତୁର୍ଥୀ",
                "➡️ କର୍ବା ଚୌଥ"
            )
        )
    ),
    Pair(
        ("୧୧"), FestivalInfo(
            listOf(
                "➡️ ରୋହିଣୀ ବ୍ରତ"
            )
        )
    ),
    Pair(
        ("୧୩"), FestivalInfo(
            listOf(
                "➡️ କାଳାଷ୍ଟମୀ",
                "➡️ ଅହୋଇ ଅଷ୍ଟମୀ"
            )
        )
    ),
    Pair(
        ("୧୭"), FestivalInfo(
            listOf(
                "➡️ ରମା ଏକାଦଶୀ",
                "➡️ ତୁଳା ସଂକ୍ରାନ୍ତି",
                "➡️ ଗୋବତ୍ସ ଦ୍ୱାଦଶୀ"
            )
        )
    ),
    Pair(
        ("୧୮"), FestivalInfo(
            listOf(
                "➡️ ପ୍ରଦୋଷ ବ୍ରତ",
                "➡️ ଧନତେରସ"
            )
        )
    ),
    Pair(
        ("୧୯"), FestivalInfo(
            listOf(
                "➡️ ମାସିକ ଶିବରାତ୍ରି",
                "➡️ କାଳୀ ଚତୁର୍ଦଶୀ"
            )
        )
    ),
    Pair(
        ("୨୦"), FestivalInfo(
            listOf(
                "➡️ ନରକ ଚତୁର୍ଦଶୀ"
            )
        )
    ),
    Pair(
        ("୨୧"), FestivalInfo(
            listOf(
                "➡️ ଭୌମବତୀ ଅମାବାସ୍ୟା",
                "➡️ ଅମାବାସ୍ୟା",
                "➡️ ଦୀପାବଳି"
            )
        )
    ),
    Pair(
        ("୨୨"), FestivalInfo(
            listOf(
                "➡️ ଗୋବର୍ଦ୍ଧନ ପୂଜା",
                "➡️ ଅନ୍ନକୂଟ",
                "➡️ ଚନ୍ଦ୍ର ଦର୍ଶନ"
            )
        )
    ),
    Pair(
        ("୨୩"), FestivalInfo(
            listOf(
                "➡️ ଭାଇ ଦୂଜ"
            )
        )
    ),
    Pair(
        ("୨୫"), FestivalInfo(
            listOf(
                "➡️ ଚତୁର୍ଥୀ ବ୍ରତ"
            )
        )
    ),
    Pair(
        ("୨୬"), FestivalInfo(
            listOf(
                "➡️ ଲାଭ ପଞ୍ଚମୀ"
            )
        )
    ),
    Pair(
        ("୨୭"), FestivalInfo(
            listOf(
                "➡️ ସୋମବାର ବ୍ରତ",
                "➡️ ଷଷ୍ଠୀ",
                "➡️ ଛଠ ପୂଜା",
            )
        )
    ),
    Pair(
        ("୨୯"), FestivalInfo(
            listOf(
                "➡️ ବୁଧ ଅଷ୍ଟମୀ ବ୍ରତ"
            )
        )
    ),
    Pair(
        ("୩୦"), FestivalInfo(
            listOf(
                "➡️ ଦୁର୍ଗା ଅଷ୍ଟମୀ ବ୍ରତ",
                "➡️ ଗୋପାଷ୍ଟମୀ",
            )
        )
    ),
    Pair(
        ("୩୧"), FestivalInfo(
            listOf(
                "➡️ ଅକ୍ଷୟ ନବମୀ",
                "➡️ ସରଦାର ବଲ୍ଲଭଭାଇ ପଟେଲଙ୍କ ଜନ୍ମଦିନ"
            )
        )
    ),
)
/**
 * Shows one day: a heading, the festival list, sun times and an optional icon, all looked up by
 * the same key. Any string is accepted; an unknown one renders placeholders instead of failing.
 */
@Composable
fun DayDetails(day: String) {
    // Used only by the back button, to build the Intent that starts MainActivity.
    val context = LocalContext.current
    val colors = MaterialTheme.colorScheme
    // Days missing from festivalsByDay, for example ୫ or ୮, get a single NA line rather than an
    // empty card.
    val festivals = festivalsByDay.getOrElse(day) { FestivalInfo(listOf("NA")) }
    // sunTimesByDay has an entry for every day in the grid, so the N/A fallback is reached only
    // for strings outside it, such as the empty string the navigation host passes when the route
    // argument is missing.
    val times = sunTimesByDay.getOrElse(day) { SunriseSunset("N/A", "N/A") }

    // Turns the key into the full heading; this table must be kept in step with the grid and the
    // maps, and any other string shows the unknown-date label.
    val dayDate = when (day) {
        "୧" -> "୧ ଅକ୍ଟୋବର ବୁଧବାର, ୨୦୨୫"
        "୨" -> "୨ ଅକ୍ଟୋବର ଗୁରୁବାର, ୨୦୨୫"
        "୩" -> "୩ ଅକ୍ଟୋବର ଶୁକ୍ରବାର, ୨୦୨୫"
        "୪" -> "୪ ଅକ୍ଟୋବର ଶନିବାର, ୨୦୨୫"
        "୫" -> "୫ ଅକ୍ଟୋବର ରବିବାର, ୨୦୨୫"
        "୬" -> "୬ ଅକ୍ଟୋବର ସୋମବାର, ୨୦୨୫"
        "୭" -> "୭ ଅକ୍ଟୋବର ମଙ୍ଗଳବାର, ୨୦୨୫"
        "୮" -> "୮ ଅକ୍ଟୋବର ବୁଧବାର, ୨୦୨୫"
        "୯" -> "୯ ଅକ୍ଟୋବର ଗୁରୁବାର, ୨୦୨୫"
        "୧୦" -> "୧୦ ଅକ୍ଟୋବର ଶୁକ୍ରବାର, ୨୦୨୫"
        "୧୧" -> "୧୧ ଅକ୍ଟୋବର ଶନିବାର, ୨୦୨୫"
        "୧୨" -> "୧୨ ଅକ୍ଟୋବର ରବିବାର, ୨୦୨୫"
        "୧୩" -> "୧୩ ଅକ୍ଟୋବର ସୋମବାର, ୨୦୨୫"
        "୧୪" -> "୧୪ ଅକ୍ଟୋବର ମଙ୍ଗଳବାର, ୨୦୨୫"
        "୧୫" -> "୧୫ ଅକ୍ଟୋବର ବୁଧବାର, ୨୦୨୫"
        "୧୬" -> "୧୬ ଅକ୍ଟୋବର ଗୁରୁବାର, ୨୦୨୫"
        "୧୭" -> "୧୭ ଅକ୍ଟୋବର ଶୁକ୍ରବାର, ୨୦୨୫"
        "୧୮" -> "୧୮ ଅକ୍ଟୋବର ଶନିବାର, ୨୦୨୫"
        "୧୯" -> "୧୯ ଅକ୍ଟୋବର ରବିବାର, ୨୦୨୫"
        "୨୦" -> "୨୦ ଅକ୍ଟୋବର ସୋମବାର, ୨୦୨୫"
        "୨୧" -> "୨୧ ଅକ୍ଟୋବର ମଙ୍ଗଳବାର, ୨୦୨୫"
        "୨୨" -> "୨୨ ଅକ୍ଟୋବର ବୁଧବାର, ୨୦୨୫"
        "୨୩" -> "୨୩ ଅକ୍ଟୋବର ଗୁରୁବାର, ୨୦୨୫"
        "୨୪" -> "୨୪ ଅକ୍ଟୋବର ଶୁକ୍ରବାର, ୨୦୨୫"
        "୨୫" -> "୨୫ ଅକ୍ଟୋବର ଶନିବାର, ୨୦୨୫"
        "୨୬" -> "୨୬ ଅକ୍ଟୋବର ରବିବାର, ୨୦୨୫"
        "୨୭" -> "୨୭ ଅକ୍ଟୋବର ସୋମବାର, ୨୦୨୫"
        "୨୮" -> "୨୮ ଅକ୍ଟୋବର ମଙ୍ଗଳବାର, ୨୦୨୫"
        "୨୯" -> "୨୯ ଅକ୍ଟୋବର ବୁଧବାର, ୨୦୨୫"
        "୩୦" -> "୩୦ ଅକ୍ଟୋବର ଗୁରୁବାର, ୨୦୨୫"
        "୩୧" -> "୩୧ ଅକ୍ଟୋବର ଶୁକ୍ରବାର, ୨୦୨୫"
        else -> "ଅଜ୍ଞାତ ତାରିଖ"
    }

    // The whole page scrolls, so a long festival list pushes the later cards down instead of
    // clipping them; the gradient is the same one drawn behind the home grid.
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
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.Transparent),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP instead of popping the navigation
            // back stack, so any activities above an existing MainActivity in the task are
            // finished.
            IconButton(
                onClick = {
                    val rootIntent = Intent(context, MainActivity::class.java)
                    rootIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    context.startActivity(rootIntent)
                },
            ) {
                Text("➡", fontWeight = FontWeight.Bold)
            }

            // The heading text comes from the when table above, not from the raw key.
            Text(
                text = dayDate,
                style = MaterialTheme.typography.headlineMedium,
                modifier = Modifier.padding(start = 8.dp)
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        // Side padding applies only to the cards below; the top row above stays edge to edge.
        Column(
            modifier = Modifier
                .padding(start = 10.dp, end = 10.dp)
        )
        {
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(8.dp)
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    // One Text per entry, in list order; the fallback case yields exactly one
                    // line.
                    festivals.festivals.forEach { event ->
                        Text(text = event, color = colors.onSurface)
                    }
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            // This card is always drawn, even when both times are the N/A fallback.
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(8.dp)
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    // Sunrise is shown above sunset, in the same field order as SunriseSunset.
                    Text(text = times.sunrise, color = colors.onSurface)
                    Text(text = times.sunset, color = colors.onSurface)
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            // Only keys present in dayIcons get a third card; for every other day nothing is drawn
            // below the sun card, not even an empty card.
            val icon = dayIcons[day]
            if (icon != null) {
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(8.dp)
                ) {
                    // contentDescription is null, so accessibility services treat the image as
                    // decorative.
                    Image(
                        painter = painterResource(id = icon),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp)
                    )
                }
            }
        }


    }
}
}
/**
 * Month grid screen. A tap on a cell navigates to that day's details only when the day has an
 * entry in festivalSummaries. System back presses and the title button both go through
 * AdActionRunner.
 */
@Composable
    fun CalendarHome(
        navController: NavHostController,
    ) {

        // The cast throws ClassCastException if this composable is hosted by any other activity,
        // so CalendarHome can only run inside MainActivity.
        val activity = LocalContext.current as MainActivity

        // Controls the AlertDialog at the end of this function and disables the BackHandler while
        // true; it is handed to AdActionRunner with the other flag.
        val showDialog = remember { mutableStateOf(false) }
        // A scope tied to this composition and passed to AdActionRunner; coroutines launched in it
        // are cancelled when CalendarHome leaves the composition.
        val scope = rememberCoroutineScope()
        // Read here only by the BackHandler condition; it is otherwise passed to AdActionRunner
        // alongside showDialog.
        val showAd = remember { mutableStateOf(false) }

        // Back is intercepted only while neither the dialog nor the ad is up. At those times it
        // shows the dialog while the interstitial is readied, then leaves the screen. Once either
        // flag is true, back goes to the next handler.
        BackHandler(enabled = !showDialog.value && !showAd.value) {
            // AdActionRunner returns a function, and the trailing () calls it at once; the last
            // argument differs from the one used for the title button.
            AdActionRunner(scope, showDialog, activity, showAd, 20)()
        }
        // Same runner for the on-screen arrow, but unlike the BackHandler, nothing here checks
        // showDialog or showAd before calling it.
        val onBackClick: () -> Unit = {
            AdActionRunner(scope, showDialog, activity, showAd, 21)()
        }

        val context = LocalContext.current
        // Supplies primary for the weekday header and onSurface for the day numbers.
        val colors = MaterialTheme.colorScheme

        // Weekday names
        val listOfDays = listOf(
            "ରବି",
            "ସୋମ",
            "ମଙ୍ଗଳ",
            "ବୁଧ",
            "ଗୁରୁ",
            "ଶୁକ୍ର",
            "ଶନି"
        )

        // Month grid, one list per week
        val weeks = listOf(
            listOf("", "", "", "୧", "୨", "୩", "୪"),
            listOf("୫", "୬", "୭", "୮", "୯", "୧୦", "୧୧"),
            listOf("୧୨", "୧୩", "୧୪", "୧୫", "୧୬", "୧୭", "୧୮"),
            listOf("୧୯", "୨୦", "୨୧", "୨୨", "୨୩", "୨୪", "୨୫"),
            listOf("୨୬", "୨୭", "୨୮", "୨୯", "୩୦", "୩୧", "")
        )

        mapOf("୧୪" to "", "୨୬" to "", "୧" to "", "୨" to "")

        // Also decides which days can be opened: the grid prints a summary only under keys present
        // here, and the tap handler navigates only for those keys. A day like ୫ therefore shows no
        // summary and cannot be opened, even though DayDetails has sun times for it.
        val festivalSummaries = mapOf(
            "୧" to "ସରସ୍ବତୀ ବଳିଦାନ, ଦଶହରା (ମହାନବମୀ)",
            "୨" to "ସରସ୍ବତୀ ବିସର୍ଜନ, ଦଶହରା, ଗାନ୍ଧୀ ଜୟନ୍ତୀ",
            "୩" to "ଭାରତ ମିଳାପ, ପାପାଙ୍କୁଶା ଏକାଦଶୀ",
            "୪" to "ପ୍ରଦୋଷ ଭତ, ବିଶ୍ୱ ପଶୁ ଦିବସ",
            "୬" to "ଶ୍ରୀ ସତ୍ୟନାରାୟଣ ପୂଜା, ପୌର୍ଣ୍ଣିମା ଭତ, ଶରଦ ପୌର୍ଣ୍ଣିମା, କୋଜାଗର ପୂଜା, ଶ୍ରୀ ସତ୍ୟନାରାୟଣ ଭତ",
            "୭" to "କାର୍ତିକ ସ୍ନାନ ଆରମ୍ଭ, ବାଲ୍ମୀକୀ ଜୟନ୍ତୀ, ପୌର୍ଣ୍ଣିମା",
            "୧୦" to "ସଙ୍କଷ୍ଟୀ ଚତୁର୍ଥୀ, କର୍ବା ଚଉଥ",
            "୧୧" to "ରୋହିଣୀ ଭତ",
            "୧୩" to "କାଳାଷ୍ଟମୀ, ଅହୋଇ ଅଷ୍ଟମୀ",
            "୧୭" to "ରମା ଏକାଦଶୀ, ତୁଳା ସଂକ୍ରାନ୍ତି, ଗୋବତ୍ସ ଦ୍ୱାଦଶୀ",
            "୧୮" to "ପ୍ରଦୋଷ ଭତ, ଧନତେରସ",
            "୧୯" to "ମାସିକ ଶିବରାତ୍ରୀ, କାଳୀ ଚଉଦସ",
            "୨୦" to "ନରକ ଚତୁର୍ଦ୍ଶୀ",
            "୨୧" to "ଭୌମବତୀ ଅମାବସ୍ୟା, ଅମାବସ୍ୟା, ଦୀପାବଳୀ",
            "୨୨" to "ଗୋବର୍ଧନ ପୂଜା, ଅନ୍ନକୂଟ, ଚନ୍ଦ୍ର ଦର୍ଶନ",
            "୨୩" to "ଭାଇ ଦୂଜ",
            "୨୫" to "ଚତୁର୍ଥୀ ଭତ",
            "୨୬" to "ଲାଭ ପଞ୍ଚମୀ",
            "୨୭" to "ସୋମବାର ଭତ, ଷଷ୍ଠୀ, ଛଠ ପୂଜା",
            "୨୯" to "ବୁଧ ଅଷ୍ଟମୀ ଭତ",
            "୩୦" to "ଦୁର୍ଗା ଅଷ୍ଟମୀ ଭତ, ଗୋପାଷ୍ଟମୀ",
            "୩୧" to "ଅକ୍ଷୟ ନବମୀ, ସରଦାର ବଲ୍ଲଭଭାଇ ପଟେଲ୍ କା ଜନ୍ମଦିନ"
        )

        toOdiaNumber(
            LocalDate.now()
                .dayOfMonth
                .toString()
        )

        // The Box lets the bottom banner strip sit over the lower edge of the grid column.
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
            // The 65 dp bottom padding keeps the grid's last rows clear of the 60 dp banner strip
            // aligned to the bottom of the Box.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = 65.dp)
            ) {
                // Title
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.Transparent)
                        .padding(vertical = 1.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Calls onBackClick, so the arrow acts like the system back press apart from
                    // the flag check.
                    IconButton(onClick = onBackClick) {
                        Text("➡", fontWeight = FontWeight.Bold)
                    }

                    Text(
                        text = "ଅକ୍ଟୋବର୍",
                        modifier = Modifier.padding(start = 8.dp),
                        style = MaterialTheme.typography.headlineMedium
                    )
                }
// Main screen content
                // The rows are as tall as their text and item 0 is the weekday header, so a tap's row
                // is the laid-out item under it.
                val weekRows = rememberLazyListState()
                // Taps are handled once for the whole list rather than per cell, so the cells
                // carry no click modifiers; the row comes from layout info and the column from the
                // width.
                LazyColumn(
                    state = weekRows,
                    modifier = Modifier
                        .fillMaxSize()
                        .pointerInput(Unit) {
                            // The row is the visible item whose vertical span contains the tap,
                            // minus one for the header. A tap on the header gives -1, as does a
                            // tap below the last item. For example, with a 40 px header and 120 px
                            // week rows, a tap at y = 200 hits item 2 (spanning 160 to 280) and
                            // gives row 1, the second week.
                            detectTapGestures { offset ->
                                val row = weekRows.layoutInfo.visibleItemsInfo
                                    .firstOrNull { offset.y.toInt() in it.offset until it.offset + it.size }?.let { it.index - 1 } ?: -1
                                // size.width / 7 is integer division of the list's pixel width,
                                // matching the seven weight(1f) cells. With width 700, a tap at x
                                // = 350 gives 3.5, which is truncated to column 3; in the first
                                // week that is ୧. A tap in the few leftover pixels past 7 × (width
                                // / 7) gives column 7, which getOrNull rejects.
                                val column = (offset.x / (size.width / 7)).toInt()
                                // getOrNull turns out-of-range rows and columns, including -1,
                                // into null. orEmpty then makes them the empty string, the same
                                // value as the blank padding cells of the first and last weeks.
                                val day = weeks.getOrNull(row)?.getOrNull(column).orEmpty()
                                // Empty strings and days without a summary are dropped here, so no
                                // route is built for them.
                                if (festivalSummaries.containsKey(day)) {
                                    // The string must match the details/{day} route registered in
                                    // CalendarNavHost; the day text becomes the route argument as
                                    // is.
                                    navController.navigate("details/$day")
                                }
                            }
                        }
                ) {
                    // Item 0 of the list is this header, which is why the tap handler subtracts
                    // one from the item index.
                    item {
                        Row(modifier = Modifier.fillMaxWidth()) {
                            // Each name takes weight 1f, giving seven equal columns that line up
                            // with the week rows below and with the width / 7 split in the tap
                            // handler.
                            listOfDays.forEach { dayName ->
                                Text(
                                    text = dayName,
                                    modifier = Modifier.weight(1f),
                                    color = colors.primary
                                )
                            }
                        }
                    }
                    // One list item per week, so item index k + 1 is weeks[k]. Each row is as tall
                    // as its tallest cell, which varies with summary length.
                    items(weeks) { week ->
                        Row(modifier = Modifier.fillMaxWidth()) {
                            week.forEach { day ->
                                Column(modifier = Modifier.weight(1f)) {
                                    // Blank padding cells still take up a column, which keeps each
                                    // day under its weekday.
                                    Text(text = day, color = colors.onSurface)
                                    // A summary is drawn only for keys in festivalSummaries; other
                                    // days show just the number.
                                    festivalSummaries[day]?.let { summary ->
                                        Text(
                                            text = summary,
                                            style = MaterialTheme.typography.labelSmall
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // A fixed 60 dp strip pinned to the bottom of the Box. Its surface background hides
            // any grid content lying beneath it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .align(Alignment.BottomCenter)
                    .background(MaterialTheme.colorScheme.surface)
            ) {
// The banner fills the strip's width, with 4 dp above and 8 dp below inside the 60 dp height.
val bannerModifier =
    Modifier
        .fillMaxWidth()
        .background(Color.Transparent)
        .padding(
            top = 4.dp,
            bottom = 8.dp,
        )
                bannerAd(
                    modifier = bannerModifier,
                    placementId = AdConfig.bannerId,
                    placement = AdPlacement.BANNER,
                    null
                )
            }
        }

        // The dialog has no title, text or buttons, an empty onDismissRequest and outside taps
        // turned off, so the user cannot close it. It stays until showDialog goes back to false,
        // and while it is up the BackHandler above is disabled.
        if (showDialog.value) {
            AlertDialog(
                onDismissRequest = {},
                confirmButton = {},
                dismissButton = {},
                text = {},
                properties = DialogProperties(dismissOnClickOutside = false)
            )
        }
    }
/**
 * Hosts the two screens: "calendar" as the start destination and "details/{day}" for a chosen day.
 */
@Composable
fun CalendarNavHost(navController: NavHostController) {
    // This remembered controller is used by both NavHost and CalendarHome, so the navigate call in
    // the tap handler resolves against the routes declared here.
    val navHostController = rememberNavController()
    NavHost(
        navController = navHostController,
        startDestination = "calendar"
    ) {
        composable("calendar") {
            CalendarHome(navController = navHostController)
        }
        // The day argument is read as a string; if it is absent, orEmpty passes an empty string
        // and DayDetails shows its NA, N/A and unknown-date fallbacks.
        composable("details/{day}") { backStackEntry ->
            DayDetails(day = backStackEntry.arguments?.getString("day").orEmpty())
        }
    }
}
