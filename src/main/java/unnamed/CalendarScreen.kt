/*
 * Shows a month-by-month screen of fixed records, with a banner ad strip along the bottom. Twelve
 * private lists of five-string Event records are paired with month-name keys and gathered into the
 * public map monthlyEventsByMonth. EventsScreen places MonthEventsContent above a 60 dp banner and
 * hands it that map. MonthEventsContent turns the map's keys, in insertion order, into scrollable
 * tabs and keeps the selected key and a loading flag in remembered state. After a 200 ms spinner,
 * it passes the whole map and the selected key to TithiContent.
 */
package unnamed

import android.app.Activity
import app.calendar.ui.Event
import ads.AdPlacement
import ads.AdConfig
import components.ImageComponents.bannerAd
import com.valvavio.odiadailycalendar.MainActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import kotlinx.coroutines.delay

/**
 * Hosts the month screen. The map passed down is always the top-level monthlyEventsByMonth and
 * never a parameter, so every caller sees the same data. The ad call gets a null viewModel and the
 * banner placement, with its id read from AdConfig.
 */
@Composable
fun EventsScreen(navController: NavHostController, activity: MainActivity?) {
    // Both children share one Box. The content Column stops 60 dp above the bottom, so the 60 dp
    // banner strip does not cover its last entries.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The padding comes after fillMaxSize, so it shrinks the area inside the full-size bounds
        // rather than growing past them; the content's available height is the parent height minus
        // 60 dp.
        Column(modifier = Modifier.fillMaxSize().padding(bottom = 60.dp)) {
            // Reads the top-level map directly; the navigation controller is passed on for the
            // back arrow.
            MonthEventsContent(monthlyEvents = monthlyEventsByMonth, navController = navController)
        }

        // This Box is declared after the content Column, so it draws on top of it. Because it is
        // aligned to BottomCenter, it fills exactly the 60 dp that the Column's padding leaves
        // free. The opaque surface color keeps the gradient from showing behind the ad.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
                .align(Alignment.BottomCenter)
                .background(MaterialTheme.colorScheme.surface)
        ) {
            // The modifier sets no height of its own, so the 60 dp strip caps it. After 4 dp of
            // top and 8 dp of bottom padding, the ad content gets at most 60 − 12 = 48 dp of
            // height across the full width.
            bannerAd(
                Modifier
                    .fillMaxWidth()
                    .background(Color.Transparent)
                    .padding(
                        start = 0.dp,
                        top = 4.dp,
                        end = 0.dp,
                        bottom = 8.dp),
                placementId = AdConfig.bannerId,
                placement = AdPlacement.BANNER, viewModel = null
            )
        }
    }
}


/**
 * Draws the header, the month tabs and the selected month's content for any map of month name to
 * Event list. The navController defaults to null, which switches the back arrow to finishing the
 * Activity. The map must hold at least one key, because the first key seeds the selection.
 */
@Composable
fun MonthEventsContent(monthlyEvents: Map<String, List<Event>>, navController: NavHostController? = null) {
    // Read during composition and captured by the click lambda below, because LocalContext.current
    // cannot be read inside onClick, which is not a composable scope.
    val context = LocalContext.current
    // The order of keys becomes the tab order. With monthlyEventsByMonth, mapOf keeps insertion
    // order, so the twelve keys give tab indices 0 through 11, in the order of the pairs passed to
    // mapOf.
    val months = monthlyEvents.keys.toList() // List of month names
    // first() throws NoSuchElementException on an empty map. remember has no key, so the selection
    // survives recomposition. It also keeps its first value if a different map is later passed to
    // the same call site.
    var selectedMonth by remember { mutableStateOf(months.first()) }

    // Starts true so the spinner shows first; the effect below flips it once.
    var loading by remember { mutableStateOf(true) }

    // The constant key means the effect starts once each time this composable enters composition,
    // not on every recomposition or tab change. Switching months therefore never brings the
    // spinner back.
    LaunchedEffect(true) {
        // Suspends for 200 ms. If the screen leaves composition first, the coroutine is cancelled
        // and the flag is never flipped; a later entry starts over with a fresh remembered true.
        delay(200)
        // A toggle rather than a plain assignment. Since the effect runs only once per entry and
        // the flag starts true, it always ends false, so the spinner shows for about 200 ms and
        // then the list appears.
        loading = !loading
    }

    // The vertical gradient runs from the first color at the top to the second at the bottom. Both
    // colors are at 0.5 alpha, so whatever lies behind this Column blends through at half
    // strength.
    Column(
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
        // Header
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Pops this screen off the navigation stack. Without a controller it finishes the
            // hosting Activity; if LocalContext is not itself an Activity, the click does nothing.
            IconButton(onClick = { if (navController != null) navController.popBackStack() else (context as? Activity)?.finish() }) {
                // contentDescription is null, so accessibility services get no spoken label for
                // the back arrow.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            // A fixed title string; it does not change with the selected tab.
            Text(
                text = "ଯାନବାହନ କ୍ରୟ ସମୟ",
                modifier = Modifier
                    .padding(start = 8.dp, end = 0.dp, top = 0.dp, bottom = 0.dp),
                style = MaterialTheme.typography.headlineMedium
            )
        }

        // Tab bar with months
        ScrollableTabRow(
            selectedTabIndex = months.indexOf(selectedMonth),
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp),
            contentColor = MaterialTheme.colorScheme.onSurface,
            edgePadding = 8.dp
        ) {
            // Emits one Tab per key in list order, so a tab's position equals the index that
            // indexOf reports for the same key; for example, the third key is tab 2. Clicking
            // assigns that key to selectedMonth, which recomposes both the tab highlight and the
            // content below. The selected tab is drawn bold in the theme's primary color; all
            // others use normal weight and a fixed black that does not follow the theme.
            months.forEach { month ->
                Tab(
                    selected = month == selectedMonth,
                    onClick = { selectedMonth = month },
                    text = {
                        Text(
                            text = month,
                            fontWeight = if (month == selectedMonth) FontWeight.Bold else FontWeight.Normal,
                            color = if (month == selectedMonth) MaterialTheme.colorScheme.primary else Color.Black,
                            style = MaterialTheme.typography.titleSmall
                        )
                    }
                )
            }
        }

        // Content for selected month
        if (loading) {
            // Takes the whole area below the tabs and centres the indicator in it, so the layout
            // height does not jump when the list replaces it.
            Box(
                modifier = Modifier
                    .fillMaxSize(),
                contentAlignment = Alignment.Center
            ){
                // Indeterminate spinner; nothing reports progress, it only covers the 200 ms
                // delay.
                CircularProgressIndicator()
            }
        } else {
            // The 16 dp padding sits inside the full-size bounds, so the scrolling area is inset
            // on all four sides.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp)
            ) {
                // The whole month goes into a single lazy item. The list therefore only scrolls
                // that item as one unit and does not compose or recycle events one by one.
                item {
                    // Receives the full map and the selected key instead of a pre-picked list. The
                    // key is always one of the map's keys while the same map is passed, because it
                    // starts as the first key and the tabs only ever assign keys from that map.
                    TithiContent(monthlyEvents, selectedMonth)
                }
            }
        }
    }
}

/**
 * Each Event takes five strings in a fixed positional order, and every list below uses the same
 * order. Entries within a month are kept in ascending date order, which is the order they appear
 * on screen.
 */
private val events1 = listOf(
    Event(
        "2 ଜାନୁଆରୀ, 2025, ବୃହସ୍ପତିବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସକାଳୀ 07:14 ରୁ ପହାଡି 01:08, 3 ଜାନୁଆରୀ",
        "ଶ୍ରବଣ, ଧନିଷ୍ଠା",
        "ତୃତୀୟା"
    ),
    Event(
        "6 ଜାନୁଆରୀ, 2025, ସୋମବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସଂଧ୍ୟା 07:06 ରୁ ସକାଳୀ 07:15, 7 ଜାନୁଆରୀ",
        "ରେବତୀ", "ଅଷ୍ଟମୀ"
    ),
    Event(
        "13 ଜାନୁଆରୀ, 2025, ସୋମବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସକାଳୀ 10:38 ରୁ ସକାଳୀ 07:15, 14 ଜାନୁଆରୀ",
        "ପୁନର୍ବସୁ",
        "ପୂର୍ଣ୍ଣିମା, ପ୍ରତିପଦା"
    ),
    Event(
        "19 ଜାନୁଆରୀ, 2025, ରବିବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସଂଧ୍ୟା 05:30 ରୁ ସକାଳୀ 07:14, 20 ଜାନୁଆରୀ",
        "ହସ୍ତ", "ଷଷ୍ଠୀ"
    ),
    Event(
        "20 ଜାନୁଆରୀ, 2025, ସୋମବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସକାଳୀ 07:14 ରୁ ସକାଳୀ 09:58",
        "ହସ୍ତ", "ଷଷ୍ଠୀ"
    ),
    Event(
        "22 ଜାନୁଆରୀ, 2025, ବୁଧବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସକାଳୀ 07:14 ରୁ ଦୁପୁର 03:18",
        "ସ୍ୱାତୀ", "ଅଷ୍ଟମୀ"
    ),
    Event(
        "24 ଜାନୁଆରୀ, 2025, ଶୁକ୍ରବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସକାଳୀ 07:13 ରୁ ସକାଳୀ 07:07, 25 ଜାନୁଆରୀ",
        "ଆନୁରାଧା",
        "ଦଶମୀ, ଏକାଦଶୀ"
    ),
    Event(
        "31 ଜାନୁଆରୀ, 2025, ଶୁକ୍ରବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ଦୁପୁର 01:59 ରୁ ପହାଡି 04:14, 1 ଫେବୃଆରୀ",
        "ଶତଭିଷା", "ତୃତୀୟା"
    )
)

/**
 * Eight entries for the second key. Like every list here, the second string is repeated for each
 * entry, and some entries put two arguments on one line; only argument position decides the field.
 */
private val events2 = listOf(
    Event(
        "3 ଫେବୃଆରୀ, 2025, ସୋମବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସକାଳୀ 07:08 ରୁ ରାତି 11:16",
        "ରେବତୀ", "ଷଷ୍ଠୀ"
    ),
    Event(
        "7 ଫେବୃଆରୀ, 2025, ଶୁକ୍ରବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସକାଳୀ 07:06 ରୁ ସକାଳୀ 07:05, 8 ଫେବୃଆରୀ",
        "ରୋହିଣୀ, ମୃଗଶୀର୍ଷ",
        "ଦଶମୀ, ଏକାଦଶୀ"
    ),
    Event(
        "9 ଫେବୃଆରୀ, 2025, ରବିବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସଂଧ୍ୟା 07:25 ରୁ ସକାଳୀ 07:03, 10 ଫେବୃଆରୀ",
        "ପୁନର୍ବସୁ", "ତ୍ରୟୋଦଶୀ"
    ),
    Event(
        "10 ଫେବୃଆରୀ, 2025, ସୋମବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସକାଳୀ 07:03 ରୁ ସଂଧ୍ୟା 06:57",
        "ପୁନର୍ବସୁ", "ତ୍ରୟୋଦଶୀ"
    ),
    Event(
        "17 ଫେବୃଆରୀ, 2025, ସୋମବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସକାଳୀ 06:58 ରୁ ସକାଳୀ 06:57, 18 ଫେବୃଆରୀ",
        "ଚିତ୍ରା",
        "ପଞ୍ଚମୀ, ଷଷ୍ଠୀ"
    ),
    Event(
        "19 ଫେବୃଆରୀ, 2025, ବୁଧବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସକାଳୀ 06:56 ରୁ ସକାଳୀ 07:32",
        "ସ୍ୱାତୀ",
        "ସପ୍ତମୀ, ଷଷ୍ଠୀ"
    ),
    Event(
        "20 ଫେବୃଆରୀ, 2025, ବୃହସ୍ପତିବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ଦୁପୁର 01:30 ରୁ ସକାଳୀ 06:54, 21 ଫେବୃଆରୀ",
        "ଆନୁରାଧା", "ଅଷ୍ଟମୀ"
    ),
    Event(
        "21 ଫେବୃଆରୀ, 2025, ଶୁକ୍ରବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସକାଳୀ 06:54 ରୁ ସକାଳୀ 11:57",
        "ଆନୁରାଧା", "ଅଷ୍ଟମୀ"
    ),
    Event(
        "26 ଫେବୃଆରୀ, 2025, ବୁଧବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସକାଳୀ 06:49 ରୁ ସକାଳୀ 11:08",
        "ଶ୍ରବଣ", "ତ୍ରୟୋଦଶୀ"
    )
)

/**
 * Ten entries. Fields that hold two values, joined by a comma inside one string literal, are still
 * a single argument, so the five-argument count holds.
 */
private val events3 = listOf(
    Event(
        "2 ମାର୍ଚ୍ଚ, 2025, ରବିବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସକାଳୀ 08:59 ରୁ ରାତି 09:01",
        "ରେବତୀ", "ତ୍ରତୀୟା"
    ),
    Event(
        "6 ମାର୍ଚ୍ଚ, 2025, ବୃହସ୍ପତିବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସକାଳୀ 10:50 ରୁ ସକାଳୀ 06:40, 7 ମାର୍ଚ୍ଚ",
        "ରୋହିଣୀ, ମୃଗଶୀର୍ଷ",
        "ଅଷ୍ଟମୀ"
    ),
    Event(
        "7 ମାର୍ଚ୍ଚ, 2025, ଶୁକ୍ରବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସକାଳୀ 06:40 ରୁ ସକାଳୀ 09:18",
        "ମୃଗଶୀର୍ଷ", "ଅଷ୍ଟମୀ"
    ),
    Event(
        "9 ମାର୍ଚ୍ଚ, 2025, ରବିବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସକାଳୀ 06:38 ରୁ ସକାଳୀ 06:36, 10 ମାର୍ଚ୍ଚ",
        "ପୁନର୍ବସୁ, ପୁଷ୍ୟ",
        "ଦଶମୀ, ଏକାଦଶୀ"
    ),
    Event(
        "10 ମାର୍ଚ୍ଚ, 2025, ସୋମବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସକାଳୀ 06:36 ରୁ ସକାଳୀ 07:44",
        "ପୁଷ୍ୟ", "ଏକାଦଶୀ"
    ),
    Event(
        "16 ମାର୍ଚ୍ଚ, 2025, ରବିବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସଂଧ୍ୟା 04:58 ରୁ ସକାଳୀ 06:28, 17 ମାର୍ଚ୍ଚ",
        "ଚିତ୍ରା", "ତ୍ରତୀୟା"
    ),
    Event(
        "17 ମାର୍ଚ୍ଚ, 2025, ସୋମବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସକାଳୀ 06:28 ରୁ ରାତି 07:33",
        "ଚିତ୍ରା, ସ୍ୱାତୀ",
        "ତ୍ରତୀୟା"
    ),
    Event(
        "19 ମାର୍ଚ୍ଚ, 2025, ବୁଧବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ରାତି 08:50 ରୁ ସକାଳୀ 06:25, 20 ମାର୍ଚ୍ଚ",
        "ଆନୁରାଧା",
        "ପଞ୍ଚମୀ, ଷଷ୍ଠୀ"
    ),
    Event(
        "20 ମାର୍ଚ୍ଚ, 2025, ବୃହସ୍ପତିବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସକାଳୀ 06:25 ରୁ ରାତି 11:31",
        "ଆନୁରାଧା", "ଷଷ୍ଠୀ"
    ),
    Event(
        "27 ମାର୍ଚ୍ଚ, 2025, ବୃହସ୍ପତିବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସକାଳୀ 06:17 ରୁ ରାତି 11:03",
        "ଶତତାରକା", "ତ୍ରୟୋଦଶୀ"
    )
)

/**
 * Eleven entries, the largest count in the first half of the year, and all shown inside the single
 * lazy item.
 */
private val events4 = listOf(
    Event(
        "2 ଏପ୍ରିଲ, 2025, ବୁଧବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସକାଳୀ 08:49 ରୁ ସକାଳୀ 06:09, 3 ଏପ୍ରିଲ",
        "ରୋହିଣୀ",
        "ପଞ୍ଚମୀ, ଷଷ୍ଠୀ"
    ),
    Event(
        "3 ଏପ୍ରିଲ, 2025, ବୃହସ୍ପତିବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସକାଳୀ 06:09 ରୁ ରାତି 09:41",
        "ମୃଗଶୀର୍ଷ", "ଷଷ୍ଠୀ"
    ),
    Event(
        "6 ଏପ୍ରିଲ, 2025, ରବିବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସଂଧ୍ୟା 07:22 ରୁ ସକାଳୀ 06:04, 7 ଏପ୍ରିଲ",
        "ପୁଷ୍ୟ", "ଦଶମୀ"
    ),
    Event(
        "7 ଏପ୍ରିଲ, 2025, ସୋମବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସକାଳୀ 06:04 ରୁ ସକାଳୀ 06:25",
        "ଆଶ୍ଲେଷା, ପୁଷ୍ୟ",
        "ଦଶମୀ"
    ),
    Event(
        "13 ଏପ୍ରିଲ, 2025, ରବିବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସକାଳୀ 05:58 ରୁ ସକାଳୀ 05:57, 14 ଏପ୍ରିଲ",
        "ଚିତ୍ରା, ସ୍ୱାତୀ",
        "ପ୍ରତିପଦା"
    ),
    Event(
        "14 ଏପ୍ରିଲ, 2025, ସୋମବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସକାଳୀ 05:57 ରୁ ସକାଳୀ 08:25",
        "ସ୍ୱାତୀ", "ପ୍ରତିପଦା"
    ),
    Event(
        "16 ଏପ୍ରିଲ, 2025, ବୁଧବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସକାଳୀ 05:55 ରୁ ଦୁପାରୀ 01:16",
        "ଆନୁରାଧା", "ତ୍ରତୀୟା"
    ),
    Event(
        "21 ଏପ୍ରିଲ, 2025, ସୋମବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ଦୁପାରୀ 12:37 ରୁ ସଂଧ୍ୟା 06:58",
        "ଶ୍ରବଣ", "ଅଷ୍ଟମୀ"
    ),
    Event(
        "23 ଏପ୍ରିଲ, 2025, ବୁଧବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସକାଳୀ 05:48 ରୁ ସକାଳୀ 05:47, 24 ଏପ୍ରିଲ",
        "ଧନିଷ୍ଠା, ଶତଭିଷା",
        "ଦଶମୀ, ଏକାଦଶୀ"
    ),
    Event(
        "24 ଏପ୍ରିଲ, 2025, ବୃହସ୍ପତିବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସକାଳୀ 05:47 ରୁ ସକାଳୀ 10:49",
        "ଶତଭିଷା", "ଏକାଦଶୀ"
    ),
    Event(
        "30 ଏପ୍ରିଲ, 2025, ବୁଧବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସକାଳୀ 05:41 ରୁ ଦୁପାରୀ 02:12",
        "ରୋହିଣୀ", "ତ୍ରତୀୟା"
    )
)

/**
 * Nine entries for the fifth key. Here some third strings are longer and embed a second full date,
 * but they remain plain text with no parsing or checking.
 */
private val events5 = listOf(
    Event(
        "1 ମେ, 2025, ବୃହସ୍ପତିବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ଦୁପାରୀ 11:23 ରୁ 02:21",
        "ମୃଗଶିରା", "ପଞ୍ଚମୀ"
    ),
    Event(
        "2 ମେ, 2025, ଶୁକ୍ରବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ଦୁପାରୀ 01:04 ରୁ 03 ମେ, 2025, ସକାଳୀ 05:39",
        "ପୁନର୍ବସୁ", "ଷଷ୍ଠୀ"
    ),
    Event(
        "4 ମେ, 2025, ରବିବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସକାଳୀ 07:18 ରୁ ଦୁପାରୀ 12:53",
        "ପୁଷ୍ୟ", "ଅଷ୍ଟମୀ"
    ),
    Event(
        "9 ମେ, 2025, ଶୁକ୍ରବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ଦୁପାରୀ 02:56 ରୁ 10 ମେ, 2025, ସକାଳୀ 05:33",
        "ହସ୍ତ, ଚିତ୍ରା",
        "ତ୍ରୟୋଦଶୀ"
    ),
    Event(
        "11 ମେ, 2025, ରବିବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ରାତ୍ରୀ 08:01 ରୁ 12 ମେ, 2025, ସକାଳୀ 05:32",
        "ସ୍ୱାତୀ", "ପୂର୍ଣ୍ଣିମା"
    ),
    Event(
        "12 ମେ, 2025, ସୋମବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସକାଳୀ 05:32 ରୁ 06:17",
        "ବିଶାଖା, ସ୍ୱାତୀ",
        "ପୂର୍ଣ୍ଣିମା"
    ),
    Event(
        "18 ମେ, 2025, ରବିବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ରାତ୍ରୀ 06:52 ରୁ 19 ମେ, 2025, ସକାଳୀ 05:28",
        "ଶ୍ରବଣ", "ଷଷ୍ଠୀ"
    ),
    Event(
        "19 ମେ, 2025, ସୋମବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସକାଳୀ 05:28 ରୁ 06:11", "ଶ୍ରବଣ",
        "ସପ୍ତମୀ, ଷଷ୍ଠୀ"
    ),
    Event(
        "23 ମେ, 2025, ଶୁକ୍ରବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ଦୁପାରୀ 04:02 ରୁ ରାତ୍ରୀ 10:29",
        "ରେବତୀ", "ଏକାଦଶୀ"
    )
)

/**
 * Eight entries. Every field is free text, so nothing checks that the entries stay in ascending
 * order; keeping that order is up to whoever edits the list.
 */
private val events6 = listOf(
    Event(
        "5 ଜୁନ, 2025, ବୃହସ୍ପତିବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସକାଳୀ 05:23 ରୁ 06 ଜୁନ, 2025, ସକାଳୀ 05:23",
        "ହସ୍ତ", "ଦଶମୀ, ଏକାଦଶୀ"
    ),
    Event(
        "6 ଜୁନ, 2025, ଶୁକ୍ରବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସକାଳୀ 05:23 ରୁ 07 ଜୁନ, 2025, ସକାଳୀ 04:47",
        "ହସ୍ତ, ଚିତ୍ରା",
        "ଏକାଦଶୀ"
    ),
    Event(
        "8 ଜୁନ, 2025, ରବିବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସକାଳୀ 07:17 ରୁ ଦୁପାରୀ 12:42",
        "ସ୍ୱାତୀ", "ତ୍ରୟୋଦଶୀ"
    ),
    Event(
        "15 ଜୁନ, 2025, ରବିବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ଦୁପାରୀ 03:51 ରୁ 16 ଜୁନ, 2025, ସକାଳୀ 05:23",
        "ଶ୍ରବଣ, ଧନିଷ୍ଠା",
        "ପଞ୍ଚମୀ"
    ),
    Event(
        "16 ଜୁନ, 2025, ସୋମବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସକାଳୀ 05:23 ରୁ 17 ଜୁନ, 2025, ସକାଳୀ 05:23",
        "ଧନିଷ୍ଠା, ଶତଭିଷା",
        "ପଞ୍ଚମୀ, ଷଷ୍ଠୀ"
    ),
    Event(
        "20 ଜୁନ, 2025, ଶୁକ୍ରବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସକାଳୀ 09:49 ରୁ ରାତ୍ରୀ 09:45",
        "ରେବତୀ", "ଦଶମୀ"
    ),
    Event(
        "23 ଜୁନ, 2025, ସୋମବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ଦୁପାରୀ 03:16 ରୁ ରାତ୍ରୀ 10:09",
        "ରୋହିଣୀ", "ତ୍ରୟୋଦଶୀ"
    ),
    Event(
        "27 ଜୁନ, 2025, ଶୁକ୍ରବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ଦୁପାରୀ 11:19 ରୁ 28 ଜୁନ, 2025, ସକାଳୀ 05:26",
        "ପୁଷ୍ୟ", "ତୃତୀୟା"
    )
)

/**
 * Seven entries. The two-arguments-per-line layout appears again in one entry, with the field
 * order unchanged.
 */
private val events7 = listOf(
    Event(
        "2 ଜୁଲାଇ, 2025, ବୁଧବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସନ୍ଧ୍ୟାକାଳୀ 11:58 ରୁ 3 ଜୁଲାଇ, 2025, ସକାଳୀ 05:28",
        "ହସ୍ତ", "ଅଷ୍ଟମୀ"
    ),
    Event(
        "3 ଜୁଲାଇ, 2025, ବୃହସ୍ପତିବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସକାଳୀ 05:28 ରୁ ଦୁପାରୀ 02:06",
        "ହସ୍ତ", "ଅଷ୍ଟମୀ"
    ),
    Event(
        "4 ଜୁଲାଇ, 2025, ଶୁକ୍ରବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ଦୁପାରୀ 04:31 ରୁ 5 ଜୁଲାଇ, 2025, ସକାଳୀ 05:28",
        "ସ୍ୱାତୀ", "ଦଶମୀ"
    ),
    Event(
        "13 ଜୁଲାଇ, 2025, ରବିବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସକାଳୀ 05:32 ରୁ 14 ଜୁଲାଇ, 2025, ସକାଳୀ 01:02",
        "ଶ୍ରବଣ, ଧନିଷ୍ଠା",
        "ତ୍ରିତୀୟା"
    ),
    Event(
        "17 ଜୁଲାଇ, 2025, ବୃହସ୍ପତିବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସନ୍ଧ୍ୟାକାଳୀ 07:08 ରୁ 18 ଜୁଲାଇ, 2025, ସକାଳୀ 03:39",
        "ରେବତୀ", "ଅଷ୍ଟମୀ"
    ),
    Event(
        "21 ଜୁଲାଇ, 2025, ସୋମବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସକାଳୀ 05:36 ରୁ 09:38", "ରୋହିଣୀ",
        "ଏକାଦଶୀ"
    ),
    Event(
        "30 ଜୁଲାଇ, 2025, ବୁଧବାର",
        "ଶୁଭ ଭାନ ଖରିଦୀର ଦିନ",
        "ସକାଳୀ 05:41 ରୁ 31 ଜୁଲାଇ, 2025, ସକାଳୀ 02:41",
        "ହସ୍ତ, ଚିତ୍ରା", "ଷଷ୍ଠୀ"
    )
)

/**
 * Sixteen entries, the longest list, so this month gives the tallest content for the single-item
 * LazyColumn to scroll. Its repeated second string differs from the one used in the earlier lists,
 * because each list carries its own literal.
 */
private val events8 = listOf(
    Event(
        "1 ଅଗଷ୍ଟ, 2025, ସୁକ୍ରବାର",
        "ଶୁଭ ଭାନ ଖରିଦିଚା ଦିବସ",
        "ସକାଳୀ 05:43 ତେ ଦିନ 2 ଅଗଷ୍ଟ, 2025, ସକାଳୀ 03:40",
        "ସ୍ୱାତୀ", "ଅଷ୍ଟମୀ"
    ),
    Event(
        "3 ଅଗଷ୍ଟ, 2025, ରବିବାର",
        "ଶୁଭ ଭାନ ଖରିଦିଚା ଦିବସ",
        "ସକାଳୀ 09:42 ତେ ଦିନ 4 ଅଗଷ୍ଟ, 2025, ସକାଳୀ 05:44",
        "ଅନୁରାଧା", "ଦଶମୀ"
    ),
    Event(
        "4 ଅଗଷ୍ଟ, 2025, ସୋମବାର",
        "ଶୁଭ ଭାନ ଖରିଦିଚା ଦିବସ",
        "ସକାଳୀ 05:44 ତେ 09:12", "ଅନୁରାଧା",
        "ଦଶମୀ"
    ),
    Event(
        "8 ଅଗଷ୍ଟ, 2025, ସୁକ୍ରବାର",
        "ଶୁଭ ଭାନ ଖରିଦିଚା ଦିବସ",
        "ଦୁପାରୀ 02:28 ତେ 9 ଅଗଷ୍ଟ, 2025, ସକାଳୀ 05:47",
        "ଶ୍ରବଣ", "ପୂର୍ଣ୍ଣିମା"
    ),
    Event(
        "10 ଅଗଷ୍ଟ, 2025, ରବିବାର",
        "ଶୁଭ ଭାନ ଖରିଦିଚା ଦିବସ",
        "ସକାଳୀ 05:48 ତେ ଦୁପାରୀ 12:09",
        "ଧନିଷ୍ଠା", "ପ୍ରତିପଦା"
    ),
    Event(
        "11 ଅଗଷ୍ଟ, 2025, ସୋମବାର",
        "ଶୁଭ ଭାନ ଖରିଦିଚା ଦିବସ",
        "ସକାଳୀ 10:33 ତେ ଦୁପାରୀ 01:00",
        "ଶତାଭିଷା", "ତୃତୀୟା"
    ),
    Event(
        "13 ଅଗଷ୍ଟ, 2025, ବୁଧବାର",
        "ଶୁଭ ଭାନ ଖରିଦିଚା ଦିବସ",
        "ସକାଳୀ 10:32 ତେ 14 ଅଗଷ୍ଟ, 2025, ସକାଳୀ 04:23",
        "ରେବତୀ", "ପଞ୍ଚମୀ"
    ),
    Event(
        "14 ଅଗଷ୍ଟ, 2025, ଗୁରୁବାର",
        "ଶୁଭ ଭାନ ଖରିଦିଚା ଦିବସ",
        "ସକାଳୀ 05:50 ତେ 09:06", "ରେବତୀ",
        "ଷଷ୍ଠୀ"
    ),
    Event(
        "17 ଅଗଷ୍ଟ, 2025, ରବିବାର",
        "ଶୁଭ ଭାନ ଖରିଦିଚା ଦିବସ",
        "ସନ୍ଧ୍ୟାକାଳୀ 07:24 ତେ 18 ଅଗଷ୍ଟ, 2025, ସକାଳୀ 05:52",
        "ରୋହିଣୀ, ମୃଗଶିର୍ଷ",
        "ଦଶମୀ"
    ),
    Event(
        "18 ଅଗଷ୍ଟ, 2025, ସୋମବାର",
        "ଶୁଭ ଭାନ ଖରିଦିଚା ଦିବସ",
        "ସକାଳୀ 05:52 ତେ 19 ଅଗଷ୍ଟ, 2025, ସକାଳୀ 02:06",
        "ମୃଗଶିର୍ଷ",
        "ଦଶମୀ, ଏକାଦଶୀ"
    ),
    Event(
        "20 ଅଗଷ୍ଟ, 2025, ବୁଧବାର",
        "ଶୁଭ ଭାନ ଖରିଦିଚା ଦିବସ",
        "ଦୁପାରୀ 01:58 ତେ 21 ଅଗଷ୍ଟ, 2025, ସକାଳୀ 05:53",
        "ପୁନର୍ବସୁ, ପୁଷ୍ୟ",
        "ତ୍ରୟୋଦଶୀ"
    ),
    Event(
        "21 ଅଗଷ୍ଟ, 2025, ଗୁରୁବାର",
        "ଶୁଭ ଭାନ ଖରିଦିଚା ଦିବସ",
        "ସକାଳୀ 05:53 ତେ ଦୁପାରୀ 12:44",
        "ପୁଷ୍ୟ", "ତ୍ରୟୋଦଶୀ"
    ),
    Event(
        "27 ଅଗଷ୍ଟ, 2025, ବୁଧବାର",
        "ଶୁଭ ଭାନ ଖରିଦିଚା ଦିବସ",
        "ସନ୍ଧ୍ୟାକାଳୀ 03:44 ତେ 28 ଅଗଷ୍ଟ, 2025, ସକାଳୀ 05:57",
        "ଚିତ୍ରା", "ପଞ୍ଚମୀ"
    ),
    Event(
        "28 ଅଗଷ୍ଟ, 2025, ଗୁରୁବାର",
        "ଶୁଭ ଭାନ ଖରିଦିଚା ଦିବସ",
        "ସକାଳୀ 05:57 ତେ 29 ଅଗଷ୍ଟ, 2025, ସକାଳୀ 05:58",
        "ଚିତ୍ରା, ସ୍ୱାତୀ",
        "ପଞ୍ଚମୀ, ଷଷ୍ଠୀ"
    ),
    Event(
        "29 ଅଗଷ୍ଟ, 2025, ସୁକ୍ରବାର",
        "ଶୁଭ ଭାନ ଖରିଦିଚା ଦିବସ",
        "ସକାଳୀ 05:58 ତେ 11:38", "ସ୍ୱାତୀ",
        "ଷଷ୍ଠୀ"
    ),
    Event(
        "31 ଅଗଷ୍ଟ, 2025, ରବିବାର",
        "ଶୁଭ ଭାନ ଖରିଦିଚା ଦିବସ",
        "ସକାଳୀ 05:59 ତେ ଦୁପାରୀ 05:27",
        "ଅନୁରାଧା", "ଅଷ୍ଟମୀ"
    )
)

/**
 * Four entries, the shortest list. The repeated second string here differs from both the earlier
 * lists and the one just above.
 */
private val events9 = listOf(
    Event(
        "5 ସପ୍ଟେମ୍ବର, 2025, ଶୁକ୍ରବାର",
        "ଶୁଭ ଭାନ ଖରିଦିର ଦିନ",
        "ସକାଳୀ 06:01 ତେ 6 ସପ୍ଟେମ୍ବର, 2025, ସକାଳୀ 03:12",
        "ଶ୍ରବଣ, ଧନିଷ୍ଠା",
        "ତ୍ରୟୋଦଶୀ"
    ),
    Event(
        "7 ସପ୍ଟେମ୍ବର, 2025, ରବିବାର",
        "ଶୁଭ ଭାନ ଖରିଦିର ଦିନ",
        "ସକାଳୀ 06:02 ତେ ସଂଧ୍ୟାକାଳୀ 09:41",
        "ଶତାଭିଷା",
        "ପୂର୍ଣ୍ଣିମା"
    ),
    Event(
        "24 ସପ୍ଟେମ୍ବର, 2025, ବୁଧବାର",
        "ଶୁଭ ଭାନ ଖରିଦିର ଦିନ",
        "ସକାଳୀ 06:10 ତେ 25 ସପ୍ଟେମ୍ବର, 2025, ସକାଳୀ 06:11",
        "ଚିତ୍ରା, ସ୍ୱାତୀ",
        "ତୃତୀୟା"
    ),
    Event(
        "25 ସପ୍ଟେମ୍ବର, 2025, ଗୁରୁବାର",
        "ଶୁଭ ଭାନ ଖରିଦିର ଦିନ",
        "ସକାଳୀ 06:11 ତେ 07:06", "ସ୍ୱାତୀ",
        "ଚତୁର୍ଥୀ, ତୃତୀୟା"
    )
)

/**
 * Eleven entries. One entry's last argument holds a comma-joined pair, and one entry uses a Latin
 * suffix inside its third string, both kept as plain text.
 */
private val events10 = listOf(
    Event(
        "2 ଅକ୍ଟୋବର, 2025, ଗୁରୁବାର",
        "ଶୁଭ ଭାନ ଖରିଦିର ଦିନ",
        "ସକାଳୀ 09:13 ତେ 3 ଅକ୍ଟୋବର, 2025, ସକାଳୀ 06:15",
        "ଶ୍ରବଣ", "ଦଶମୀ, ଏକାଦଶୀ"
    ),
    Event(
        "3 ଅକ୍ଟୋବର, 2025, ଶୁକ୍ରବାର",
        "ଶୁଭ ଭାନ ଖରିଦିର ଦିନ",
        "ସକାଳୀ 06:15 ତେ ସଂଧ୍ୟାକାଳୀ 06:32",
        "ଶ୍ରବଣ, ଧନିଷ୍ଠା",
        "ଏକାଦଶୀ"
    ),
    Event(
        "5 ଅକ୍ଟୋବର, 2025, ରବିବାର",
        "ଶୁଭ ଭାନ ଖରିଦିର ଦିନ",
        "ସକାଳୀ 06:16 ତେ 08:01", "ଶତାଭିଷା",
        "ତ୍ରୟୋଦଶୀ"
    ),
    Event(
        "10 ଅକ୍ଟୋବର, 2025, ଶୁକ୍ରବାର",
        "ଶୁଭ ଭାନ ଖରିଦିର ଦିନ",
        "ସଂଧ୍ୟାକାଳୀ 07:38 ତେ 11 ଅକ୍ଟୋବର, 2025, ସକାଳୀ 06:19",
        "ରୋହିଣୀ", "ପଞ୍ଚମୀ"
    ),
    Event(
        "12 ଅକ୍ଟୋବର, 2025, ରବିବାର",
        "ଶୁଭ ଭାନ ଖରିଦିର ଦିନ",
        "ସକାଳୀ 06:20 ତେ 01:36 PM",
        "ମୃଗଶିରା", "ଷଷ୍ଠୀ"
    ),
    Event(
        "13 ଅକ୍ଟୋବର, 2025, ସୋମବାର",
        "ଶୁଭ ଭାନ ଖରିଦିର ଦିନ",
        "ଦୁପରୀ 12:26 ତେ 14 ଅକ୍ଟୋବର, 2025, ସକାଳୀ 06:21",
        "ପୁନର୍ବସୁ", "ଅଷ୍ଟମୀ"
    ),
    Event(
        "15 ଅକ୍ଟୋବର, 2025, ବୁଧବାର",
        "ଶୁଭ ଭାନ ଖରିଦିର ଦିନ",
        "ସକାଳୀ 10:33 ତେ 12:00", "ପୁଷ୍ୟ",
        "ଦଶମୀ"
    ),
    Event(
        "24 ଅକ୍ଟୋବର, 2025, ଶୁକ୍ରବାର",
        "ଶୁଭ ଭାନ ଖରିଦିର ଦିନ",
        "ସକାଳୀ 06:28 ତେ 25 ଅକ୍ଟୋବର, 2025, ମଧ୍ୟରାତ୍ରି 01:19",
        "ଅନୁରାଧା", "ତୃତୀୟା"
    ),
    Event(
        "29 ଅକ୍ଟୋବର, 2025, ବୁଧବାର",
        "ଶୁଭ ଭାନ ଖରିଦିର ଦିନ",
        "ସଂଧ୍ୟାକାଳୀ 05:29 ତେ 30 ଅକ୍ଟୋବର, 2025, ସକାଳୀ 06:32",
        "ଶ୍ରବଣ", "ଅଷ୍ଟମୀ"
    ),
    Event(
        "30 ଅକ୍ଟୋବର, 2025, ଗୁରୁବାର",
        "ଶୁଭ ଭାନ ଖରିଦିର ଦିନ",
        "ସକାଳୀ 06:32 ତେ 10:06", "ଶ୍ରବଣ",
        "ଅଷ୍ଟମୀ"
    ),
    Event(
        "31 ଅକ୍ଟୋବର, 2025, ଶୁକ୍ରବାର",
        "ଶୁଭ ଭାନ ଖରିଦିର ଦିନ",
        "ସକାଳୀ 10:03 ତେ 1 ନୋଭେମ୍ବର, 2025, ସକାଳୀ 06:33",
        "ଧନିଷ୍ଠା, ଶତାଭିଷା",
        "ଦଶମୀ"
    )
)

/**
 * Seven entries. From this list on, the repeated second string is a different literal again,
 * shared with the final list.
 */
private val events11 = listOf(
    Event(
        "3 ନଭେମ୍ବର, 2025, ସୋମବାର",
        "ଶୁଭ ଯାନ କିଣିବା ଦିନ",
        "ସନ୍ଧ୍ୟାକାଳୀ 03:05 ଠାରୁ 4 ନଭେମ୍ବର, 2025, ସକାଳୀ 02:05",
        "ରେବତୀ", "ତ୍ରୟୋଦଶୀ"
    ),
    Event(
        "7 ନଭେମ୍ବର, 2025, ଶୁକ୍ରବାର",
        "ଶୁଭ ଯାନ କିଣିବା ଦିନ",
        "ସକାଳୀ 11:05 ଠାରୁ 8 ନଭେମ୍ବର, 2025, ସକାଳୀ 06:38",
        "ରୋହିଣୀ, ମୃଗଶିରା",
        "ତୃତୀୟା"
    ),
    Event(
        "9 ନଭେମ୍ବର, 2025, ରବିବାର",
        "ଶୁଭ ଯାନ କିଣିବା ଦିନ",
        "ସନ୍ଧ୍ୟାକାଳୀ 08:04 ଠାରୁ 10 ନଭେମ୍ବର, 2025, ସକାଳୀ 06:40",
        "ପୁନର୍ବସୁ",
        "ପଞ୍ଚମୀ, ଷଷ୍ଠୀ"
    ),
    Event(
        "10 ନଭେମ୍ବର, 2025, ସୋମବାର",
        "ଶୁଭ ଯାନ କିଣିବା ଦିନ",
        "ସକାଳୀ 06:40 ଠାରୁ 11 ନଭେମ୍ବର, 2025, ରାତ୍ରୀ 12:07",
        "ପୁନର୍ବସୁ, ପୁଷ୍ୟ",
        "ଷଷ୍ଠୀ"
    ),
    Event(
        "17 ନଭେମ୍ବର, 2025, ସୋମବାର",
        "ଶୁଭ ଯାନ କିଣିବା ଦିନ",
        "ସକାଳୀ 06:45 ଠାରୁ 18 ନଭେମ୍ବର, 2025, ସକାଳୀ 06:46",
        "ଚିତ୍ରା, ସ୍ୱାତୀ",
        "ତ୍ରୟୋଦଶୀ"
    ),
    Event(
        "26 ନଭେମ୍ବର, 2025, ବୁଧବାର",
        "ଶୁଭ ଯାନ କିଣିବା ଦିନ",
        "ସକାଳୀ 06:53 ଠାରୁ 27 ନଭେମ୍ବର, 2025, ରାତ୍ରୀ 12:01",
        "ଶ୍ରବଣ", "ଷଷ୍ଠୀ"
    ),
    Event(
        "28 ନଭେମ୍ବର, 2025, ଶୁକ୍ରବାର",
        "ଶୁଭ ଯାନ କିଣିବା ଦିନ",
        "ସକାଳୀ 06:54 ଠାରୁ 29 ନଭେମ୍ବର, 2025, ରାତ୍ରୀ 12:15",
        "ଶତଭିଷା", "ଅଷ୍ଟମୀ"
    )
)

/**
 * Twelve entries for the last key. This list is placed in the map inline rather than through a
 * named pair, but it ends up in the same position and the same shape as the others.
 */
private val events12 = listOf(
    Event(
        "1 ଡିସେମ୍ବର, 2025, ସୋମବାର",
        "ଶୁଭ ଯାନ କିଣିବା ଦିନ",
        "ସକାଳୀ 06:56 ଠାରୁ 07:01 ସନ୍ଧ୍ୟା",
        "ରେବତୀ", "ଏକାଦଶୀ"
    ),
    Event(
        "4 ଡିସେମ୍ବର, 2025, ଗୁରୁବାର",
        "ଶୁଭ ଯାନ କିଣିବା ଦିନ",
        "ଦୁପୁର 02:54 ଠାରୁ 5 ଡିସେମ୍ବର, 2025, ସକାଳୀ 04:43",
        "ରୋହିଣୀ", "ପୂର୍ଣ୍ଣିମା"
    ),
    Event(
        "5 ଡିସେମ୍ବର, 2025, ଶୁକ୍ରବାର",
        "ଶୁଭ ଯାନ କିଣିବା ଦିନ",
        "ସକାଳୀ 06:59 ଠାରୁ 6 ଡିସେମ୍ବର, 2025, ରାତ୍ରୀ 12:55",
        "ରୋହିଣୀ, ମୃଗଶିରା",
        "ପ୍ରତିପଦା"
    ),
    Event(
        "7 ଡିସେମ୍ବର, 2025, ରବିବାର",
        "ଶୁଭ ଯାନ କିଣିବା ଦିନ",
        "ସକାଳୀ 07:01 ଠାରୁ ସନ୍ଧ୍ୟାକାଳ 06:24",
        "ପୁନର୍ବସୁ", "ତୃତୀୟା"
    ),
    Event(
        "8 ଡିସେମ୍ବର, 2025, ସୋମବାର",
        "ଶୁଭ ଯାନ କିଣିବା ଦିନ",
        "ଦୁପୁର 04:03 ଠାରୁ 9 ଡିସେମ୍ବର, 2025, ସକାଳୀ 02:52",
        "ପୁଷ୍ୟ", "ପଞ୍ଚମୀ"
    ),
    Event(
        "14 ଡିସେମ୍ବର, 2025, ରବିବାର",
        "ଶୁଭ ଯାନ କିଣିବା ଦିନ",
        "ସକାଳୀ 07:06 ଠାରୁ 15 ଡିସେମ୍ବର, 2025, ସକାଳୀ 07:06",
        "ହସ୍ତ, ଚିତ୍ରା",
        "ଦଶମୀ, ଏକାଦଶୀ"
    ),
    Event(
        "15 ଡିସେମ୍ବର, 2025, ସୋମବାର",
        "ଶୁଭ ଯାନ କିଣିବା ଦିନ",
        "ସକାଳୀ 07:06 ଠାରୁ 09:19 ସନ୍ଧ୍ୟା",
        "ଚିତ୍ରା, ସ୍ୱାତୀ",
        "ଏକାଦଶୀ"
    ),
    Event(
        "17 ଡିସେମ୍ବର, 2025, ବୁଧବାର",
        "ଶୁଭ ଯାନ କିଣିବା ଦିନ",
        "ସନ୍ଧ୍ୟାକାଳୀ 05:11 ଠାରୁ 18 ଡିସେମ୍ବର, 2025, ସକାଳୀ 02:32",
        "ଅନୁରାଧା", "ତ୍ରୟୋଦଶୀ"
    ),
    Event(
        "24 ଡିସେମ୍ବର, 2025, ବୁଧବାର",
        "ଶୁଭ ଯାନ କିଣିବା ଦିନ",
        "ଦୁପୁର 01:11 ଠାରୁ 25 ଡିସେମ୍ବର, 2025, ସକାଳୀ 07:12",
        "ଧନିଷ୍ଠା", "ପଞ୍ଚମୀ"
    ),
    Event(
        "25 ଡିସେମ୍ବର, 2025, ଗୁରୁବାର",
        "ଶୁଭ ଯାନ କିଣିବା ଦିନ",
        "ସକାଳୀ 07:12 ଠାରୁ 26 ଡିସେମ୍ବର, 2025, ସକାଳୀ 07:12",
        "ଧନିଷ୍ଠା, ଶତଭିଷା",
        "ପଞ୍ଚମୀ, ଷଷ୍ଠୀ"
    ),
    Event(
        "26 ଡିସେମ୍ବର, 2025, ଶୁକ୍ରବାର",
        "ଶୁଭ ଯାନ କିଣିବା ଦିନ",
        "ସକାଳୀ 07:12 ଠାରୁ 09:00 AM",
        "ଶତଭିଷା", "ଷଷ୍ଠୀ"
    ),
    Event(
        "28 ଡିସେମ୍ବର, 2025, ରବିବାର",
        "ଶୁଭ ଯାନ କିଣିବା ଦିନ",
        "ସକାଳୀ 08:43 ଠାରୁ ଦୁପୁର 11:59",
        "ରେବତୀ", "ଅଷ୍ଟମୀ"
    )
)

/**
 * Built with `to`, so this is a Pair whose first value becomes both the map key and the tab label.
 * Passed first to mapOf, it is tab index 0 and the month selected on entry.
 */
private val month1 = "ଜାନୁଆରୀ" to events1

/**
 * Second pair in the map, so it is tab index 1 and shows the nine entries of events2.
 */
private val month2 = "ଫେବୃଆରୀ" to events2

/**
 * Tab index 2, with the ten entries of events3.
 */
private val month3 = "ମାର୍ଚ୍ଚ" to events3

/**
 * Tab index 3, with the eleven entries of events4.
 */
private val month4 = "ଏପ୍ରିଲ" to events4

/**
 * Tab index 4, with the nine entries of events5.
 */
private val month5 = "ମେ" to events5

/**
 * Tab index 5, with the eight entries of events6.
 */
private val month6 = "ଜୁନ" to events6

/**
 * Tab index 6, with the seven entries of events7.
 */
private val month7 = "ଜୁଲାଇ" to events7

/**
 * Tab index 7, with the sixteen entries of events8.
 */
private val month8 = "ଅଗଷ୍ଟ" to events8

/**
 * Tab index 8, with the four entries of events9.
 */
private val month9 = "ସପ୍ଟେମ୍ବର" to events9

/**
 * Tab index 9, with the eleven entries of events10.
 */
private val month10 = "ଅକ୍ଟୋବର" to events10

/**
 * Tab index 10, with the seven entries of events11. The twelfth pair is written directly inside
 * mapOf. If two pairs shared a key, mapOf would keep the first position and the last value,
 * leaving one fewer tab.
 */
private val month11 = "ନଭେମ୍ବର" to events11

// Declared after the lists it refers to, since top-level properties initialize in file order
val monthlyEventsByMonth = mapOf(
    month1,
    month2,
    month3,
    month4,
    month5,
    month6,
    month7,
    month8,
    month9,
    month10,
    month11,
    "ଡିସେମ୍ବର" to events12
)
