
/*
 * Shows one month of a calendar in Odia digits as a tappable grid, with a detail page for each day
 * that has festival entries. calendarRoute owns an inner NavHost that starts on the grid;
 * calendarScreen turns a tap into a day string and navigates to "dayDetail/<day>", and the route
 * hands that string to dayDetail. dayDetail looks the string up in the AugustCalendar tables.
 * Every table, the grid and the route all key days by the same Odia-digit string, such as "୧୫", so
 * a string that matches no key falls through to each lookup's fallback value.
 */
package app.calendar

import android.app.Activity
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
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.res.stringResource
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
import app.calendar.AugustCalendar.dayDetail

/**
 * Holds the fixed per-day tables and the detail composable, all keyed by day-of-month strings
 * written in Odia digits.
 */
object AugustCalendar {
/**
 * Only the key "୯" has an icon, so dayDetail draws the image card for that one day and skips it
 * for every other day.
 */
@JvmField
val dayIcons = mapOf<String, Int>(
    "୯" to R.drawable.calendar_icon
)

/**
 * Has one entry for each of the days "୧" to "୩୧"; the times are preformatted strings that
 * dayDetail shows exactly as stored.
 */
val sunTimes = mapOf(
    "୧" to SunriseSunset("06:15 AM", "07:14 PM"),
    "୨" to SunriseSunset("06:16 AM", "07:13 PM"),
    "୩" to SunriseSunset("06:16 AM", "07:13 PM"),
    "୪" to SunriseSunset("06:16 AM", "07:12 PM"),
    "୫" to SunriseSunset("06:17 AM", "07:12 PM"),
    "୬" to SunriseSunset("06:17 AM", "07:11 PM"),
    "୭" to SunriseSunset("06:17 AM", "07:11 PM"),
    "୮" to SunriseSunset("06:17 AM", "07:10 PM"),
    "୯" to SunriseSunset("06:18 AM", "07:09 PM"),
    "୧୦" to SunriseSunset("06:18 AM", "07:09 PM"),
    "୧୧" to SunriseSunset("06:18 AM", "07:08 PM"),
    "୧୨" to SunriseSunset("06:19 AM", "07:08 PM"),
    "୧୩" to SunriseSunset("06:19 AM", "07:07 PM"),
    "୧୪" to SunriseSunset("06:19 AM", "07:06 PM"),
    "୧୫" to SunriseSunset("06:19 AM", "07:06 PM"),
    "୧୬" to SunriseSunset("06:20 AM", "07:05 PM"),
    "୧୭" to SunriseSunset("06:20 AM", "07:04 PM"),
    "୧୮" to SunriseSunset("06:20 AM", "07:04 PM"),
    "୧୯" to SunriseSunset("06:20 AM", "07:03 PM"),
    "୨୦" to SunriseSunset("06:21 AM", "07:02 PM"),
    "୨୧" to SunriseSunset("06:21 AM", "07:01 PM"),
    "୨୨" to SunriseSunset("06:21 AM", "07:01 PM"),
    "୨୩" to SunriseSunset("06:21 AM", "07:00 PM"),
    "୨୪" to SunriseSunset("06:22 AM", "06:59 PM"),
    "୨୫" to SunriseSunset("06:22 AM", "06:58 PM"),
    "୨୬" to SunriseSunset("06:22 AM", "06:58 PM"),
    "୨୭" to SunriseSunset("06:22 AM", "06:57 PM"),
    "୨୮" to SunriseSunset("06:23 AM", "06:56 PM"),
    "୨୯" to SunriseSunset("06:23 AM", "06:55 PM"),
    "୩୦" to SunriseSunset("06:23 AM", "06:54 PM"),
    "୩୧" to SunriseSunset("06:23 AM", "06:54 PM")
)

/**
 * Each value is the list of lines shown on the detail page, one Text per item; days with no entry
 * are absent, so dayDetail shows its "NA" fallback for them.
 */
val festivalDetails: Map<String, FestivalInfo> = mapOf(
    "୧" to FestivalInfo(listOf("➡️ ଦୁର୍ଗା ଅଷ୍ଟମୀ ବ୍ରତ")),
    "୩" to FestivalInfo(listOf("➡️ ମୈତ୍ରୀ ଦିବସ")),
    "୫" to FestivalInfo(listOf("➡️ ଶ୍ରାବଣ ପୁତ୍ରଦା ଏକାଦଶୀ")),
    "୬" to FestivalInfo(listOf("➡️ ପ୍ରଦୋଷ ବ୍ରତ", "➡️ ହିରୋଷିମା ଦିବସ")),
    "୮" to FestivalInfo(listOf("➡️ ବରଲକ୍ଷ୍ମୀ ବ୍ରତ")),
    "୯" to FestivalInfo(listOf("➡️ ପୌର୍ଣ୍ଣିମା ବ୍ରତ", "➡️ ପୌର୍ଣ୍ଣିମା", "➡️ ରକ୍ଷାବନ୍ଧନ", "➡️ ନାରଳି ପୌର୍ଣ୍ଣିମା", "➡️ ଶ୍ରୀ ସତ୍ୟନାରାୟଣ ବ୍ରତ", "➡️ ଶ୍ରୀ ସତ୍ୟନାରାୟଣ ପୂଜା")),
    "୧୨" to FestivalInfo(listOf("➡️ ଅଙ୍ଗାରକୀ ଚତୁର୍ଥୀ", "➡️ କଜରୀ ତୀଜ", "➡️ ସଙ୍କଷ୍ଟୀ ଚତୁର୍ଥୀ", "➡️ ହେରେମ୍ବ ସଙ୍କଷ୍ଟୀ ଚତୁର୍ଥୀ")),
    "୧୩" to FestivalInfo(listOf("➡️ ରକ୍ଷା ପଞ୍ଚମୀ")),
    "୧୪" to FestivalInfo(listOf("➡️ ହଳ ଷଷ୍ଠୀ")),
    "୧୫" to FestivalInfo(listOf("➡️ କୃଷ୍ଣ ଜନ୍ମାଷ୍ଟମୀ", "➡️ ଅରବଇନ୍", "➡️ ସ୍ୱାଧୀନତା ଦିବସ")),
    "୧୬" to FestivalInfo(listOf("➡️ କାଳାଷ୍ଟମୀ")),
    "୧୭" to FestivalInfo(listOf("➡️ ରୋହିଣୀ ବ୍ରତ", "➡️ ଗୋଗା ନବମୀ", "➡️ ସିଂହ ସଂକ୍ରାନ୍ତି")),
    "୧୯" to FestivalInfo(listOf("➡️ ଜାତୀୟ ଛାୟାଚିତ୍ର ଦିବସ", "➡️ ଅଜା ଏକାଦଶୀ")),
    "୨୦" to FestivalInfo(listOf("➡️ ପ୍ରଦୋଷ ବ୍ରତ")),
    "୨୧" to FestivalInfo(listOf("➡️ ମାସିକ ଶିବରାତ୍ରି")),
    "୨୩" to FestivalInfo(listOf("➡️ ପିଠୋରୀ ଅମାବାସ୍ୟା", "➡️ ଅମାବାସ୍ୟା")),
    "୨୪" to FestivalInfo(listOf("➡️ ଚନ୍ଦ୍ର ଦର୍ଶନ")),
    "୨୫" to FestivalInfo(listOf("➡️ ସୋମବାର ବ୍ରତ", "➡️ ବରାହ ଜୟନ୍ତୀ")),
    "୨୬" to FestivalInfo(listOf("➡️ ହରତାଳିକା ତୀଜ")),
    "୨୭" to FestivalInfo(listOf("➡️ ଚତୁର୍ଥୀ ବ୍ରତ", "➡️ ଗଣେଶ ଚତୁର୍ଥୀ")),
    "୨୮" to FestivalInfo(listOf("➡️ ଋଷି ପଞ୍ଚମୀ")),
    "୨୯" to FestivalInfo(listOf("➡️ ଷଷ୍ଠୀ")),
    "୩୧" to FestivalInfo(listOf("➡️ ମହାଲକ୍ଷ୍ମୀ ବ୍ରତ", "➡️ ଦୁର୍ବା ଅଷ୍ଟମୀ", "➡️ ରାଧା ଅଷ୍ଟମୀ", "➡️ ଦୁର୍ଗା ଅଷ୍ଟମୀ ବ୍ରତ"))
)


/**
 * Builds the page for a single day by running three independent lookups on the same key (festival
 * lines, sun times and date label), each with its own fallback, then stacking the results in a
 * scrolling column below a header.
 */
@Composable
fun dayDetail(day: String) {
    // Used only by the back button, which goes through the activity's back handling instead of
    // calling a navigation controller directly.
    val context = LocalContext.current
    val colors = MaterialTheme.colorScheme
    
    // Get festival information for the selected day from the master list
    val festivalInfo = festivalDetails[day] ?: FestivalInfo(listOf("NA"))
    
    // Get sun times for the selected day
    val sunTime = sunTimes[day] ?: SunriseSunset("N/A", "N/A")
    
    // Get the date label for the selected day
    val dateRange = when (day) {
        "୧" -> "୧ ଅଗଷ୍ଟ ଶୁକ୍ରବାର, ୨୦୨୫"
        "୨" -> "୨ ଅଗଷ୍ଟ ସନିବାର, ୨୦୨୫"
        "୩" -> "୩ ଅଗଷ୍ଟ ରବିବାର, ୨୦୨୫"
        "୪" -> "୪ ଅଗଷ୍ଟ ସୋମବାର, ୨୦୨୫"
        "୫" -> "୫ ଅଗଷ୍ଟ ମଙ୍ଗଳବାର, ୨୦୨୫"
        "୬" -> "୬ ଅଗଷ୍ଟ ବୁଧବାର, ୨୦୨୫"
        "୭" -> "୭ ଅଗଷ୍ଟ ଗୁରୁବାର, ୨୦୨୫"
        "୮" -> "୮ ଅଗଷ୍ଟ ଶୁକ୍ରବାର, ୨୦୨୫"
        "୯" -> "୯ ଅଗଷ୍ଟ ସନିବାର, ୨୦୨୫"
        "୧୦" -> "୧୦ ଅଗଷ୍ଟ ରବିବାର, ୨୦୨୫"
        "୧୧" -> "୧୧ ଅଗଷ୍ଟ ସୋମବାର, ୨୦୨୫"
        "୧୨" -> "୧୨ ଅଗଷ୍ଟ ମଙ୍ଗଳବାର, ୨୦୨୫"
        "୧୩" -> "୧୩ ଅଗଷ୍ଟ ବୁଧବାର, ୨୦୨୫"
        "୧୪" -> "୧୪ ଅଗଷ୍ଟ ଗୁରୁବାର, ୨୦୨୫"
        "୧୫" -> "୧୫ ଅଗଷ୍ଟ ଶୁକ୍ରବାର, ୨୦୨୫"
        "୧୬" -> "୧୬ ଅଗଷ୍ଟ ସନିବାର, ୨୦୨୫"
        "୧୭" -> "୧୭ ଅଗଷ୍ଟ ରବିବାର, ୨୦୨୫"
        "୧୮" -> "୧୮ ଅଗଷ୍ଟ ସୋମବାର, ୨୦୨୫"
        "୧୯" -> "୧୯ ଅଗଷ୍ଟ ମଙ୍ଗଳବାର, ୨୦୨୫"
        "୨୦" -> "୨୦ ଅଗଷ୍ଟ ବୁଧବାର, ୨୦୨୫"
        "୨୧" -> "୨୧ ଅଗଷ୍ଟ ଗୁରୁବାର, ୨୦୨୫"
        "୨୨" -> "୨୨ ଅଗଷ୍ଟ ଶୁକ୍ରବାର, ୨୦୨୫"
        "୨୩" -> "୨୩ ଅଗଷ୍ଟ ସନିବାର, ୨୦୨୫"
        "୨୪" -> "୨୪ ଅଗଷ୍ଟ ରବିବାର, ୨୦୨୫"
        "୨୫" -> "୨୫ ଅଗଷ୍ଟ ସୋମବାର, ୨୦୨୫"
        "୨୬" -> "୨୬ ଅଗଷ୍ଟ ମଙ୍ଗଳବାର, ୨୦୨୫"
        "୨୭" -> "୨୭ ଅଗଷ୍ଟ ବୁଧବାର, ୨୦୨୫"
        "୨୮" -> "୨୮ ଅଗଷ୍ଟ ଗୁରୁବାର, ୨୦୨୫"
        "୨୯" -> "୨୯ ଅଗଷ୍ଟ ଶୁକ୍ରବାର, ୨୦୨୫"
        "୩୦" -> "୩୦ ଅଗଷ୍ଟ ସନିବାର, ୨୦୨୫"
        "୩୧" -> "୩୧ ଅଗଷ୍ଟ ରବିବାର, ୨୦୨୫"
        else -> "ଅଜ୍ଞାତ ତାରିଖ"
    }

    // The scroll state lets the cards grow past the screen height, as on days with six festival
    // lines; the gradient is the same one calendarScreen uses behind the grid.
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
        // Header row: back button, then the date label resolved above.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Back Button
            IconButton(onClick = { (context as? Activity)?.onBackPressed() }) {
                Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
            }

            // Date Header
            Text(
                text = dateRange,
                modifier = Modifier.padding(start = 8.dp),
                style = MaterialTheme.typography.headlineMedium
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        // The side padding applies to all three cards, so they line up with each other.
        Column(modifier = Modifier.padding(start = 10.dp, end = 10.dp)) {
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(8.dp)
            ) {
                Column(modifier = Modifier.padding(8.dp)) {
                    // Renders one line per list item in stored order; with the fallback this is
                    // the single line "NA".
                    festivalInfo.festivals.forEach { festival ->
                        Text(text = festival, color = colors.onSurface)
                    }
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(8.dp)
            ) {
                Column(modifier = Modifier.padding(8.dp)) {
                    // Sunrise is drawn above sunset, both as raw strings, or "N/A" twice when the
                    // day has no entry.
                    Text(text = sunTime.sunrise, color = colors.onSurface)
                    Text(text = sunTime.sunset, color = colors.onSurface)
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            // A null result means no icon for this day, and the whole card is left out rather than
            // drawn empty.
            val iconRes = dayIcons[day]
            if (iconRes != null) {
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(8.dp)
                ) {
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
}

/**
 * Draws the month grid, maps taps to days, and runs the exit confirmation; navController is
 * expected to be the inner controller from calendarRoute, whose graph contains the
 * "dayDetail/{day}" route.
 */
@Composable
fun calendarScreen(navController: NavHostController) {
    // The hard cast requires this composable to be hosted by MainActivity; any other context makes
    // it throw.
    val activity = LocalContext.current as MainActivity
    // Drives the exit dialog; set to true by both the system back gesture and the header back
    // button.
    var showExitDialog by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    var showContactDialog by remember { mutableStateOf(false) }

    // Disable internal back handling if any dialog is open
    BackHandler(enabled = !showExitDialog && !showContactDialog) {
        // With the handler enabled, a back press on the grid opens the confirmation instead of
        // leaving the screen; the handler turns off while a dialog is showing.
        showExitDialog = true
    }
    // Does the same thing as the system back path, so both routes lead to the same exit dialog.
    val onBackClick: () -> Unit = {
        scope.launch {
            showExitDialog = true
        }
    }
    val context = LocalContext.current
    val colors = MaterialTheme.colorScheme

    // August 2025 calendar grid, one row per week starting on Sunday
    val weekDays = listOf("ରବି", "ସୋମ", "ମଙ୍ଗଳ", "ବୁଧ", "ଗୁରୁ", "ଶୁକ୍ର", "ଶନି")
    // Six weeks of seven columns in Sunday-first order; empty strings pad the weeks before the 1st
    // and after the 31st. The 1st sits at index 5, under "ଶୁକ୍ର", and the blank cells draw nothing
    // and are ignored by the tap handler.
    val daysList = listOf(
        listOf("", "", "", "", "", "୧", "୨"),
        listOf("୩", "୪", "୫", "୬", "୭", "୮", "୯"),
        listOf("୧୦", "୧୧", "୧୨", "୧୩", "୧୪", "୧୫", "୧୬"),
        listOf("୧୭", "୧୮", "୧୯", "୨୦", "୨୧", "୨୨", "୨୩"),
        listOf("୨୪", "୨୫", "୨୬", "୨୭", "୨୮", "୨୯", "୩୦"),
        listOf("୩୧", "", "", "", "", "", "")
    )
    
    val festivals = mapOf(
        "୧୪" to "",
        "୨୬" to "",
        "୧" to "",
        "୨" to ""
    )
    
    // This local map hides the object's festivalDetails inside this function and controls two
    // things: the red label under each cell and which taps navigate. Days with no key here (୨, ୪,
    // ୭, ୧୦, ୧୧, ୧୮, ୨୨ and ୩୦) cannot be opened, so both maps need the same set of days.
    val festivalDetails = mapOf(
        "୧" to "ଦୁର୍ଗା ଅଷ୍ଟମୀ ବ୍ରତ",
        "୩" to "ମୈତ୍ରୀ ଦିବସ",
        "୫" to "ଶ୍ରାବଣ ପୁତ୍ରଦା ଏକାଦଶୀ",
        "୬" to "ପ୍ରଦୋଷ ବ୍ରତ, ହିରୋଷିମା ଦିବସ",
        "୮" to "ବରଲକ୍ଷ୍ମୀ ବ୍ରତ",
        "୯" to "ପୌର୍ଣ୍ଣମୀ ବ୍ରତ, ପୌର୍ଣ୍ଣମୀ, ରକ୍ଷାବନ୍ଧନ, ନାରଳୀ ପୌର୍ଣ୍ଣମୀ, ଶ୍ରୀ ସତ୍ୟନାରାୟଣ ବ୍ରତ, ଶ୍ରୀ ସତ୍ୟନାରାୟଣ ପୂଜା",
        "୧୨" to "ଅଙ୍ଗାରକୀ ଚତୁର୍ଥୀ, କଜରୀ ତୀଜ, ସଙ୍କଷ୍ଟୀ ଚତୁର୍ଥୀ, ହେରେମ୍ବ ସଙ୍କଷ୍ଟୀ ଚତୁର୍ଥୀ",
        "୧୩" to "ରକ୍ଷା ପଞ୍ଚମୀ",
        "୧୪" to "ହଳ ଷଷ୍ଠୀ",
        "୧୫" to "କୃଷ୍ଣ ଜନ୍ମାଷ୍ଟମୀ, ଅରବାଇନ, ସ୍ଵାଧୀନତା ଦିବସ",
        "୧୬" to "କାଳାଷ୍ଟମୀ",
        "୧୭" to "ରୋହିଣୀ ବ୍ରତ, ଗୋଗା ନବମୀ, ସିଂହ ସଂକ୍ରାନ୍ତି",
        "୧୯" to "ଜାଗତିକ ଛାୟାଚିତ୍ରଣ ଦିବସ, ଅଜା ଏକାଦଶୀ",
        "୨୦" to "ପ୍ରଦୋଷ ବ୍ରତ",
        "୨୧" to "ମାସିକ ଶିବରାତ୍ରି",
        "୨୩" to "ପିଠୋରୀ ଅମାବାସ୍ୟା, ଅମାବାସ୍ୟା",
        "୨୪" to "ଚନ୍ଦ୍ର ଦର୍ଶନ",
        "୨୫" to "ସୋମବାର ବ୍ରତ, ବରାହ ଜୟନ୍ତୀ",
        "୨୬" to "ହରତାଳିକା ତୀଜ",
        "୨୭" to "ଚତୁର୍ଥୀ ବ୍ରତ, ଗଣେଶ ଚତୁର୍ଥୀ",
        "୨୮" to "ଋଷି ପଞ୍ଚମୀ",
        "୨୯" to "ଷଷ୍ଠୀ",
        "୩୧" to "ମହାଲକ୍ଷ୍ମୀ ବ୍ରତ, ଦୁର୍ବା ଅଷ୍ଟମୀ, ରାଧା ଅଷ୍ଟମୀ, ଦୁର୍ଗା ଅଷ୍ଟମୀ ବ୍ରତ"
    )
    
    toOdiaNumber(LocalDate.now().dayOfMonth.toString())

    // Banner ad placement
    val banner = AdPlacement.BANNER

    // The Box layers the banner over the bottom of the grid column.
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
        // The 65dp bottom padding is a little more than the 60dp banner box, so the last week row
        // stays visible above the ad.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 65.dp)
        ) {
            // Calendar Header
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(vertical = 1.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = onBackClick) {
                    Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                }
                Text(
                    text = "ଅଗଷ୍ଟ",
                    modifier = Modifier.padding(start = 8.dp),
                    style = MaterialTheme.typography.headlineMedium
                )
            }

            // Tap handling sits on the same box whose constraints size the cells, so the pixel
            // maths below lines up with the drawn grid.
            BoxWithConstraints(
                modifier = Modifier
                    .fillMaxSize()
                    .pointerInput(Unit) {
                        // Map a tap to its grid cell (the first row is the week-day header)
                        detectTapGestures { offset ->
                            val columnCount = daysList.first().size
                            // The width splits into seven equal columns; for example, at a width
                            // of 700px each column is 100px, and x = 550 gives column 5.
                            val column = (offset.x / (size.width.toFloat() / columnCount)).toInt()
                            // The height splits into daysList.size + 1 = 7 rows, where row 0 is
                            // the weekday header and 1 is subtracted to index into daysList. At
                            // 700px, y = 250 gives 2 - 1 = 1, the second week, so with x = 550 the
                            // tap lands on "୮"; a tap in the header gives -1.
                            val row = (offset.y / (size.height.toFloat() / (daysList.size + 1))).toInt() - 1
                            // getOrNull turns out-of-range results, such as the header's -1 or a
                            // tap on the far right edge giving column 7, into null instead of
                            // throwing.
                            val day = daysList.getOrNull(row)?.getOrNull(column)
                            // Blank padding cells and days missing from the local map are ignored;
                            // any other day navigates using its Odia-digit string as the route
                            // argument.
                            if (!day.isNullOrEmpty() && festivalDetails.containsKey(day)) {
                                navController.navigate("dayDetail/$day")
                            }
                        }
                    }
            ) {
                // Width and height use the same divisors as the tap maths (seven columns and seven
                // rows including the header); changing one without the other shifts taps onto the
                // wrong cell.
                val cellWidth = maxWidth / weekDays.size
                val cellHeight = maxHeight / (daysList.size + 1)
                Column {
                    Row {
                        weekDays.forEach { weekDay ->
                            Text(
                                text = weekDay,
                                modifier = Modifier
                                    .width(cellWidth)
                                    .height(cellHeight),
                                color = colors.primary
                            )
                        }
                    }
                    // Each week becomes a Row of fixed-size cells, so blank strings still take up
                    // a cell and keep the weekday columns aligned.
                    daysList.forEach { week ->
                        Row {
                            week.forEach { day ->
                                Column(
                                    modifier = Modifier
                                        .width(cellWidth)
                                        .height(cellHeight)
                                ) {
                                    Text(text = day, color = colors.onSurface)
                                    // Days without an entry show only the number; the label is
                                    // capped at two lines so it stays inside the fixed cell
                                    // height.
                                    festivalDetails[day]?.let { festival ->
                                        Text(
                                            text = festival,
                                            color = colors.error,
                                            style = MaterialTheme.typography.labelSmall,
                                            maxLines = 2
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Fixed 60dp strip pinned to the bottom of the outer Box, drawn over the grid column's
        // padded area.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
                .align(Alignment.BottomCenter)
                .background(MaterialTheme.colorScheme.surface)
        ) {
            // Shows the banner using the placement chosen above and the banner id from AdConfig.
            bannerAd(
                Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(top = 4.dp, bottom = 8.dp),
                AdConfig.bannerId,
                banner,
                null
            )
        }
    }

    // The dialog is composed only while the flag is set; dismissOnClickOutside = false keeps it on
    // screen when the user taps outside.
    if (showExitDialog) {
        AlertDialog(
            onDismissRequest = { },
            confirmButton = {
                val exitActivity = context as Activity
                TextButton(onClick = { exitActivity.finish() }) {
                    Text(text = stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = { }) {
                    Text(text = stringResource(android.R.string.cancel))
                }
            },
            text = {
                Text(text = stringResource(android.R.string.dialog_alert_title))
            },
            properties = DialogProperties(dismissOnClickOutside = false)
        )
    }
}

/**
 * Sets up a nested graph with its own controller; the grid gets that inner controller, so
 * "dayDetail" routes resolve inside this NavHost.
 */
@Composable
fun calendarRoute(navController: NavHostController) {
    val innerNavController = rememberNavController()
    // "calendar" is the first destination, so the grid is shown when the route opens, and detail
    // pages stack on top of it.
    NavHost(navController = innerNavController, startDestination = "calendar") {
        composable("calendar") { calendarScreen(innerNavController) }

        composable("dayDetail/{day}") { backStackEntry ->
            val day = backStackEntry.arguments?.getString("day") ?: "1"
            // The argument comes through as the Odia-digit string used in the navigate call, which
            // is the key format dayDetail's lookups expect.
            dayDetail(day)
        }
    }
}
