
/*
 * Shows a single month as a festival calendar in Compose: a grid of day cells, a detail page for
 * one day, and a small navigation host that joins the two. Day keys are Odia-numeral strings
 * everywhere, so the grid cells, the route argument and the keys of the lookup maps must use
 * exactly the same spelling for a lookup to succeed. Tapping a grid cell whose key is in
 * festivalNames navigates to "day/<key>". CalendarNavGraph then passes that key to DayDetails,
 * which reads festivalDetails, sunTimes and dayImages and falls back when a key is missing. A back
 * press on the grid raises an exit dialog instead of leaving, while the detail page hands back
 * presses to the activity.
 */
package app.calendar

import android.app.Activity
import android.widget.Toast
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
import app.calendar.MarchCalendar.CalendarScreen
import app.calendar.MarchCalendar.DayDetails

/**
 * Holds the month's static lookup tables and the two screens that read them; every table is keyed
 * by the same day strings that appear in the grid.
 */
object MarchCalendar {
@JvmField
val dayImages = mapOf(
    "୩" to R.drawable.chatantra_simbabar_2,
)

/**
 * Gives sunrise and sunset for each day of the month as ready-made display strings. Nothing parses
 * them, and DayDetails prints them verbatim, so the "hh:mm AM" format is kept only by convention.
 * Because all days from ୧ to ୩୧ are present, the "N/A" fallback appears only for keys outside that
 * range.
 */
val sunTimes = mapOf(
    "୧" to SunriseSunset("06:57 AM", "06:44 PM"),
    "୨" to SunriseSunset("06:57 AM", "06:44 PM"),
    "୩" to SunriseSunset("06:56 AM", "06:44 PM"),
    "୪" to SunriseSunset("06:55 AM", "06:45 PM"),
    "୫" to SunriseSunset("06:54 AM", "06:45 PM"),
    "୬" to SunriseSunset("06:54 AM", "06:45 PM"),
    "୭" to SunriseSunset("06:53 AM", "06:46 PM"),
    "୮" to SunriseSunset("06:52 AM", "06:46 PM"),
    "୯" to SunriseSunset("06:51 AM", "06:46 PM"),
    "୧୦" to SunriseSunset("06:51 AM", "06:47 PM"),
    "୧୧" to SunriseSunset("06:50 AM", "06:47 PM"),
    "୧୨" to SunriseSunset("06:49 AM", "06:47 PM"),
    "୧୩" to SunriseSunset("06:48 AM", "06:47 PM"),
    "୧୪" to SunriseSunset("06:47 AM", "06:48 PM"),
    "୧୫" to SunriseSunset("06:47 AM", "06:48 PM"),
    "୧୬" to SunriseSunset("06:46 AM", "06:48 PM"),
    "୧୭" to SunriseSunset("06:45 AM", "06:48 PM"),
    "୧୮" to SunriseSunset("06:44 AM", "06:49 PM"),
    "୧୯" to SunriseSunset("06:43 AM", "06:49 PM"),
    "୨୦" to SunriseSunset("06:42 AM", "06:49 PM"),
    "୨୧" to SunriseSunset("06:42 AM", "06:49 PM"),
    "୨୨" to SunriseSunset("06:41 AM", "06:50 PM"),
    "୨୩" to SunriseSunset("06:40 AM", "06:50 PM"),
    "୨୪" to SunriseSunset("06:39 AM", "06:50 PM"),
    "୨୫" to SunriseSunset("06:38 AM", "06:50 PM"),
    "୨୬" to SunriseSunset("06:37 AM", "06:51 PM"),
    "୨୭" to SunriseSunset("06:36 AM", "06:51 PM"),
    "୨୮" to SunriseSunset("06:36 AM", "06:51 PM"),
    "୨୯" to SunriseSunset("06:35 AM", "06:51 PM"),
    "୩୦" to SunriseSunset("06:34 AM", "06:52 PM"),
    "୩୧" to SunriseSunset("06:33 AM", "06:52 PM"),
)

/**
 * Holds the festival lines for each day, each already carrying the arrow prefix that DayDetails
 * prints unchanged, one Text per element. Its key set matches festivalNames in CalendarScreen, and
 * festivalNames alone decides which grid cells are tappable. A day added only here therefore
 * cannot be reached from the grid.
 */
val festivalDetails = mapOf(
    "୧" to FestivalInfo(
        festivals = listOf(
            "➡️ ଚନ୍ଦ୍ର ଦର୍ଶନ",
            "➡️ ରମଜାନ ଉପବାସ ପ୍ରାରମ୍ଭ",
            "➡️ ରାମକୃଷ୍ଣ ଜୟନ୍ତୀ",
            "➡️ ଫୁଲେରା ଦୂଜ"
        )
    ),
    "୩" to FestivalInfo(
        festivals = listOf(
            "➡️ ଚତୁର୍ଥୀ ବ୍ରତ",
            "➡️ ସୋମବାର ବ୍ରତ"
        )
    ),
    "୫" to FestivalInfo(
        festivals = listOf(
            "➡️ ଷଷ୍ଠୀ"
        )
    ),
    "୬" to FestivalInfo(
        festivals = listOf(
            "➡️ ରୋହିଣୀ ବ୍ରତ"
        )
    ),
    "୭" to FestivalInfo(
        festivals = listOf(
            "➡️ ହୋଲାଷ୍ଟକ",
            "➡️ ଦୁର୍ଗା ଅଷ୍ଟମୀ ବ୍ରତ"
        )
    ),
    "୮" to FestivalInfo(
        festivals = listOf(
            "➡️ ଆନ୍ତର୍ରାଷ୍ଟ୍ରୀୟ ମହିଳା ଦିନ"
        )
    ),
    "୧୦" to FestivalInfo(
        festivals = listOf(
            "➡️ ଗୋବିନ୍ଦ ଦ୍ୱାଦଶୀ",
            "➡️ ଆମଲକୀ ଏକାଦଶୀ"
        )
    ),
    "୧୧" to FestivalInfo(
        festivals = listOf(
            "➡️ ଭୌମ ପ୍ରଦୋଷ ବ୍ରତ",
            "➡️ ପ୍ରଦୋଷ ବ୍ରତ"
        )
    ),
    "୧୩" to FestivalInfo(
        festivals = listOf(
            "➡️ ଶ୍ରୀ ସତ୍ୟନାରାୟଣ ପୂଜା",
            "➡️ ପାଉର୍ଣିମା ବ୍ରତ",
            "➡️ ହୋଲିକା ଦହନ",
            "➡️ ହୋଲାଷ୍ଟକ ସମାପ୍ତ"
        )
    ),
    "୧୪" to FestivalInfo(
        festivals = listOf(
            "➡️ ଶ୍ରୀ ସତ୍ୟନାରାୟଣ ବ୍ରତ",
            "➡️ ଚାଇତନ୍ୟ ମହାପ୍ରଭୁ ଜୟନ୍ତୀ",
            "➡️ ପାଉର୍ଣିମା",
            "➡️ ମୀନ ସଂକ୍ରାନ୍ତି",
            "➡️ ହୋଳୀ"
        )
    ),
    "୧୫" to FestivalInfo(
        festivals = listOf(
            "➡️ ଗଣଗୋର ବ୍ରତ ପ୍ରାରମ୍ଭ",
            "➡️ ଜାଗତିକ ଗ୍ରାହକ ଅଧିକାର ଦିନ"
        )
    ),
    "୧୭" to FestivalInfo(
        festivals = listOf(
            "➡️ ଛତ୍ରପତି ଶିବାଜୀ ତିଥୀନୁସାରେ ଜୟନ୍ତୀ"
        )
    ),
    "୧୮" to FestivalInfo(
        festivals = listOf(
            "➡️ ଅଙ୍ଗାରକୀ ଚତୁର୍ଥୀ",
            "➡️ ସଙ୍କଷ୍ଟୀ ଚତୁର୍ଥୀ"
        )
    ),
    "୧୯" to FestivalInfo(
        festivals = listOf(
            "➡️ ରଙ୍ଗ ପଞ୍ଚମୀ"
        )
    ),
    "୨୧" to FestivalInfo(
        festivals = listOf(
            "➡️ ଶୀତଲା ସପ୍ତମୀ"
        )
    ),
    "୨୨" to FestivalInfo(
        festivals = listOf(
            "➡️ କାଳାଷ୍ଟମୀ",
            "➡️ ଶୀତଲା ଅଷ୍ଟମୀ",
            "➡️ ହିନ୍ଦୀ ନବୀନ ବର୍ଷ"
        )
    ),
    "୨୫" to FestivalInfo(
        festivals = listOf(
            "➡️ ପାପମୋଚନୀ ଏକାଦଶୀ"
        )
    ),
    "୨୬" to FestivalInfo(
        festivals = listOf(
            "➡️ ୱୈଷ୍ଣବ ପାପମୋଚନୀ ଏକାଦଶୀ"
        )
    ),
    "୨୭" to FestivalInfo(
        festivals = listOf(
            "➡️ ମଧୁ କୃଷ୍ଣ ତ୍ରୟୋଦଶୀ",
            "➡️ ରଙ୍ଗ ତେରସ",
            "➡️ ମାସିକ ଶିବରାତ୍ରି",
            "➡️ ପ୍ରଦୋଷ ବ୍ରତ"
        )
    ),
    "୨୮" to FestivalInfo(
        festivals = listOf(
            "➡️ ଜୁମାତ-ଉଲ-ୱିଦା"
        )
    ),
    "୨୯" to FestivalInfo(
        festivals = listOf(
            "➡️ ଅମାବସ୍ୟା"
        )
    ),
    "୩୦" to FestivalInfo(
        festivals = listOf(
            "➡️ ଚନ୍ଦ୍ର ଦର୍ଶନ",
            "➡️ \u0b17\u0b41\u0b5c\u0b3f\u0b2a\u0b3e\u0b21\u0b3c\u0b2c\u0b3e",
            "➡️ ଚୈତ୍ର ନବରାତ୍ରି",
            "➡️ ଚେତିଚନ୍ଦ",
            "➡️ ବସନ୍ତ ଋତୁ"
        )
    ),
    "୩୧" to FestivalInfo(
        festivals = listOf(
            "➡️ ସୋମବାର ବ୍ରତ",
            "➡️ ଗଣଗୋର ପୂଜା",
            "➡️ ରମଜାନ (ଇଦ-ଉଲ-ଫିତର)",
            "➡️ ଝୁଲେଲାଲ ଜୟନ୍ତୀ",
            "➡️ ମତ୍ସ୍ୟ ଜୟନ୍ତୀ"
        )
    )
)

/**
 * Renders the detail page for one day key. The key arrives straight from the route argument and is
 * "" when the argument is absent, in which case every lookup below falls back.
 */
@Composable
fun DayDetails(day: String) {
    val context = LocalContext.current
    val colors = MaterialTheme.colorScheme

    // A day with no entry gets a single "NA" line, so the festival card is never empty.
    val event = festivalDetails[day] ?: FestivalInfo(listOf("NA"))
    val sunTime = sunTimes[day] ?: SunriseSunset("N/A", "N/A")
    // Maps the key to a fixed full-date header. Any key outside ୧..୩୧ in Odia numerals, such as ""
    // or the ASCII "3", reaches the else branch and shows the fallback label.
    val holiday =

        when (day) {
            "୧" -> "୧ ମାର୍ଚ୍ଚ ଶନିବାର, ୨୦୨୫"
            "୨" -> "୨ ମାର୍ଚ୍ଚ ରବିବାର, ୨୦୨୫"
            "୩" -> "୩ ମାର୍ଚ୍ଚ ସୋମବାର, ୨୦୨୫"
            "୪" -> "୪ ମାର୍ଚ୍ଚ ମଙ୍ଗଳବାର, ୨୦୨୫"
            "୫" -> "୫ ମାର୍ଚ୍ଚ ବୁଧବାର, ୨୦୨୫"
            "୬" -> "୬ ମାର୍ଚ୍ଚ ଗୁରୁବାର, ୨୦୨୫"
            "୭" -> "୭ ମାର୍ଚ୍ଚ ଶୁକ୍ରବାର, ୨୦୨୫"
            "୮" -> "୮ ମାର୍ଚ୍ଚ ଶନିବାର, ୨୦୨୫"
            "୯" -> "୯ ମାର୍ଚ୍ଚ ରବିବାର, ୨୦୨୫"
            "୧୦" -> "୧୦ ମାର୍ଚ୍ଚ ସୋମବାର, ୨୦୨୫"
            "୧୧" -> "୧୧ ମାର୍ଚ୍ଚ ମଙ୍ଗଳବାର, ୨୦୨୫"
            "୧୨" -> "୧୨ ମାର୍ଚ୍ଚ ବୁଧବାର, ୨୦୨୫"
            "୧୩" -> "୧୩ ମାର୍ଚ୍ଚ ଗୁରୁବାର, ୨୦୨୫"
            "୧୪" -> "୧୪ ମାର୍ଚ୍ଚ ଶୁକ୍ରବାର, ୨୦୨୫"
            "୧୫" -> "୧୫ ମାର୍ଚ୍ଚ ଶନିବାର, ୨୦୨୫"
            "୧୬" -> "୧୬ ମାର୍ଚ୍ଚ ରବିବାର, ୨୦୨୫"
            "୧୭" -> "୧୭ ମାର୍ଚ୍ଚ ସୋମବାର, ୨୦୨୫"
            "୧୮" -> "୧୮ ମାର୍ଚ୍ଚ ମଙ୍ଗଳବାର, ୨୦୨୫"
            "୧୯" -> "୧୯ ମାର୍ଚ୍ଚ ବୁଧବାର, ୨୦୨୫"
            "୨୦" -> "୨୦ ମାର୍ଚ୍ଚ ଗୁରୁବାର, ୨୦୨୫"
            "୨୧" -> "୨୧ ମାର୍ଚ୍ଚ ଶୁକ୍ରବାର, ୨୦୨୫"
            "୨୨" -> "୨୨ ମାର୍ଚ୍ଚ ଶନିବାର, ୨୦୨୫"
            "୨୩" -> "୨୩ ମାର୍ଚ୍ଚ ରବିବାର, ୨୦୨୫"
            "୨୪" -> "୨୪ ମାର୍ଚ୍ଚ ସୋମବାର, ୨୦୨୫"
            "୨୫" -> "୨୫ ମାର୍ଚ୍ଚ ମଙ୍ଗଳବାର, ୨୦୨୫"
            "୨୬" -> "୨୬ ମାର୍ଚ୍ଚ ବୁଧବାର, ୨୦୨୫"
            "୨୭" -> "୨୭ ମାର୍ଚ୍ଚ ଗୁରୁବାର, ୨୦୨୫"
            "୨୮" -> "୨୮ ମାର୍ଚ୍ଚ ଶୁକ୍ରବାର, ୨୦୨୫"
            "୨୯" -> "୨୯ ମାର୍ଚ୍ଚ ଶନିବାର, ୨୦୨୫"
            "୩୦" -> "୩୦ ମାର୍ଚ୍ଚ ରବିବାର, ୨୦୨୫"
            "୩୧" -> "୩୧ ମାର୍ଚ୍ଚ ସୋମବାର, ୨୦୨୫"
            else -> {
                "ଅଜ୍ଞାତ ତାରିଖ"
            }

        }

    // Makes the whole page scrollable, so a long festival list followed by the image card can run
    // past the screen height.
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
        // Top Bar with Back Button and Date
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The as? cast gives null when the context is not an Activity, and the ?. call then
            // does nothing, so in that case the arrow has no effect. Otherwise the press goes
            // through the activity's own back handling rather than through a navigation
            // controller.
            IconButton(onClick = { (context as? Activity)?.onBackPressed() }) {
                Icon(Icons.Default.ArrowBack, contentDescription = null)
            }
            Text(
                modifier = Modifier.padding(start = 8.dp),
                text = holiday,
                style = MaterialTheme.typography.titleLarge
            )
        }
        Spacer(modifier = Modifier.height(16.dp))

        Column(modifier = Modifier.padding(start = 10.dp, end = 10.dp)) {
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(8.dp)
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    // Draws the list in order, one line per entry, with no separator added here.
                    event.festivals.forEach { title ->
                        Text(text = title, color = colors.onSurface)
                    }
                }
            }
            Spacer(modifier = Modifier.height(16.dp))

            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(8.dp)
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    // The arrow prefix is added here, unlike the festival strings, which already
                    // include it.
                    Text(text = "➡️ ${sunTime.sunrise}", color = colors.onSurface)
                    Text(text = "➡️ ${sunTime.sunset}", color = colors.onSurface)
                }
            }
            Spacer(modifier = Modifier.height(16.dp))

            // Only days with a drawable in dayImages get this third card; with the current table
            // that is ୩ alone.
            val imageRes = dayImages[day]
            if (imageRes != null) {
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(8.dp)
                ) {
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
 * Draws the month grid, a top bar and a bottom ad strip, and turns back presses into an exit
 * dialog. It must be composed inside MainActivity because of the cast on the context below.
 */
@Composable
fun CalendarScreen(
    navController: NavHostController,
) {

    // Drives both the dialog at the end and the enabled flag of BackHandler, so once it is true
    // this screen stops intercepting back.
    var showExitDialog by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    var isNavigatingBack by remember { mutableStateOf(false) }

    val context = LocalContext.current
    // This is a hard cast, so it throws ClassCastException when the composition is not hosted by
    // MainActivity, for example in a preview or in another activity.
    val activity = LocalContext.current as MainActivity

    // Handle BACK here (Compose)
    BackHandler(enabled = !showExitDialog && !isNavigatingBack) {
        // Inside the coroutine, isNavigatingBack is set and then cleared without any suspension
        // between the two steps. After the coroutine runs, only showExitDialog = true remains, and
        // that disables this handler while the dialog is up.
        scope.launch {
            isNavigatingBack = true
            showExitDialog = true
            isNavigatingBack = false
        }
    }

    // Runs the same steps as BackHandler, so the toolbar arrow and the system back press lead to
    // the same dialog state.
    val onBackClick: () -> Unit = {
        scope.launch {
            isNavigatingBack = true
            showExitDialog = true
            isNavigatingBack = false
        }
    }

    val colors = MaterialTheme.colorScheme

    val careDetails = mapOf(
        "୧୪" to "",
        "୨୬" to "",
        "୧" to "",
        "୨" to ""
    )


    // Header labels begin with column 0. Each list in weeks uses this same column order, which
    // puts ୧ in the last column under "ଶନି".
    val daysOfWeek = listOf(
        "ରବି", "ସୋମ", "ମଙ୍ଗଳ",
        "ବୁଧ", "ଗୁରୁ", "ଶୁକ୍ର", "ଶନି"
    )

    // Rows of the month grid, empty strings pad the first and last week
    val weeks = listOf(
        listOf("", "", "", "", "", "", "୧"),
        listOf("୨", "୩", "୪", "୫", "୬", "୭", "୮"),
        listOf("୯", "୧୦", "୧୧", "୧୨", "୧୩", "୧୪", "୧୫"),
        listOf("୧୬", "୧୭", "୧୮", "୧୯", "୨୦", "୨୧", "୨୨"),
        listOf("୨୩", "୨୪", "୨୫", "୨୬", "୨୭", "୨୮", "୨୯"),
        listOf("୩୦", "୩୧", "", "", "", "", "")
    )

    // Only the keys matter here: a day present in this map is drawn in the error color and is
    // clickable, while the values are never shown. The map is built again on every recomposition
    // because it is not remembered.
    val festivalNames = mapOf(
        "୧" to "ଚନ୍ଦ୍ର ଦର୍ଶନ, ରମଜାନ ଉପବାସ ପ୍ରାରମ୍ଭ, ରାମକୃଷ୍ଣ ଜୟନ୍ତୀ, ଫୁଲେରା ଦୂଜ",
        "୩" to "ଚତୁର୍ଥୀ ବ୍ରତ, ସୋମବାର ବ୍ରତ",
        "୫" to "ଷଷ୍ଠୀ",
        "୬" to "ରୋହିଣୀ ବ୍ରତ",
        "୭" to "ହୋଳାଷ୍ଟକ, ଦୁର୍ଗା ଅଷ୍ଟମୀ ବ୍ରତ",
        "୮" to "ଆନ୍ତର୍ରାଷ୍ଟ୍ରୀୟ ମହିଳା ଦିନ",
        "୧୦" to "ଗୋବିଂଦ ଦ୍ୱାଦଶୀ, ଆମଲକୀ ଏକାଦଶୀ",
        "୧୧" to "ଭୌମ ପ୍ରଦୋଷ ବ୍ରତ, ପ୍ରଦୋଷ ବ୍ରତ",
        "୧୩" to "ଶ୍ରୀ ସତ୍ୟନାରାୟଣ ପୂଜା, ପୌର୍ଣ୍ଣିମା ବ୍ରତ, ହୋଳିକା ଦହନ, ହୋଳାଷ୍ଟକ ସମାପ୍ତ",
        "୧୪" to "ଶ୍ରୀ ସତ୍ୟନାରାୟଣ ବ୍ରତ, ଚୈତନ୍ୟ ମହାପ୍ରଭୁ ଜୟନ୍ତୀ, ପୌର୍ଣ୍ଣିମା, ମୀନ ସଂକ୍ରାନ୍ତୀ, ହୋଳୀ",
        "୧୫" to "ଗଣଗୌର ବ୍ରତ ପ୍ରାରମ୍ଭ, ଜାଗତିକ ଗ୍ରାହକ ହକ୍ ଦିନ",
        "୧୭" to "ଛତ୍ରପତି ଶିବାଜୀ ତିଥୀନୁସାରେ ଜୟନ୍ତୀ",
        "୧୮" to "ଅଙ୍ଗାରକୀ ଚତୁର୍ଥୀ, ସଙ୍କଷ୍ଟୀ ଚତୁର୍ଥୀ",
        "୧୯" to "ରଙ୍ଗ ପଞ୍ଚମୀ",
        "୨୧" to "ଶୀତଳା ସପ୍ତମୀ",
        "୨୨" to "କାଳାଷ୍ଟମୀ, ଶୀତଳା ଅଷ୍ଟମୀ, ହିନ୍ଦୀ ନବୀନ ବର୍ଷ",
        "୨୫" to "ପାପମୋଚନୀ ଏକାଦଶୀ",
        "୨୬" to "ୱୈଷ୍ଣବ ପାପମୋଚନୀ ଏକାଦଶୀ",
        "୨୭" to "ମଧୁ କୃଷ୍ଣ ତ୍ରୟୋଦଶୀ, ରଙ୍ଗ ତେରସ, ମାସିକ ଶିବରାତ୍ରି, ପ୍ରଦୋଷ ବ୍ରତ",
        "୨୮" to "ଜୁମାତ-ଉଲ-ବିଦା",
        "୨୯" to "ଅମାବସ୍ୟା",
        "୩୦" to "ଚନ୍ଦ୍ର ଦର୍ଶନ, \u0b17\u0b41\u0b21\u0b3c\u0b40\u0b2a\u0b3e\u0b5c\u0b2c\u0b3e...",
        "୩୧" to "ସୋମବାର ବ୍ରତ, ..."
    )

    val today = toOdiaNumber(LocalDate.now().dayOfMonth.toString())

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

        // The 65dp bottom padding keeps the grid clear of most of the 70dp ad box, which is
        // stacked over it at the bottom of the same Box.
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
                IconButton(onClick = onBackClick) {
                    Icon(Icons.Default.ArrowBack, contentDescription = null)
                }
                Text(
                    text = "ମାର୍ଚ୍ଚ",
                    modifier = Modifier
                        .padding(start = 8.dp),
                    style = MaterialTheme.typography.titleLarge
                )
            }

            // BoxWithConstraints provides maxWidth, so the grid can split the available width
            // evenly into seven columns.
            BoxWithConstraints(
                modifier = Modifier
                    .fillMaxSize()
                    .pointerInput(Unit) {
                        detectTapGestures { }
                    }
            ) {
                // For example, a width of 360dp gives about 51.4dp per cell. The header row and
                // every week row use this width, so their columns line up.
                val cellWidth = maxWidth / 7
                Column(modifier = Modifier.fillMaxWidth()) {
                    Row(modifier = Modifier.fillMaxWidth()) {
                        daysOfWeek.forEach { dayName ->
                            Text(
                                text = dayName,
                                modifier = Modifier.width(cellWidth),
                                color = colors.primary,
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                    // Six rows of seven cells; padding cells are empty strings, so each row still
                    // fills all seven columns.
                    weeks.forEach { week ->
                        Row(modifier = Modifier.fillMaxWidth()) {
                            // For a padding cell the lookup key is "", which has no entry, so the
                            // cell is neither clickable nor colored. A day such as ୨, which has
                            // sun times but no festival entry, is not tappable either.
                            week.forEach { day ->
                                val festival = festivalNames[day]
                                Text(
                                    text = day,
                                    modifier = Modifier
                                        .width(cellWidth)
                                        .padding(vertical = 16.dp)
                                        .clickable(enabled = festival != null) {
                                            // Builds a route that matches the "day/{day}" pattern
                                            // in CalendarNavGraph, with the raw Odia key as the
                                            // argument. For example, tapping ୧୪ navigates to
                                            // "day/୧୪", and DayDetails receives "୧୪".
                                            navController.navigate("day/$day")
                                        },
                                    color = if (festival != null) colors.error else colors.onBackground,
                                    textAlign = TextAlign.Center
                                )
                            }
                        }
                    }
                }
            }
        }

        // This box is declared after the Column in the same Box, so it is drawn on top of the
        // Column and pinned to the bottom edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(70.dp)
                .align(Alignment.BottomCenter)
                .background(MaterialTheme.colorScheme.background)
        ) {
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

    // The dialog sits outside the Box, so it is composed whenever the flag is true, whatever the
    // grid is showing.
    if (showExitDialog) {
        // DialogProperties turns off dismissal by an outside tap, so a tap beyond the dialog
        // leaves it on screen.
        AlertDialog(
            onDismissRequest = { },
            confirmButton = {
                TextButton(onClick = { }) {
                    Text("OK")
                }
            },
            dismissButton = {
                TextButton(onClick = { }) {
                    Text("Cancel")
                }
            },
            text = {
                Text("Exit?")
            },
            properties = DialogProperties(dismissOnClickOutside = false)
        )

    }

}
}


/**
 * Hosts the grid and the detail page in a NavHost built on its own remembered controller.
 * CalendarScreen receives that inner controller, so its navigate calls resolve against these two
 * routes; the navController parameter plays no part in them.
 */
@Composable
fun CalendarNavGraph(navController: NavHostController) {
    val calendarNavController = rememberNavController()
    NavHost(calendarNavController, "calendar") {
        composable("calendar") { CalendarScreen(calendarNavController) }
        // The argument defaults to the string type. When arguments or the key is missing, "" is
        // passed, and DayDetails then shows all of its fallbacks.
        composable("day/{day}") { DayDetails(it.arguments?.getString("day") ?: "") }
    }
}
