/*
 * Shows one month as a weekday grid of Odia day numerals, with a details page for each day, and
 * every lookup is keyed by the same numeral strings. CalendarRoute builds a nav graph whose start
 * route draws CalendarScreen. A long press on a festival cell navigates to the details route with
 * that cell's numeral, and DayDetails uses it to look up festivals, sunrise and sunset times, an
 * optional image and a heading. A key that matches no map falls through to placeholder text
 * instead of failing, so the grid, the maps and the route argument must agree on spelling. A short
 * tap only shows a toast, and leaving the grid finishes the hosting activity behind a progress
 * dialog that cannot be dismissed.
 */
package app.calendar

import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import ads.AdPlacement
import ads.AdConfig
import components.ImageComponents.bannerAd
import com.valvavio.odiadailycalendar.MainActivity
import com.valvavio.odiadailycalendar.R
import java.time.LocalDate
import kotlinx.coroutines.launch

/**
 * Holds the month's per-day data as maps keyed by Odia numeral strings, plus the composables that
 * read them. Keys are compared as whole strings and never parsed, so "୧" and "୧୦" are unrelated,
 * and day order comes only from the monthDay grid.
 */
object JuneCalendar {
// Sunrise and sunset times keyed by Odia day numeral
val sunTimesByDay = mapOf("୧" to SunriseSunset("06:00 AM","07:12 PM"),
"୨" to SunriseSunset("06:00 AM","07:12 PM"),
"୩" to SunriseSunset("06:00 AM","07:13 PM"),
"୪" to SunriseSunset("06:00 AM","07:13 PM"),
"୫" to SunriseSunset("06:00 AM","07:14 PM"),
"୬" to SunriseSunset("06:00 AM","07:14 PM"),
"୭" to SunriseSunset("06:00 AM","07:14 PM"),
"୮" to SunriseSunset("06:00 AM","07:15 PM"),
"୯" to SunriseSunset("06:00 AM","07:15 PM"),
"୧୦" to SunriseSunset("06:00 AM","07:15 PM"),
"୧୧" to SunriseSunset("06:00 AM","07:16 PM"),
"୧୨" to SunriseSunset("06:00 AM","07:16 PM"),
"୧୩" to SunriseSunset("06:00 AM","07:16 PM"),
"୧୪" to SunriseSunset("06:01 AM","07:16 PM"),
"୧୫" to SunriseSunset("06:01 AM","07:17 PM"),
"୧୬" to SunriseSunset("06:01 AM","07:17 PM"),
"୧୭" to SunriseSunset("06:01 AM","07:17 PM"),
"୧୮" to SunriseSunset("06:01 AM","07:17 PM"),
"୧୯" to SunriseSunset("06:01 AM","07:18 PM"),
"୨୦" to SunriseSunset("06:02 AM","07:18 PM"),
"୨୧" to SunriseSunset("06:02 AM","07:18 PM"),
"୨୨" to SunriseSunset("06:02 AM","07:18 PM"),
"୨୩" to SunriseSunset("06:02 AM","07:19 PM"),
"୨୪" to SunriseSunset("06:03 AM","07:19 PM"),
"୨୫" to SunriseSunset("06:03 AM","07:19 PM"),
"୨୬" to SunriseSunset("06:03 AM","07:19 PM"),
"୨୭" to SunriseSunset("06:03 AM","07:19 PM"),
"୨୮" to SunriseSunset("06:04 AM","07:19 PM"),
"୨୯" to SunriseSunset("06:04 AM","07:19 PM"),
"୩୦" to SunriseSunset("06:04 AM","07:20 PM"))

@JvmField
public val dayIcons = mapOf("୩" to R.drawable.odia_day3)

/**
 * Holds the same day keys as taraByDay in CalendarScreen. Only taraByDay decides which cells open
 * details, so a day added here but not there can never be opened. A day added there but not here
 * opens a page showing the NA fallback card.
 */
val festivalsByDay = mapOf(
    "୧" to FestivalInfo(listOf("➡️ ଷଷ୍ଠୀ")),
    "୨" to FestivalInfo(listOf("➡️ ସୋମବାର ବ୍ରତ")),
    "୩" to FestivalInfo(listOf("➡️ ଦୁର୍ଗା ଅଷ୍ଟମୀ ବ୍ରତ",
        "➡️ ଧୂମାବତୀ ଜୟନ୍ତୀ",
        "➡️ ବୃଷଭ ବ୍ରତ")),
    "୪" to FestivalInfo(listOf("➡️ ମହେଶ ନବମୀ")),
    "୫" to FestivalInfo(listOf("➡️ ପର୍ଯାବରଣ ଦିବସ",
        "➡️ ଗଙ୍ଗା ଦଶହରା")),
    "୬" to FestivalInfo(listOf("➡️ ନିର୍ଜଳ ଏକାଦଶୀ")),
    "୭" to FestivalInfo(listOf("➡️ ଇଦ-ଉଲ-ଝୁହା (ବକରୀଦ)")),
    "୮" to FestivalInfo(listOf("➡️ ପ୍ରଦୋଷ ବ୍ରତ")),
    "୧୦" to FestivalInfo(listOf("➡️ ପୌର୍ଣ୍ଣିମା ବ୍ରତ",
        "➡️ ୱଟ୍ ସାବିତ୍ରୀ ପୌର୍ଣ୍ଣିମା",
        "➡️ ଶ୍ରୀ ସତ୍ୟନାରାୟଣ ପୂଜା")),
    "୧୧" to FestivalInfo(listOf("➡️ ଶ୍ରୀ ସତ୍ୟନାରାୟଣ ବ୍ରତ",
        "➡️ ଦେବ ସ୍ନାନ ପୌର୍ଣ୍ଣିମା",
        "➡️ କବୀର ଜୟନ୍ତୀ",
        "➡️ ପୌର୍ଣ୍ଣିମା")),
    "୧୪" to FestivalInfo(listOf("➡️ ସଙ୍କଷ୍ଟୀ ଚତୁର୍ଥୀ")),
    "୧୫" to FestivalInfo(listOf("➡️ ମିଥୁନ ସଂକ୍ରାନ୍ତି",
        "➡️ ଫାଦର୍ସ ଡେ")),
    "୧୮" to FestivalInfo(listOf("➡️ କାଳାଷ୍ଟମୀ",
        "➡️ ବୁଧ ଅଷ୍ଟମୀ ବ୍ରତ")),
    "୨୧" to FestivalInfo(listOf("➡️ ଯୋଗିନୀ ଏକାଦଶୀ")),
    "୨୨" to FestivalInfo(listOf("➡️ ୱେଷ୍ଣବ ଯୋଗିନୀ ଏକାଦଶୀ")),
    "୨୩" to FestivalInfo(listOf("➡️ ସୋମ ପ୍ରଦୋଷ ବ୍ରତ",
        "➡️ ମାସିକ ଶିବରାତ୍ରି",
        "➡️ ପ୍ରଦୋଷ ବ୍ରତ")),
    "୨୪" to FestivalInfo(listOf("➡️ ରୋହିଣୀ ବ୍ରତ")),
    "୨୫" to FestivalInfo(listOf("➡️ ଆମାବସ୍ୟା")),
    "୨୬" to FestivalInfo(listOf("➡️ ଚନ୍ଦ୍ର ଦର୍ଶନ",
        "➡️ ଆଷାଢ ଗୁପ୍ତ ନବରାତ୍ରୀ")),
    "୨୭" to FestivalInfo(listOf("➡️ ପୁରୀ ରଥ ଯାତ୍ରା",
        "➡️ ଇସ୍ଲାମୀ ନବୀନ ବର୍ଷ")),
    "୨୮" to FestivalInfo(listOf("➡️ ଚତୁର୍ଥୀ ବ୍ରତ")),
    "୩୦" to FestivalInfo(listOf("➡️ କୁମାର ଷଷ୍ଠୀ",
        "➡️ ସୋମବାର ବ୍ରତ"))
)

/**
 * Renders the page for one day key taken from the route argument. Each lookup falls back on its
 * own: an unknown key gives a single NA festival line, N/A times, no image card and the else
 * heading, so the page always renders. The whole column scrolls, so a long festival list pushes
 * the other cards down and is not clipped.
 */
@Composable
fun DayDetails(selectedDay: String){
    val context = LocalContext.current
    val colorScheme = MaterialTheme.colorScheme
    val festivalInfo = festivalsByDay[selectedDay] ?: FestivalInfo(listOf("NA"))
    val sunriseSunset = sunTimesByDay[selectedDay] ?: SunriseSunset("N/A","N/A")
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
    ){
        // Picks a literal heading for each key; the weekday is written into each string and not
        // worked out from a date, so moving to another month means rewriting every branch. The
        // else branch also catches the empty key from a missing route argument.
        val  message = when (selectedDay){
            "୧" -> "୧ ଜୁନ୍ ରବିବାର, ୨୦୨୫"
            "୨" -> "୨ ଜୁନ୍ ସୋମବାର, ୨୦୨୫"
            "୩" -> "୩ ଜୁନ୍ ମଙ୍ଗଳବାର, ୨୦୨୫"
            "୪" -> "୪ ଜୁନ୍ ବୁଧବାର, ୨୦୨୫"
            "୫" -> "୫ ଜୁନ୍ ଗୁରୁବାର, ୨୦୨୫"
            "୬" -> "୬ ଜୁନ୍ ଶୁକ୍ରବାର, ୨୦୨୫"
            "୭" -> "୭ ଜୁନ୍ ସନିବାର, ୨୦୨୫"
            "୮" -> "୮ ଜୁନ୍ ରବିବାର, ୨୦୨୫"
            "୯" -> "୯ ଜୁନ୍ ସୋମବାର, ୨୦୨୫"
            "୧୦" -> "୧୦ ଜୁନ୍ ମଙ୍ଗଳବାର, ୨୦୨୫"
            "୧୧" -> "୧୧ ଜୁନ୍ ବୁଧବାର, ୨୦୨୫"
            "୧୨" -> "୧୨ ଜୁନ୍ ଗୁରୁବାର, ୨୦୨୫"
            "୧୩" -> "୧୩ ଜୁନ୍ ଶୁକ୍ରବାର, ୨୦୨୫"
            "୧୪" -> "୧୪ ଜୁନ୍ ସନିବାର, ୨୦୨୫"
            "୧୫" -> "୧୫ ଜୁନ୍ ରବିବାର, ୨୦୨୫"
            "୧୬" -> "୧୬ ଜୁନ୍ ସୋମବାର, ୨୦୨୫"
            "୧୭" -> "୧୭ ଜୁନ୍ ମଙ୍ଗଳବାର, ୨୦୨୫"
            "୧୮" -> "୧୮ ଜୁନ୍ ବୁଧବାର, ୨୦୨୫"
            "୧୯" -> "୧୯ ଜୁନ୍ ଗୁରୁବାର, ୨୦୨୫"
            "୨୦" -> "୨୦ ଜୁନ୍ ଶୁକ୍ରବାର, ୨୦୨୫"
            "୨୧" -> "୨୧ ଜୁନ୍ ସନିବାର, ୨୦୨୫"
            "୨୨" -> "୨୨ ଜୁନ୍ ରବିବାର, ୨୦୨୫"
            "୨୩" -> "୨୩ ଜୁନ୍ ସୋମବାର, ୨୦୨୫"
            "୨୪" -> "୨୪ ଜୁନ୍ ମଙ୍ଗଳବାର, ୨୦୨୫"
            "୨୫" -> "୨୫ ଜୁନ୍ ବୁଧବାର, ୨୦୨୫"
            "୨୬" -> "୨୬ ଜୁନ୍ ଗୁରୁବାର, ୨୦୨୫"
            "୨୭" -> "୨୭ ଜୁନ୍ ଶୁକ୍ରବାର, ୨୦୨୫"
            "୨୮" -> "୨୮ ଜୁନ୍ ସନିବାର, ୨୦୨୫"
            "୨୯" -> "୨୯ ଜୁନ୍ ରବିବାର, ୨୦୨୫"
            "୩୦" -> "୩୦ ଜୁନ୍ ସୋମବାର, ୨୦୨୫"
            else -> "ଅଜ୍ଞାତ ତାରିଖ"
        }
        Row(
            modifier = Modifier.fillMaxWidth().background(Color.White, RectangleShape),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Sends the activity's back action, the same path the system back key takes, so the
            // nav host can pop back to the grid. If the context is not a ComponentActivity, the
            // safe cast yields null and the button does nothing.
            IconButton(onClick = { (context as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() }) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(
                text = message,
                modifier = Modifier.padding(start = 8.dp),
                style = MaterialTheme.typography.headlineMedium
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        Column(modifier = Modifier.padding(start = 10.dp, end = 10.dp)) {
            Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(8.dp)) {
                // Joining with newlines puts each festival on its own line inside one card; for an
                // unknown key the fallback list gives the single line NA.
                Text(
                    text = festivalInfo.festivals.joinToString("\n"),
                    color = colorScheme.onSurface
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(8.dp)) {
                // Shows the stored strings verbatim as sunrise then sunset, for example 06:00 AM -
                // 07:12 PM for "୧". Nothing parses them, so the map's text format is exactly what
                // the user sees.
                Text(
                    text = "${sunriseSunset.sunrise} - ${sunriseSunset.sunset}",
                    color = colorScheme.onSurface
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            // A null resource id leaves out the whole image card, so days without an icon show
            // only the two text cards.
            val imageResId = dayIcons[selectedDay]
            if (imageResId != null) {
                Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(8.dp)) {
                    Image(
                        painter = painterResource(id = imageResId),
                        contentDescription = null,
                    )
                }
            }
        }
    }
}

/**
 * Draws a header with a back button, the month grid, a bottom banner ad and, once an exit starts,
 * a blocking progress dialog. The system back handler and the header button both set the two flags
 * and then finish the activity inside a coroutine, so the UI recomposes into the dialog while the
 * activity closes. The navController passed in must own a graph that has the details route.
 */
@Composable
fun CalendarScreen(navController: NavHostController){
    // Hard cast: the screen must be hosted by MainActivity, or the first composition throws
    // ClassCastException.
    val activity = LocalContext.current as MainActivity
    var isAdShown by remember { mutableStateOf(false )}
    val scope = rememberCoroutineScope()
    var isBackInProgress by remember { mutableStateOf(false) }
    // Enabled only while both flags are false. After the first back press the handler stops
    // intercepting, so later presses go to the dispatcher's other callbacks and do not launch
    // another finish.
    BackHandler(enabled = !isAdShown && !isBackInProgress) {
        scope.launch {
            isBackInProgress = true
            isAdShown = true
            activity.finish()
        }
    }
    // Takes the same steps as the back handler, but the button is never disabled, so each repeated
    // tap launches another coroutine that calls finish.
    val onBackClick: () -> Unit = {
        scope.launch {
            isBackInProgress = true
            isAdShown = true
            activity.finish()
        }
    }
    val context = LocalContext.current
    val colorScheme = MaterialTheme.colorScheme
    val monthDayHeader = listOf("ରବି","ସୋମ", "ମଙ୍ଗଳ", "ବୁଧ", "ଗୁରୁ", "ଶୁକ୍ର", "ଶନି")
    // Five weeks of seven cells, with the first day in the Sunday column. The last row is padded
    // with empty strings so every row keeps seven equal-weight cells, which both the layout and
    // the long-press column math rely on. Empty cells match no map key, so they are neither
    // colored nor clickable.
    val monthDay = listOf(listOf("୧","୨","୩","୪","୫", "୬", "୭"),
        listOf("୮", "୯", "୧୦","୧୧","୧୨", "୧୩", "୧୪"),
        listOf("୧୫","୧୬", "୧୭","୧୮", "୧୯","୨୦", "୨୧"),
        listOf("୨୨","୨୩","୨୪", "୨୫","୨୬","୨୭", "୨୮"),
        listOf("୨୯","୩୦", "","","","","")
    )
    val emptyTaraByDay = mapOf("୧୪" to "", "୨୬" to "", "୧" to "", "୨" to "")
    // Toast text for each festival day, holding the same entries as festivalsByDay joined by
    // commas. Its keys decide which cells get the error color, which respond to a tap and which
    // open details on a long press.
    val taraByDay = mapOf(
        "୧" to "ଷଷ୍ଠୀ",
        "୨" to "ସୋମବାର ବ୍ରତ",
        "୩" to "ଦୁର୍ଗା ଅଷ୍ଟମୀ ବ୍ରତ, ଧୂମାବତୀ ଜୟନ୍ତୀ, ବୃଷଭ ବ୍ରତ",
        "୪" to "ମହେଶ ନବମୀ",
        "୫" to "ପର୍ଯାବରଣ ଦିବସ, ଗଙ୍ଗା ଦଶହରା",
        "୬" to "ନିର୍ଜଳ ଏକାଦଶୀ",
        "୭" to "ଇଦ-ଉଲ-ଝୁହା (ବକରୀଦ)",
        "୮" to "ପ୍ରଦୋଷ ବ୍ରତ",
        "୧୦" to "ପୌର୍ଣ୍ଣିମା ବ୍ରତ, ୱଟ୍ ସାବିତ୍ରୀ ପୌର୍ଣ୍ଣିମା, ଶ୍ରୀ ସତ୍ୟନାରାୟଣ ପୂଜା",
        "୧୧" to "ଶ୍ରୀ ସତ୍ୟନାରାୟଣ ବ୍ରତ, ଦେବ ସ୍ନାନ ପୌର୍ଣ୍ଣିମା, କବୀର ଜୟନ୍ତୀ, ପୌର୍ଣ୍ଣିମା",
        "୧୪" to "ସଙ୍କଷ୍ଟୀ ଚତୁର୍ଥୀ",
        "୧୫" to "ମିଥୁନ ସଂକ୍ରାନ୍ତି, ଫାଦର୍ସ ଡେ",
        "୧୮" to "କାଳାଷ୍ଟମୀ, ବୁଧ ଅଷ୍ଟମୀ ବ୍ରତ",
        "୨୧" to "ଯୋଗିନୀ ଏକାଦଶୀ",
        "୨୨" to "ୱେଷ୍ଣବ ଯୋଗିନୀ ଏକାଦଶୀ",
        "୨୩" to "ସୋମ ପ୍ରଦୋଷ ବ୍ରତ, ମାସିକ ଶିବରାତ୍ରି, ପ୍ରଦୋଷ ବ୍ରତ",
        "୨୪" to "ରୋହିଣୀ ବ୍ରତ",
        "୨୫" to "ଆମାବସ୍ୟା",
        "୨୬" to "ଚନ୍ଦ୍ର ଦର୍ଶନ, ଆଷାଢ ଗୁପ୍ତ ନବରାତ୍ରୀ",
        "୨୭" to "ପୁରୀ ରଥ ଯାତ୍ରା, ଇସ୍ଲାମୀ ନବୀନ ବର୍ଷ",
        "୨୮" to "ଚତୁର୍ଥୀ ବ୍ରତ",
        "୩୦" to "କୁମାର ଷଷ୍ଠୀ, ସୋମବାର ବ୍ରତ"
    )
    val todayVal = LocalDate.now()
    // toOdiaNumber is expected to turn the numeric day of month into the same Odia numeral strings
    // used as keys in monthDay and the maps. For example, day 5 should become "୫".
    val today = toOdiaNumber(todayVal.dayOfMonth.toString())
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
        // The bottom padding keeps most of the grid clear of the banner box drawn over the lower
        // edge of the outer Box.
        Column (modifier = Modifier.fillMaxSize().padding(bottom = 65.dp)){
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RectangleShape)
                    .padding(vertical = 1.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = onBackClick) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Text(
                    text = "ଜୁନ୍",
                    modifier = Modifier.padding(start = 8.dp),
                    style = MaterialTheme.typography.headlineMedium
                )
            }
            // The long-press handler maps the raw offset inside this box to a cell. Example: a 700
            // by 600 box gives six rows of 100. A press at (350, 250) gives 2.5, truncated to 2,
            // minus 1 for the header, which is week 1; the column is 350 / 700 * 7 = 3.5,
            // truncated to 3, which is "୧୧". That key is in taraByDay, so its details open. A
            // press on the header gives row -1, where getOrNull returns null, and coerceIn keeps a
            // press on the right edge inside the week.
            BoxWithConstraints(
                modifier = Modifier
                    .fillMaxSize()
                    .pointerInput(Unit) {
                        // Long press on a grid cell opens the details of a festival day
                        detectTapGestures(onLongPress = { offset ->
                            // The weekday header and the weeks share the height in equal rows; row 0
                            // is the header, so a long press on it opens nothing.
                            val row = (offset.y / size.height * (monthDay.size + 1)).toInt() - 1
                            val week = monthDay.getOrNull(row) ?: return@detectTapGestures
                            val day = week[(offset.x / size.width * week.size).toInt().coerceIn(0, week.lastIndex)]
                            if (taraByDay.containsKey(day)) {
                                // The "details/$day" route is navigated on calendarNavController,
                                // and CalendarRoute registers it beside "calendar" on that controller.
                                // Any destination for details must be added to that NavHost, or
                                // this navigate call fails at runtime.
                                navController.navigate("details/$day")
                            }
                        })
                    }
            ) {
                Column(modifier = Modifier.fillMaxSize()) {
                    // The header takes weight 1 like each week row, giving monthDay.size + 1 equal
                    // rows. The long-press math assumes exactly this split, so a row of a
                    // different height would shift every hit.
                    Row(modifier = Modifier.fillMaxWidth().weight(1f)) {
                        monthDayHeader.forEach { dayName ->
                            Text(text = dayName, modifier = Modifier.weight(1f), color = colorScheme.primary)
                        }
                    }
                    monthDay.forEach { week ->
                        Row(modifier = Modifier.fillMaxWidth().weight(1f)) {
                            week.forEach { day ->
                                Text(
                                    text = day,
                                    modifier = Modifier
                                        .weight(1f)
                                        .clickable(enabled = taraByDay.containsKey(day)) {
                                            // taraByDay[day] is non-null here because clickable is
                                            // enabled only for keys in that map.
                                            Toast.makeText(context, taraByDay[day], Toast.LENGTH_SHORT).show()
                                        },
                                    color = if (taraByDay.containsKey(day)) colorScheme.error else colorScheme.onSurface
                                )
                            }
                        }
                    }
                }
            }
        }
        // Declared after the Column, so it is drawn on top of it, pinned to the bottom edge of the
        // outer Box.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(72.dp)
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
    // Shown once either exit path sets isAdShown. The dialog has no buttons, an empty dismiss
    // callback, and back and outside taps turned off, so nothing in it can close it and it stays
    // until the activity is gone.
    if (isAdShown){
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {},
            dismissButton = {},
            text = { CircularProgressIndicator() },
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
        )
    }
}

/**
 * Creates its own nav controller and gives it a graph with the grid as the start route and a
 * details route that carries the day numeral as a path segment. A missing argument becomes an
 * empty string, which DayDetails renders with its fallbacks.
 */
@Composable
fun CalendarRoute(navController: NavHostController) {
    val calendarNavController = rememberNavController()
    NavHost(calendarNavController, startDestination = "calendar") {
        composable("calendar") { CalendarScreen(calendarNavController) }
        composable("details/{day}") { DayDetails(it.arguments?.getString("day") ?: "") }
    }
}
}
