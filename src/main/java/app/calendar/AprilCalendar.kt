/*
 * Draws a one-month calendar in Compose: a grid of days with short festival summaries, and a
 * detail page per day listing festivals, sunrise and sunset times and an optional image.
 * CalendarRoute hosts a local NavHost that starts on HomeScreen, and tapping a day navigates to
 * "day/<day>", where DayDetails reads the same string back. Every lookup (weeks,
 * festivalSummaries, festivalsByDay, sunTimesByDay, the header switch and iconResByDigit) is keyed
 * by the same day strings in Odia digits, so a day only shows its data when the keys match
 * exactly. HomeScreen also routes back presses through AdActionRunner and keeps a banner ad pinned
 * at the bottom.
 */
package app.calendar

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.clickable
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

/**
 * Singleton holding the month's static data tables and its three composables; the maps are built
 * once when the object is first accessed and never change afterwards.
 */
object AprilCalendar {

    // Image resources shown for particular days
    @JvmField val iconResByDigit = mapOf(
        "୧" to R.drawable._1
        )


    // Sunrise and sunset times by day of month
    private val sunTimesByDay: Map<String, SunriseSunset> = buildMap {
        // Thirty entries, keyed "୧" through "୩୦" to match every numbered cell in the HomeScreen
        // grid; a key that is absent here makes DayDetails show "N/A" for both times rather than
        // failing.
        put("୧",  SunriseSunset("06:32 AM", "06:52 PM"))
        put("୨",  SunriseSunset("06:31 AM", "06:52 PM"))
        put("୩",  SunriseSunset("06:31 AM", "06:53 PM"))
        put("୪",  SunriseSunset("06:30 AM", "06:53 PM"))
        put("୫",  SunriseSunset("06:29 AM", "06:53 PM"))
        put("୬",  SunriseSunset("06:28 AM", "06:53 PM"))
        put("୭",  SunriseSunset("06:27 AM", "06:54 PM"))
        put("୮",  SunriseSunset("06:27 AM", "06:54 PM"))
        put("୯",  SunriseSunset("06:26 AM", "06:54 PM"))
        put("୧୦", SunriseSunset("06:25 AM", "06:54 PM"))
        put("୧୧", SunriseSunset("06:24 AM", "06:55 PM"))
        put("୧୨", SunriseSunset("06:23 AM", "06:55 PM"))
        put("୧୩", SunriseSunset("06:23 AM", "06:55 PM"))
        put("୧୪", SunriseSunset("06:22 AM", "06:55 PM"))
        put("୧୫", SunriseSunset("06:21 AM", "06:56 PM"))
        put("୧୬", SunriseSunset("06:20 AM", "06:56 PM"))
        put("୧୭", SunriseSunset("06:20 AM", "06:56 PM"))
        put("୧୮", SunriseSunset("06:19 AM", "06:56 PM"))
        put("୧୯", SunriseSunset("06:18 AM", "06:57 PM"))
        put("୨୦", SunriseSunset("06:17 AM", "06:57 PM"))
        put("୨୧", SunriseSunset("06:17 AM", "06:57 PM"))
        put("୨୨", SunriseSunset("06:16 AM", "06:58 PM"))
        put("୨୩", SunriseSunset("06:15 AM", "06:58 PM"))
        put("୨୪", SunriseSunset("06:15 AM", "06:58 PM"))
        put("୨୫", SunriseSunset("06:14 AM", "06:58 PM"))
        put("୨୬", SunriseSunset("06:13 AM", "06:59 PM"))
        put("୨୭", SunriseSunset("06:13 AM", "06:59 PM"))
        put("୨୮", SunriseSunset("06:12 AM", "06:59 PM"))
        put("୨୯", SunriseSunset("06:12 AM", "07:00 PM"))
        put("୩୦", SunriseSunset("06:11 AM", "07:00 PM"))
    }
    
    // Festivals by day of month
        private val festivalsByDay: Map<String, FestivalInfo> = buildMap {
            // Only days with at least one festival have an entry; for any other key DayDetails
            // falls back to a single "NA" line. These lists are what the detail page shows, while
            // the grid cells read the separate festivalSummaries map in HomeScreen, so editing one
            // does not change the other.
            put("୧", FestivalInfo(listOf(
                "➡️ ଚତୁର୍ଥୀ ବ୍ରତ",
                "➡️ ଆର୍ଥିକ ବର୍ଷ ପ୍ରାରମ୍ଭ",
                "➡️ ଏପ୍ରିଲ୍ ଫୁଲ୍ ଡେ"
            )))
            put("୩", FestivalInfo(listOf(
                "➡️ ଯମୁନା ଷଷ୍ଠୀ",
                "➡️ ଷଷ୍ଠୀ",
                "➡️ ରୋହିଣୀ ବ୍ରତ"
            )))

            put("୫", FestivalInfo(listOf(
                "➡️ ଦୁର୍ଗା ଅଷ୍ଟମୀ ବ୍ରତ",
                "➡️ ଅଶୋକ ଅଷ୍ଟମୀ",
                "➡️ ବାବୁ ଜଗଜୀବନ ରାମଙ୍କ ଜନ୍ମଦିନ"
            )))

            put("୬", FestivalInfo(listOf(
                "➡️ ପାମ୍ ରବିବାର",
                "➡️ ସ୍ୱାମୀନାରାୟଣ ଜୟନ୍ତୀ",
                "➡️ ମହାତାରା ଜୟନ୍ତୀ",
                "➡️ ରାମ୍ ନବମୀ"
            )))

            put("୭", FestivalInfo(listOf(
                "➡️ ଜାଗତିକ ଆରୋଗ୍ୟ ଦିନ"
            )))
            put("୮", FestivalInfo(listOf(
                "➡️ କାମଦା ଏକାଦଶୀ"
            )))
            put("୧୦", FestivalInfo(listOf(
                "➡️ ପ୍ରଦୋଷ ବ୍ରତ",
                "➡️ ମହାବୀର ଜୟନ୍ତୀ",
                "➡️ ମାଉଣ୍ଡି ଗୁରୁବାର"
            )))

            put("୧୧", FestivalInfo(listOf(
                "➡️ ଜ୍ୟୋତିରାଵ ଫୁଲେ ଜୟନ୍ତୀ",
                "➡️ ଗୁଡ୍ ଫ୍ରାଇଡେ"
            )))

            put("୧୨", FestivalInfo(listOf(
                "➡️ ହନୁମାନ୍ ଜୟନ୍ତୀ",
                "➡️ ଶ୍ରୀ ସତ୍ୟନାରାୟଣ ବ୍ରତ",
                "➡️ ପୌର୍ଣ୍ଣିମା ବ୍ରତ",
                "➡️ ପୌର୍ଣ୍ଣିମା"
            )))

            put("୧୪", FestivalInfo(listOf(
                "➡️ ଆମ୍ବେଡକର ଜୟନ୍ତୀ",
                "➡️ ବୈସାଖୀ",
                "➡️ ମେଷ ସଂକ୍ରାନ୍ତି"
            )))
            put("୧୫", FestivalInfo(listOf(
                "➡️ ବଙ୍ଗାଳୀ ନୂତନ ବର୍ଷ"
            )))
            put("୧୬", FestivalInfo(listOf(
                "➡️ ସଙ୍କଷ୍ଟୀ ଚତୁର୍ଥୀ"
            )))
            put("୨୦", FestivalInfo(listOf(
                "➡️ ଇସ୍ଟର"
            )))
            put("୨୧", FestivalInfo(listOf(
                "➡️ କାଳାଷ୍ଟମୀ"
            )))

            put("୨୨", FestivalInfo(listOf(
                "➡️ ପୃଥିବୀ ଦିନ"
            )))

            put("୨୪", FestivalInfo(listOf(
                "➡️ ବଲ୍ଲଭାଚାର୍ୟ ଜୟନ୍ତୀ",
                "➡️ ବରୁଥିନୀ ଏକାଦଶୀ"
            )))
            put("୨୫", FestivalInfo(listOf(
                "➡️ ସେନ ଜୟନ୍ତୀ",
                "➡️ ପ୍ରଦୋଷ ବ୍ରତ"
            )))
            put("୨୬", FestivalInfo(listOf(
                "➡️ ମାସିକ ଶିବରାତ୍ରୀ"
            )))

            put("୨୭", FestivalInfo(listOf(
                "➡️ ଅମାବସ୍ୟା"
            )))

            put("୨୮", FestivalInfo(listOf(
                "➡️ ଚନ୍ଦ୍ର ଦର୍ଶନ",
                "➡️ ସୋମବାର ବ୍ରତ"
            )))

            put("୨୯", FestivalInfo(listOf(
                "➡️ ପରଶୁରାମ ଜୟନ୍ତୀ"
            )))

            put("୩୦", FestivalInfo(listOf(
                "➡️ ରୋହିଣୀ ବ୍ରତ",
                "➡️ ମାଟଙ୍ଗୀ ଜୟନ୍ତୀ",
                "➡️ ଅକ୍ଷୟ ତୃତୀୟା"
            )))
        }

    /**
     * Detail page for one day string, reached through the "day/{day}" route; it looks the day up
     * in festivalsByDay, sunTimesByDay, the header switch and iconResByDigit independently, so
     * each section falls back on its own when its key is missing.
     */
    @Composable
    fun DayDetails(day: String) {
        val context = LocalContext.current
        val colors = MaterialTheme.colorScheme
        // Fallbacks keep the page renderable for any input, including the empty string
        // CalendarRoute passes when the route argument is absent: "" yields an "NA" festival line,
        // "N/A" times and the else header.
        val festival = festivalsByDay[day] ?: FestivalInfo(listOf("NA"))
        val sun = sunTimesByDay[day] ?: SunriseSunset("N/A", "N/A")
 
        // Header text is chosen by exact string match, so a day written with Western digits such
        // as "1" falls through to the else branch and does not match "୧".
        val header = when (day) {
            "୧"  -> "୧ ଏପ୍ରିଲ ମଙ୍ଗଳବାର, ୨୦୨୫"
            "୨"  -> "୨ ଏପ୍ରିଲ ବୁଧବାର, ୨୦୨୫"
            "୩"  -> "୩ ଏପ୍ରିଲ ଗୁରୁବାର, ୨୦୨୫"
            "୪"  -> "୪ ଏପ୍ରିଲ ଶୁକ୍ରବାର, ୨୦୨୫"
            "୫"  -> "୫ ଏପ୍ରିଲ ଶନିବାର, ୨୦୨୫"
            "୬"  -> "୬ ଏପ୍ରିଲ ରବିବାର, ୨୦୨୫"
            "୭"  -> "୭ ଏପ୍ରିଲ ସୋମବାର, ୨୦୨୫"
            "୮"  -> "୮ ଏପ୍ରିଲ ମଙ୍ଗଳବାର, ୨୦୨୫"
            "୯"  -> "୯ ଏପ୍ରିଲ ବୁଧବାର, ୨୦୨୫"
            "୧୦" -> "୧୦ ଏପ୍ରିଲ ଗୁରୁବାର, ୨୦୨୫"
            "୧୧" -> "୧୧ ଏପ୍ରିଲ ଶୁକ୍ରବାର, ୨୦୨୫"
            "୧୨" -> "୧୨ ଏପ୍ରିଲ ଶନିବାର, ୨୦୨୫"
            "୧୩" -> "୧୩ ଏପ୍ରିଲ ରବିବାର, ୨୦୨୫"
            "୧୪" -> "୧୪ ଏପ୍ରିଲ ସୋମବାର, ୨୦୨୫"
            "୧୫" -> "୧୫ ଏପ୍ରିଲ ମଙ୍ଗଳବାର, ୨୦୨୫"
            "୧୬" -> "୧୬ ଏପ୍ରିଲ ବୁଧବାର, ୨୦୨୫"
            "୧୭" -> "୧୭ ଏପ୍ରିଲ ଗୁରୁବାର, ୨୦୨୫"
            "୧୮" -> "୧୮ ଏପ୍ରିଲ ଶୁକ୍ରବାର, ୨୦୨୫"
            "୧୯" -> "୧୯ ଏପ୍ରିଲ ଶନିବାର, ୨୦୨୫"
            "୨୦" -> "୨୦ ଏପ୍ରିଲ ରବିବାର, ୨୦୨୫"
            "୨୧" -> "୨୧ ଏପ୍ରିଲ ସୋମବାର, ୨୦୨୫"
            "୨୨" -> "୨୨ ଏପ୍ରିଲ ମଙ୍ଗଳବାର, ୨୦୨୫"
            "୨୩" -> "୨୩ ଏପ୍ରିଲ ବୁଧବାର, ୨୦୨୫"
            "୨୪" -> "୨୪ ଏପ୍ରିଲ ଗୁରୁବାର, ୨୦୨୫"
            "୨୫" -> "୨୫ ଏପ୍ରିଲ ଶୁକ୍ରବାର, ୨୦୨୫"
            "୨୬" -> "୨୬ ଏପ୍ରିଲ ଶନିବାର, ୨୦୨୫"
            "୨୭" -> "୨୭ ଏପ୍ରିଲ ରବିବାର, ୨୦୨୫"
            "୨୮" -> "୨୮ ଏପ୍ରିଲ ସୋମବାର, ୨୦୨୫"
            "୨୯" -> "୨୯ ଏପ୍ରିଲ ମଙ୍ଗଳବାର, ୨୦୨୫"
            "୩୦" -> "୩୦ ଏପ୍ରିଲ ବୁଧବାର, ୨୦୨୫"
            else -> "ଅଜ୍ଞାତ ତାରିଖ"
        }


    // verticalScroll lets the page grow past the screen when a day has a long festival list plus
    // the image card; the gradient matches the one HomeScreen draws behind its grid.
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
            modifier = Modifier.fillMaxWidth().background(Color.Transparent, RectangleShape),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The safe cast means that when the context is not an Activity the tap does nothing;
            // when it is, the whole hosting Activity is finished rather than the NavHost being
            // popped back to the grid.
            IconButton(onClick = { (context as? Activity)?.finish() }) {
                Text("➡️")
            }
            Text(header, modifier = Modifier.padding(start = 8.dp), style = MaterialTheme.typography.headlineMedium)
        }
        Spacer(modifier = Modifier.height(16.dp)) 
        Column(modifier = Modifier.padding(start = 10.dp, end = 10.dp)) {
            Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(8.dp)) {
                Column(modifier = Modifier.padding(8.dp)) {
                    // Each string in the festival list becomes its own Text line, so a day with
                    // four entries, such as "୬", renders four rows in this card.
                    festival.festivals.forEach { text ->
                        Text(text, color = colors.onSurface)
                    }
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(8.dp)) {
                Column(modifier = Modifier.padding(8.dp)) {
                    // Sunrise is always drawn above sunset; both come straight from the
                    // SunriseSunset fields with no formatting applied.
                    Text(sun.sunrise, color = colors.onSurface)
                    Text(sun.sunset, color = colors.onSurface)
                }
            }
            Spacer(modifier = Modifier.height(14.dp))
            Spacer(modifier = Modifier.height(10.dp))
            // Image lookup returns null for every day except "୧", and in that case no card or
            // spacer is added beyond the fixed 24dp of spacing above.
            val image = iconResByDigit[day]
            if (image != null) {
                Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(8.dp)) {
                    Image(
                        painter = painterResource(id = image),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        }
        }
    }

    /**
     * Month grid screen; it holds two remembered flags that gate back handling and the blocking
     * dialog, renders the week rows in a LazyColumn, and navigates through the controller it is
     * given, which CalendarRoute supplies as its local controller.
     */
    @Composable
    fun HomeScreen(navController: NavHostController) {
        val context = LocalContext.current
        // Unchecked cast: this composable assumes it is hosted inside MainActivity and throws
        // ClassCastException anywhere else, such as in a preview with a different context.
        val activity = context as MainActivity

        // Both flags are passed into AdActionRunner, and showCalendar also drives the AlertDialog
        // at the bottom; remember keeps their values across recompositions but not across process
        // death.
        val showCalendar = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        val todayClicked = remember { mutableStateOf(false) }

        // The handler is active only while neither flag is set, so once showCalendar or
        // todayClicked becomes true, system back presses pass to lower-priority handlers instead
        // of starting another ad action.
        BackHandler(enabled = !showCalendar.value && !todayClicked.value) {
            // AdActionRunner is built with the scope, both flags, the activity and the mode 0, and
            // the resulting value is invoked immediately; the toolbar button below does the same
            // with mode 1.
            AdActionRunner(scope, showCalendar, activity, todayClicked, 0)()
        }
        // Toolbar arrow callback; unlike the BackHandler it is not gated on the flags, so it can
        // run while the dialog flag is already set.
        val onBackClick: () -> Unit = {
            AdActionRunner(scope, showCalendar, activity, todayClicked, 1)()
        }
        val colors = MaterialTheme.colorScheme

        // Seven names in Sunday-first order; each header cell and each day cell gets weight 1f, so
        // column i of every week row lines up under weekDays[i].
        val weekDays = listOf("ରବି", "ସୋମ", "ମଙ୍ଗଳ", "ବୁଧ", "ଗୁରୁ", "ଶୁକ୍ର", "ଶନି")
        // Month grid; empty strings are blank cells
        val weeks = listOf(
            listOf("", "", "୧", "୨", "୩", "୪", "୫"),
            listOf("୬", "୭", "୮", "୯", "୧୦", "୧୧", "୧୨"),
            listOf("୧୩", "୧୪", "୧୫", "୧୬", "୧୭", "୧୮", "୧୯"),
            listOf("୨୦", "୨୧", "୨୨", "୨୩", "୨୪", "୨୫", "୨୬"),
            listOf("୨୭", "୨୮", "୨୯", "୩୦", "", "", "")
        )
        mapOf("१४" to "", "२६" to "", "१" to "", "२" to "")
        // Short comma-joined text shown under each grid number; the presence of a key here also
        // decides whether that cell is tappable, so days such as "୨" with no entry cannot open a
        // detail page.
        val festivalSummaries = mapOf(
            "୧" to "ଚତୁର୍ଥୀ ବ୍ରତ, ଆର୍ଥିକ ବର୍ଷ ଆରମ୍ଭ, ଏପ୍ରିଲ୍ ଫୁଲ୍ ଡେ",
            "୩" to "ୟମୁନା ଷଷ୍ଠୀ, ଷଷ୍ଠୀ, ରୋହିଣୀ ବ୍ରତ",
            "୫" to "ଦୁର୍ଗା ଅଷ୍ଟମୀ ବ୍ରତ, ଅଶୋକ ଅଷ୍ଟମୀ, ବାବୁ ଜଗଜୀବନ ରାମଙ୍କ ଜନ୍ମଦିନ",
            "୬" to "ପାମ୍ ସନ୍ଡେ, ସ୍ୱାମୀନାରାୟଣ ଜୟନ୍ତୀ, ମହାତାରା ଜୟନ୍ତୀ, ରାମ ନବମୀ",
            "୭" to "ଜାତୀୟ ସ୍ୱାସ୍ଥ୍ୟ ଦିବସ",
            "୮" to "କାମଦା ଏକାଦଶୀ",
            "୧୦" to "ପ୍ରଦୋଷ ବ୍ରତ, ମହାବୀର ଜୟନ୍ତୀ, ମୌଣ୍ଡି ଗୁରୁବାର",
            "୧୧" to "ଜ୍ୟୋତିରାଉ ଫୁଲେ ଜୟନ୍ତୀ, ଗୁଡ୍ ଫ୍ରାଇଡେ",
            "୧୨" to "ହନୁମାନ ଜୟନ୍ତୀ, ଶ୍ରୀ ସତ୍ୟନାରାୟଣ ବ୍ରତ, ପୌର୍ଣ୍ଣମୀ ବ୍ରତ, ପୌର୍ଣ୍ଣମୀ",
            "୧୪" to "ଆମ୍ବେଡକର ଜୟନ୍ତୀ, ବୈଶାଖୀ, ମେଷ ସଂକ୍ରାନ୍ତି",
            "୧୫" to "ବଙ୍ଗାଳୀ ନୂତନ ବର୍ଷ",
            "୧୬" to "ସଂକଷ୍ଟି ଚତୁର୍ଥୀ",
            "୨୦" to "ଇଷ୍ଟର୍",
            "୨୧" to "କାଳାଷ୍ଟମୀ",
            "୨୨" to "ପୃଥିବୀ ଦିବସ",
            "୨୪" to "ବଲ୍ଲଭାଚାର୍ଯ୍ୟ ଜୟନ୍ତୀ, ବରୁଥିନୀ ଏକାଦଶୀ",
            "୨୫" to "ସେନ ଜୟନ୍ତୀ, ପ୍ରଦୋଷ ବ୍ରତ",
            "୨୬" to "ମାସିକ ଶିବରାତ୍ରି",
            "୨୭" to "ଅମାବାସ୍ୟା",
            "୨୮" to "ଚନ୍ଦ୍ର ଦର୍ଶନ, ସୋମବାର ବ୍ରତ",
            "୨୯" to "ପରଶୁରାମ ଜୟନ୍ତୀ",
            "୩୦" to "ରୋହିଣୀ ବ୍ରତ, ମାତଙ୍ଗୀ ଜୟନ୍ତୀ, ଅକ୍ଷୟ ତୃତୀୟା"
        )

        // Today's date as Int (1–31)
        val today = LocalDate.now().dayOfMonth

        toOdiaNumber(today.toString())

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
            // Bottom padding keeps the last grid rows clear of the 70dp banner box, which is drawn
            // over this column because both sit in the same Box.
            Column(modifier = Modifier.fillMaxSize().padding(bottom = 65.dp)) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.Transparent, RectangleShape)
                        .padding(vertical = 1.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconButton(onClick = onBackClick) {
                        Text("➡️")
                    }
                    Text(
                        "ଏପ୍ରିଲ୍",
                        modifier = Modifier.padding(start = 8.dp),
                        style = MaterialTheme.typography.headlineMedium
                    )
                }
                // The whole grid, header row included, lives in one LazyColumn so it scrolls as a
                // unit on short screens.
                LazyColumn(
                    modifier = Modifier.fillMaxSize().pointerInput(Unit) {
                        detectTapGestures { }
                    }
                ) {
                    // Weekday header as a single non-lazy item placed before the week rows.
                    item {
                        Row(modifier = Modifier.fillMaxWidth()) {
                            weekDays.forEach { name ->
                                Text(name, modifier = Modifier.weight(1f), color = colors.onSurface)
                            }
                        }
                    }
                    // One row per inner list in weeks; blank strings render as empty cells that
                    // keep their column width, which is how the first week starts under the third
                    // column.
                    items(weeks) { week ->
                        Row(modifier = Modifier.fillMaxWidth()) {
                            // Blank cells and days without a summary have clickable disabled, so
                            // only days present in festivalSummaries navigate; for example tapping
                            // "୧" calls navigate("day/୧").
                            week.forEach { day ->
                                Column(modifier = Modifier.weight(1f).clickable(enabled = festivalSummaries[day] != null) { navController.navigate("day/$day") }) {
                                    Text(day, color = colors.onSurface)
                                    // Summary text appears only when the map has the day, matching
                                    // the clickable condition above.
                                    festivalSummaries[day]?.let { Text(it) }
                                }
                            }
                        }
                    }
                }
            }
            // Fixed 70dp strip aligned to the bottom of the outer Box and filled with the surface
            // color, so the ad sits on an opaque band above the gradient.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(70.dp)
                    .align(Alignment.BottomCenter)
                    .background(MaterialTheme.colorScheme.surface, RectangleShape)
            ) {
                // Banner gets the configured banner id and the BANNER placement; the final
                // argument is passed as null.
                bannerAd(
                    Modifier
                        .fillMaxWidth()
                        .background(Color.Transparent, RectangleShape)
                        .padding(top = 4.dp, bottom = 8.dp),
                    AdConfig.bannerId,
                    AdPlacement.BANNER,
                    null
                )
            }
        }

        // The dialog has empty buttons and an empty dismiss callback, and it ignores back presses
        // and outside taps, so once shown it stays until the interstitial step clears showCalendar.
        if (showCalendar.value) {
            AlertDialog(
                onDismissRequest = { },
                confirmButton = { },
                dismissButton = { },
                title = null,
                text = { },
                properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
            )
        }
       }

    /**
     * Entry composable for the month; it creates its own controller with rememberNavController and
     * passes that to HomeScreen, so both routes below live on this local back stack.
     */
    @Composable
    fun CalendarRoute(navController: NavHostController) {
        val localNavController = rememberNavController()
        // "calendar" is the start destination, so the grid is the first screen shown and the day
        // pages are pushed on top of it.
        NavHost(navController = localNavController, startDestination = "calendar") {
            composable("calendar") {
                HomeScreen(localNavController)
            }
            // The {day} path segment is read back as a string; if the argument is missing it
            // becomes "", which DayDetails renders with all of its fallbacks.
            composable("day/{day}") { DayDetails(it.arguments?.getString("day") ?: "") }
        }
    }


}
