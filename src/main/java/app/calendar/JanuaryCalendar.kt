
/*
 * Draws a month grid on a Compose Canvas from a fixed table of Odia-numeral day strings, and opens
 * a details page for the day cell that is tapped. The Odia day string is the shared key
 * throughout. The daysList cells, specialDatesWithEmojis, festivalNames, sunTimes, festivalDetails
 * and the title `when` all look a day up by it, and CalendarNavHost carries it through the
 * "day/{entry}" route into DayDetails. On the grid screen, a back press raises a dialog that
 * cannot be dismissed and finishes the activity one second later. wrapText splits festival names
 * into lines sized to a cell, using the same Paint that draws them, and toOdiaNumber swaps Western
 * digits for Odia ones.
 */
package app.calendar

import ads.AdPlacement
import ads.AdConfig
import components.ImageComponents.bannerAd
import app.calendar.JanuaryCalendar.CalendarScreen
import app.calendar.JanuaryCalendar.DayDetails
import android.graphics.Paint
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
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
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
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
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.valvavio.odiadailycalendar.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Groups the two screens. The imports of JanuaryCalendar.CalendarScreen and
 * JanuaryCalendar.DayDetails let CalendarNavHost below call them without qualification.
 */
object JanuaryCalendar {
/**
 * Renders one day's page from its Odia day key: a header with the title, then a card of festival
 * lines and a card with the sunrise and sunset strings. An unknown or empty key does not fail. It
 * gets the else title, the "NA" festival list and "N/A" times.
 */
@Composable
fun DayDetails(entry: String) {

    // Used only by the back button below, which casts it to ComponentActivity. A context that is
    // not a ComponentActivity makes that click throw ClassCastException.
    val context = LocalContext.current

    // Read once here so both cards take their text colour from the current theme's onSurface.
    val lightColors = MaterialTheme.colorScheme

    // Not every day has festivals. Day "୪", for example, has no festivalDetails key, so its card
    // shows the single line "NA".
    val festival = festivalDetails[entry] ?: FestivalInfo(
        festivals = listOf("NA")
    )

    // sunTimes has a key for every day string in daysList, so this fallback only comes into play
    // for keys outside the grid, such as the empty string CalendarNavHost passes when the argument
    // is missing.
    val sunTimeInfo =
        sunTimes[entry]
            ?: SunriseSunset("N/A", "N/A")


    // Title in date format

    val dateTitle = when (entry) {
        "୧" -> "୧ ଜାନୁଆରୀ ବୁଧବାର, 2025"
        "୨" -> "୨ ଜାନୁଆରୀ ଗୁରୁବାର, 2025"
        "୩" -> "୩ ଜାନୁଆରୀ ଶୁକ୍ରବାର, 2025"
        "୪" -> "୪ ଜାନୁଆରୀ ସନିବାର, 2025"
        "୫" -> "୫ ଜାନୁଆରୀ ରବିବାର, 2025"
        "୬" -> "୬ ଜାନୁଆରୀ ସୋମବାର, 2025"
        "୭" -> "୭ ଜାନୁଆରୀ ମଙ୍ଗଳବାର, 2025"
        "୮" -> "୮ ଜାନୁଆରୀ ବୁଧବାର, 2025"
        "୯" -> "୯ ଜାନୁଆରୀ ଗୁରୁବାର, 2025"
        "୧୦" -> "୧୦ ଜାନୁଆରୀ ଶୁକ୍ରବାର, 2025"
        "୧୧" -> "୧୧ ଜାନୁଆରୀ ସନିବାର, 2025"
        "୧୨" -> "୧୨ ଜାନୁଆରୀ ରବିବାର, 2025"
        "୧୩" -> "୧୩ ଜାନୁଆରୀ ସୋମବାର, 2025"
        "୧୪" -> "୧୪ ଜାନୁଆରୀ ମଙ୍ଗଳବାର, 2025"
        "୧୫" -> "୧୫ ଜାନୁଆରୀ ବୁଧବାର, 2025"
        "୧୬" -> "୧୬ ଜାନୁଆରୀ ଗୁରୁବାର, 2025"
        "୧୭" -> "୧୭ ଜାନୁଆରୀ ଶୁକ୍ରବାର, 2025"
        "୧୮" -> "୧୮ ଜାନୁଆରୀ ସନିବାର, 2025"
        "୧୯" -> "୧୯ ଜାନୁଆରୀ ରବିବାର, 2025"
        "୨୦" -> "୨୦ ଜାନୁଆରୀ ସୋମବାର, 2025"
        "୨୧" -> "୨୧ ଜାନୁଆରୀ ମଙ୍ଗଳବାର, 2025"
        "୨୨" -> "୨୨ ଜାନୁଆରୀ ବୁଧବାର, 2025"
        "୨୩" -> "୨୩ ଜାନୁଆରୀ ଗୁରୁବାର, 2025"
        "୨୪" -> "୨୪ ଜାନୁଆରୀ ଶୁକ୍ରବାର, 2025"
        "୨୫" -> "୨୫ ଜାନୁଆରୀ ସନିବାର, 2025"
        "୨୬" -> "୨୬ ଜାନୁଆରୀ ରବିବାର, 2025"
        "୨୭" -> "୨୭ ଜାନୁଆରୀ ସୋମବାର, 2025"
        "୨୮" -> "୨୮ ଜାନୁଆରୀ ମଙ୍ଗଳବାର, 2025"
        "୨୯" -> "୨୯ ଜାନୁଆରୀ ବୁଧବାର, 2025"
        "୩୦" -> "୩୦ ଜାନୁଆରୀ ଗୁରୁବାର, 2025"
        "୩୧" -> "୩୧ ଜାନୁଆରୀ ଶୁକ୍ରବାର, 2025"
        else -> "ଅଜଣା ତାରିଖ"
    }
    // Gradient background colors
    val gradientBrush = Brush.verticalGradient(
        listOf(
            Color(0xFFFFF9C4).copy(alpha = 0.5f),
            Color(0xFFFFE57F).copy(alpha = 0.5f),
        )
    )

    // The page scrolls vertically so long festival lists stay reachable. Key "୧୩" has eight
    // entries, for example, and each takes its own padded Text line.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(gradientBrush),
        horizontalAlignment = Alignment.Start
    ) {
        // The white header row sits above the gradient so the back arrow and title stay readable.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Back button
            IconButton(
                onClick = { (context as ComponentActivity).onBackPressedDispatcher.onBackPressed() } // go back to Calendar
            ) {
                // Only the icon is drawn; the click is handled by the enclosing IconButton.
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
            }

            // dateTitle comes from the `when` above, so a key not listed there shows the fallback
            // title.
            Text(
                text = dateTitle,
                style = MaterialTheme.typography.headlineMedium,
                modifier = Modifier.padding(start = 8.dp)
            )
        }

        // Gap between the white header and the first card.
        Spacer(modifier = Modifier.height(16.dp))

        // Horizontal padding of 10dp on each side keeps both cards off the screen edges.
        Column(
            modifier = Modifier.padding(
                start = 10.dp,
                end = 10.dp
            )
        ) {
            // A Material3 Card lays its content out as a column, so each festival string below
            // stacks as its own line in list order.
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(8.dp)
            ) {
                // Festival details content
                festival.festivals.forEach { item ->
                    Text(
                        text = item,
                        modifier = Modifier.padding(8.dp),
                        color = lightColors.onSurface
                    )
                }
            }

            // Separates the festival card from the sun-times card.
            Spacer(modifier = Modifier.height(16.dp))

            // Both values are displayed exactly as stored in sunTimes, with no label or
            // reformatting.
            val sunriseTime = sunTimeInfo.sunrise
            // Same source as sunrise; the fallback gives "N/A" for both at once.
            val sunsetTime = sunTimeInfo.sunset

            // Sunrise/Sunset card
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(8.dp)
            ) {
                // Sunrise is drawn first, so it appears above sunset inside the card's column.
                Text(
                    text = sunriseTime,
                    modifier = Modifier.padding(8.dp),
                    color = lightColors.onSurface
                )
                // Second line of the card, using the same padding and colour as the sunrise line.
                Text(
                    text = sunsetTime,
                    modifier = Modifier.padding(8.dp),
                    color = lightColors.onSurface
                )
            }

        }

    }

}// Composable end here

/**
 * Shows the month grid and routes each tap on a non-empty day cell to "day/<day>" on the given
 * navController. It also owns the exit flow: a back press or a tap on the arrow sets both state
 * flags, shows a dialog and starts a one-second delayed finish() of the host activity.
 */
@Composable
fun CalendarScreen(navController: NavHostController) {

    // The `as` cast throws ClassCastException unless this screen is hosted in MainActivity, since
    // finish() is called on it later.
    val activity = LocalContext.current as MainActivity

    //  back button Dialog to exit application
    val show = remember { mutableStateOf(false) }
    // The delayed finish runs in this scope. If the screen leaves composition before the delay
    // ends, the coroutine is cancelled and finish() never runs.
    val coroutineScope = rememberCoroutineScope()
    // Set together with show. The handler is enabled only while both are false, so it turns itself
    // off after the first press.
    val isExiting = remember { mutableStateOf(false) }

    // Back-handler to show the exit dialog
    BackHandler(enabled = !show.value && !isExiting.value) {
        // Flipping the flags recomposes the screen. That disables this BackHandler and renders the
        // exit dialog before the activity closes.
        isExiting.value = true
        // Makes the AlertDialog at the bottom of this function appear on the next recomposition.
        show.value = true
        // The finish is deferred rather than called directly so the dialog is visible for a moment
        // first.
        coroutineScope.launch {
            // The one-second pause is how long the dialog stays on screen before the activity
            // closes.
            delay(1000)
            // Closes MainActivity, which also tears down this NavHost and the delayed coroutine's
            // scope.
            activity.finish()
        }
    }

    // Same exit sequence as the BackHandler, bound to the toolbar arrow so the on-screen and
    // system back act alike.
    val onBackClick: () -> Unit = {
        isExiting.value = true
        show.value = true
        coroutineScope.launch {
            // Same one-second pause as the system back path.
            delay(1000)
            // Ends the activity once the delay completes.
            activity.finish()
        }
    }

    // The drawing code below does not read this context; colours come from the theme instead.
    val context = LocalContext.current

    // Captured here because the Canvas lambda cannot read MaterialTheme itself. It is the source
    // of the native Paint colour.
    val colors = MaterialTheme.colorScheme

    // Seven names, one per column. The grid's cell width divides by the same 7, so this list and
    // each daysList row must stay seven long.
    val odiaWeekDays = listOf("ରବି", "ସୋମ", "ମଙ୍ଗଳ", "ବୁଧ", "ଗୁରୁ", "ଶୁକ୍ର", "ଶନି")
    // Five weeks of seven cells, with an empty string for each slot outside the month. The first
    // row has three blanks, so "୧" lands in column 3, under the fourth weekday name. Empty cells
    // are skipped when drawing and ignored on tap.
    val daysList = listOf(
        listOf("", "", "", "୧", "୨", "୩", "୪"),
        listOf("୫", "୬", "୭", "୮", "୯", "୧୦", "୧୧"),
        listOf("୧୨", "୧୩", "୧୪", "୧୫", "୧୬", "୧୭", "୧୮"),
        listOf("୧୯", "୨୦", "୨୧", "୨୨", "୨୩", "୨୪", "୨୫"),
        listOf("୨୬", "୨୭", "୨୮", "୨୯", "୩୦", "୩୧", "")  // Last row

    )


    // Special dates for festivals
    val specialDatesWithEmojis = mapOf(
        "୧୪" to "\ud83e\ude81",
        "୨୬" to "\ud83c\uddee\ud83c\uddf3",
        "୨୯" to "\ud83c\udf11",
        "୧୩" to "\u26aa",
        "୧" to "\ud83c\udf87",
        "୩୦" to "\u26af"
    )

    // Festival names shown in the day cells
    val festivalNames = mapOf(
        "୧" to "\u0b1a\u0b28\u0b4d\u0b26\u0b4d\u0b30 \u0b26\u0b30\u0b4d\u0b36\u0b28, \u0b28\u0b2c\u0b40\u0b28 \u0b2c\u0b30\u0b4d\u0b37 \u0b26\u0b3f\u0b28",
        "୨" to "\u0b28\u0b3f\u0b38\u0b30\u0b4d\u0b17 \u0b26\u0b3f\u0b2c\u0b38",
        "୩" to "\u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b25\u0b40 \u0b2c\u0b4d\u0b30\u0b24",
        "୫" to "\u0b37\u0b37\u0b4d\u0b20\u0b40",
        "୬" to "\u0b17\u0b41\u0b30\u0b41 \u0b17\u0b4b\u0b2c\u0b3f\u0b28\u0b4d\u0b26 \u0b1c\u0b5f\u0b28\u0b4d\u0b24\u0b40",
        "୭" to "\u0b26\u0b41\u0b30\u0b4d\u0b17\u0b3e \u0b05\u0b37\u0b4d\u0b1f\u0b2e\u0b40 \u0b2c\u0b4d\u0b30\u0b24",
        "୧୦" to "\u0b2c\u0b48\u0b15\u0b41\u0b23\u0b4d\u0b20 \u0b0f\u0b15\u0b3e\u0b26\u0b36\u0b40, \u0b2a\u0b4c\u0b37 \u0b2a\u0b41\u0b24\u0b4d\u0b30\u0b26\u0b3e \u0b0f\u0b15\u0b3e\u0b26\u0b36\u0b40",
        "୧୧" to "\u0b30\u0b4b\u0b39\u0b3f\u0b23\u0b40 \u0b2c\u0b4d\u0b30\u0b24, \u0b15\u0b41\u0b30\u0b4d\u0b2e \u0b26\u0b4d\u0b71\u0b3e\u0b26\u0b36\u0b40 \u0b2c\u0b4d\u0b30\u0b24, \u0b2a\u0b4d\u0b30\u0b26\u0b4b\u0b37 \u0b2c\u0b4d\u0b30\u0b24",
        "୧୨" to "\u0b38\u0b4d\u0b71\u0b3e\u0b2e\u0b40 \u0b2c\u0b3f\u0b2c\u0b47\u0b15\u0b3e\u0b28\u0b28\u0b4d\u0b26 \u0b1c\u0b5f\u0b28\u0b4d\u0b24\u0b40, \u0b30\u0b3e\u0b37\u0b4d\u0b1f\u0b4d\u0b30\u0b40\u0b5f \u0b2f\u0b41\u0b2c \u0b26\u0b3f\u0b28",
        "୧୩" to "\u0b36\u0b4d\u0b30\u0b40 \u0b38\u0b24\u0b4d\u0b5f\u0b28\u0b3e\u0b30\u0b3e\u0b5f\u0b23 \u0b2a\u0b42\u0b1c\u0b3e, \u0b2a\u0b4c\u0b30\u0b4d\u0b23\u0b3f\u0b2e\u0b3e \u0b2c\u0b4d\u0b30\u0b24, \u0b2a\u0b4c\u0b30\u0b4d\u0b23\u0b3f\u0b2e\u0b3e, \u0b36\u0b4d\u0b30\u0b40 \u0b38\u0b24\u0b4d\u0b5f\u0b28\u0b3e\u0b30\u0b3e\u0b5f\u0b23 \u0b2c\u0b4d\u0b30\u0b24, \u0b2a\u0b4c\u0b37 \u0b2a\u0b4c\u0b30\u0b4d\u0b23\u0b3f\u0b2e\u0b3e, \u0b2e\u0b3e\u0b18 \u0b38\u0b4d\u0b28\u0b3e\u0b28 \u0b2a\u0b4d\u0b30\u0b3e\u0b30\u0b2e\u0b4d\u0b2d, \u0b39\u0b1c\u0b30\u0b24 \u0b06\u0b32\u0b40 \u0b2f\u0b3e\u0b1e\u0b4d\u0b1a\u0b3f \u0b1c\u0b5f\u0b28\u0b4d\u0b24\u0b40, \u0b32\u0b4b\u0b39\u0b30\u0b40",
        "୧୪" to "\u0b17\u0b19\u0b4d\u0b17\u0b3e \u0b38\u0b3e\u0b17\u0b30 \u0b38\u0b4d\u0b28\u0b3e\u0b28, \u0b2e\u0b15\u0b30 \u0b38\u0b02\u0b15\u0b4d\u0b30\u0b3e\u0b28\u0b4d\u0b24\u0b3f",
        "୧୭" to "\u0b38\u0b19\u0b4d\u0b15\u0b37\u0b4d\u0b1f\u0b40 \u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b25\u0b40, \u0b38\u0b15\u0b1f \u0b1a\u0b4b\u0b25",
        "୨୧" to "\u0b15\u0b3e\u0b33\u0b3e\u0b37\u0b4d\u0b1f\u0b2e\u0b40",
        "୨୫" to "\u0b37\u0b1f\u0b24\u0b3f\u0b32\u0b3e \u0b0f\u0b15\u0b3e\u0b26\u0b36\u0b40",
        "୨୬" to "\u0b2a\u0b4d\u0b30\u0b1c\u0b3e\u0b38\u0b24\u0b4d\u0b24\u0b3e\u0b15 \u0b26\u0b3f\u0b2c\u0b38",
        "୨୭" to "\u0b2a\u0b4d\u0b30\u0b26\u0b4b\u0b37 \u0b2c\u0b4d\u0b30\u0b24, \u0b38\u0b4b\u0b2e \u0b2a\u0b4d\u0b30\u0b26\u0b4b\u0b37 \u0b2c\u0b4d\u0b30\u0b24, \u0b2e\u0b3e\u0b38\u0b3f\u0b15 \u0b36\u0b3f\u0b2c\u0b30\u0b3e\u0b24\u0b4d\u0b30\u0b3f",
        "୨୯" to "\u0b06\u0b2e\u0b3e\u0b2c\u0b38\u0b4d\u0b5f\u0b3e, \u0b2e\u0b3e\u0b4c\u0b28\u0b40 \u0b06\u0b2e\u0b3e\u0b2c\u0b38\u0b4d\u0b5f\u0b3e",
        "୩୦" to "\u0b17\u0b3e\u0b02\u0b27\u0b40 \u0b38\u0b2e\u0b3e\u0b27\u0b3f, \u0b36\u0b3f\u0b36\u0b3f\u0b30 \u0b0b\u0b24\u0b41, \u0b1a\u0b28\u0b4d\u0b26\u0b4d\u0b30 \u0b26\u0b30\u0b4d\u0b36\u0b28, \u0b2e\u0b3e\u0b18 \u0b17\u0b41\u0b2a\u0b4d\u0b24 \u0b28\u0b2c\u0b30\u0b3e\u0b24\u0b4d\u0b30\u0b3f"
    )

    // Gradient background colors
    val gradientBrush = Brush.verticalGradient(
        listOf(
            Color(0xFFFFF9C4).copy(alpha = 0.5f),
            Color(0xFFFFE57F).copy(alpha = 0.5f),
        )
    )

    // Layers the calendar column and the ad strip. The strip overrides the Center alignment with
    // its own BottomCenter align.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(gradientBrush),
        contentAlignment = Alignment.Center
    ) {
        // Bottom padding of 65dp is 5dp more than the 60dp ad box, so the canvas ends just above
        // the ad instead of under it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 65.dp)
        ) {
            // The white title row takes its natural height; the Canvas below then fills whatever
            // height is left.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(vertical = 1.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Back button
                IconButton(onClick = onBackClick) {
                    // Only the icon is drawn; onBackClick on the IconButton does the work.
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                }

                // The month name is fixed text, unlike DayDetails, which derives its title from
                // the entry key.
                Text(
                    text = "ଜାନୁଆରୀ",
                    modifier = Modifier.padding(start = 8.dp),
                    style = MaterialTheme.typography.headlineMedium
                )
            }

            // Calendar grid, tapping a day opens its details
            Canvas(
                modifier = Modifier
                    .fillMaxSize()
                    .pointerInput(Unit) {
                        // The cell maths repeats the draw block's, so taps map to the cells as
                        // drawn. Example: for a 700×600 px canvas, each cell is 100×100. A tap at
                        // (350, 130) gives row int(1.3)−1 = 0 and column 3, which is "୧". A tap at
                        // y = 50 gives row −1, which getOrNull turns into null, so nothing
                        // happens. Because pointerInput is keyed on Unit, this block keeps the
                        // daysList and navController it first captured.
                        detectTapGestures(onTap = { offset ->
                            val cellWidth = size.width / 7f
                            val cellHeight = size.height / (daysList.size + 1f)
                            val row = (offset.y / cellHeight).toInt() - 1
                            val column = (offset.x / cellWidth).toInt()
                            val day = daysList.getOrNull(row)?.getOrNull(column)
                            if (!day.isNullOrEmpty()) {
                                // The route matches "day/{entry}" in CalendarNavHost, so the
                                // tapped Odia day string becomes DayDetails' entry argument.
                                navController.navigate("day/$day")
                            }
                        })
                    }
            ) {
                // Seven equal columns across the full canvas width.
                val cellWidth = size.width / 7f
                // daysList.size + 1 rows, because the first row is the weekday header. With five
                // weeks and a 600 px canvas, each row is 100 px.
                val cellHeight = size.height / (daysList.size + 1f)
                // The draw block builds a fresh android.graphics.Paint each time it runs, sized to
                // the current cell height.
                val paint = Paint().apply {
                    // Anti-aliasing smooths the glyph edges of the scaled text.
                    isAntiAlias = true
                    // The text scales with the cell. A 100 px cell gives 16.67 px text, and
                    // wrapText measures with the same size.
                    textSize = cellHeight / 6f
                    // The native Paint needs an ARGB int, so the Compose colour is converted.
                    color = colors.onSurface.toArgb()
                }
                // The underlying Android canvas is used so text can be drawn with the Paint above.
                val canvas = drawContext.canvas.nativeCanvas
                // Weekday names sit in the header row, 8 px inside each column, with their
                // baseline at half the header height.
                odiaWeekDays.forEachIndexed { column, name ->
                    canvas.drawText(name, column * cellWidth + 8f, cellHeight / 2f, paint)
                }
                // Week index 0 is drawn in grid row 1, so the header stays clear. The tap handler
                // subtracts the same 1.
                daysList.forEachIndexed { row, week ->
                    week.forEachIndexed { column, day ->
                        if (day.isNotEmpty()) {
                            // Left edge of the cell; all text is drawn 8 px in from it.
                            val left = column * cellWidth
                            // A week at index 2 with 100 px rows starts at y = 300.
                            val top = (row + 1) * cellHeight
                            // The day number and any emoji suffix share one baseline, one text
                            // size below the cell top.
                            canvas.drawText(
                                day + (specialDatesWithEmojis[day] ?: ""),
                                left + 8f,
                                top + paint.textSize,
                                paint
                            )
                            // Festival text is wrapped to the cell width less 8 px on each side.
                            // Line n sits at top + textSize × (n + 2), so the first wrapped line
                            // falls one text height below the day number.
                            festivalNames[day]?.let { names ->
                                wrapText(names, cellWidth - 16f, paint).forEachIndexed { line, text ->
                                    canvas.drawText(text, left + 8f, top + paint.textSize * (line + 2), paint)
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reserve space for banner ad at the bottom
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
                .align(Alignment.BottomCenter)
                .background(MaterialTheme.colorScheme.surface),
            contentAlignment = Alignment.Center
        ) {
            // The last argument is passed as null. Its meaning depends on bannerAd.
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

    //  Exit Dialog, Show only when user press back button
    if (show.value) {
        // The button slots are empty, and neither back press nor an outside tap dismisses the
        // dialog. It stays up until the delayed finish() closes the activity.
        AlertDialog(
            onDismissRequest = { /*  no outside click action*/ },
            confirmButton = {},
            dismissButton = {},
            text = { Text(text = "Are you sure to Exit !") },
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
        )
    }

}
}

// Navigation setup
@Composable
fun CalendarNavHost(navController: NavHostController, activity: MainActivity) {
    // The graph runs on a controller created here. CalendarScreen navigates on it, and DayDetails'
    // dispatcher back press pops it.
    val navControllerInternal = rememberNavController()
    // "calendar" is the start destination, so the grid is the first screen and the bottom of the
    // back stack.
    NavHost(navController = navControllerInternal, startDestination = "calendar") {
        // The grid route takes no arguments.
        composable("calendar") {
            // Passing the internal controller keeps the grid's "day/..." navigation inside this
            // NavHost.
            CalendarScreen(navControllerInternal)
        }
        // The {entry} placeholder receives the day string from CalendarScreen's navigate call. A
        // missing argument becomes "", which DayDetails shows through its fallbacks.
        composable("day/{entry}") { backStackEntry ->
            DayDetails(backStackEntry.arguments?.getString("entry") ?: "")
        }
    }
}

// Splits text into lines that fit into the given width
fun wrapText(text: String, maxWidth: Float, paint: Paint): ArrayList<String> {
    // The text is split on single spaces, so two spaces in a row yield an empty word, which is
    // kept.
    val words = text.split(" ")
    // Collects the finished lines in order; the caller draws them top to bottom.
    val lines = ArrayList<String>()
    // Holds the line being built. It is replaced rather than cleared when a line is emitted.
    var currentLine = StringBuilder()
    // Greedy fill: each word joins the current line until adding it would pass maxWidth.
    for (word in words) {
        // The measured string joins the current line and the word without the space appended
        // later. The empty-line check lets the first word onto a line regardless of width.
        if (currentLine.isNotEmpty() && paint.measureText(currentLine.toString() + word) > maxWidth) {
            // A first word wider than maxWidth starts the first line itself. A single over-wide
            // word is never split, so it still overflows its cell.
            lines.add(currentLine.toString())
            // The word that did not fit starts the next line.
            currentLine = StringBuilder(word)
            // Skips the append below, since the word is already in the new line.
            continue
        }
        // A space is added only between words, so no line starts with a space.
        if (currentLine.isNotEmpty()) {
            // Separator before the next word on the same line.
            currentLine.append(" ")
        }
        // Adds the word to the line being built.
        currentLine.append(word)
    }
    // Flushes the last partial line. For empty text, split gives [""], the builder stays empty,
    // and the function returns an empty list.
    if (currentLine.isNotEmpty()) {
        // The last line is added whatever its width.
        lines.add(currentLine.toString())
    }
    // Each entry is one line to draw, in reading order.
    return lines
}

// Replaces Western digits with Odia digits
fun toOdiaNumber(englishNumber: String): String {
    // Maps each ASCII digit to its Odia counterpart.
    val odiaDigits = mapOf(
        '0' to '୦',
        '1' to '୧',
        '2' to '୨',
        '3' to '୩',
        '4' to '୪',
        '5' to '୫',
        '6' to '୬',
        '7' to '୭',
        '8' to '୮',
        '9' to '୯'
    )
    // Characters without an entry pass through unchanged, so "12:05" becomes "୧୨:୦୫".
    return englishNumber.map { odiaDigits[it] ?: it }.joinToString("")
}


// sunrise and sunset time for each day of January
@JvmField
val sunTimes = mapOf(
    "୧" to SunriseSunset("07:11 AM", "06:12 PM"),
    "୨" to SunriseSunset("07:12 AM", "06:13 PM"),
    "୩" to SunriseSunset("07:12 AM", "06:14 PM"),
    "୪" to SunriseSunset("07:12 AM", "06:14 PM"),
    "୫" to SunriseSunset("07:13 AM", "06:15 PM"),
    "୬" to SunriseSunset("07:13 AM", "06:15 PM"),
    "୭" to SunriseSunset("07:13 AM", "06:16 PM"),
    "୮" to SunriseSunset("07:13 AM", "06:17 PM"),
    "୯" to SunriseSunset("07:13 AM", "06:17 PM"),
    "୧୦" to SunriseSunset("07:14 AM", "06:18 PM"),
    "୧୧" to SunriseSunset("07:14 AM", "06:19 PM"),
    "୧୨" to SunriseSunset("07:14 AM", "06:19 PM"),
    "୧୩" to SunriseSunset("07:14 AM", "06:20 PM"),
    "୧୪" to SunriseSunset("07:14 AM", "06:21 PM"),
    "୧୫" to SunriseSunset("07:14 AM", "06:21 PM"),
    "୧୬" to SunriseSunset("07:14 AM", "06:22 PM"),
    "୧୭" to SunriseSunset("07:14 AM", "06:22 PM"),
    "୧୮" to SunriseSunset("07:14 AM", "06:23 PM"),
    "୧୯" to SunriseSunset("07:14 AM", "06:24 PM"),
    "୨୦" to SunriseSunset("07:14 AM", "06:24 PM"),
    "୨୧" to SunriseSunset("07:14 AM", "06:25 PM"),
    "୨୨" to SunriseSunset("07:14 AM", "06:26 PM"),
    "୨୩" to SunriseSunset("07:14 AM", "06:26 PM"),
    "୨୪" to SunriseSunset("07:14 AM", "06:27 PM"),
    "୨୫" to SunriseSunset("07:14 AM", "06:27 PM"),
    "୨୬" to SunriseSunset("07:14 AM", "06:28 PM"),
    "୨୭" to SunriseSunset("07:13 AM", "06:29 PM"),
    "୨୮" to SunriseSunset("07:13 AM", "06:29 PM"),
    "୨୯" to SunriseSunset("07:13 AM", "06:30 PM"),
    "୩୦" to SunriseSunset("07:13 AM", "06:30 PM"),
    "୩୧" to SunriseSunset("07:13 AM", "06:31 PM")
)

// all festivals Details from 1st January to 31st January
// festival for each day with unique keys
private val festivalDetails = mapOf(
    "୧" to FestivalInfo(
        festivals = listOf(
            "\ud83d\udc49 \u0b1a\u0b28\u0b4d\u0b26\u0b4d\u0b30 \u0b26\u0b30\u0b4d\u0b36\u0b28",
            "\ud83d\udc49 \u0b28\u0b2c\u0b40\u0b28 \u0b2c\u0b30\u0b4d\u0b37 \u0b26\u0b3f\u0b28"
        )
    ),
    "୨" to FestivalInfo(
        festivals = listOf("\u27a1\ufe0f \u0b28\u0b3f\u0b38\u0b30\u0b4d\u0b17 \u0b26\u0b3f\u0b2c\u0b38"),

        ),
    "୩" to FestivalInfo(
        festivals = listOf("\u27a1\ufe0f \u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b25\u0b40 \u0b2c\u0b4d\u0b30\u0b24"),

        ),
    "୫" to FestivalInfo(
        festivals = listOf("\u27a1\ufe0f \u0b37\u0b37\u0b4d\u0b20\u0b40"),

        ),
    "୬" to FestivalInfo(
        festivals = listOf("\u27a1\ufe0f \u0b17\u0b41\u0b30\u0b41 \u0b17\u0b4b\u0b2c\u0b3f\u0b28\u0b4d\u0b26 \u0b1c\u0b5f\u0b28\u0b4d\u0b24\u0b40"),

        ),
    "୭" to FestivalInfo(
        festivals = listOf("\u27a1\ufe0f \u0b26\u0b41\u0b30\u0b4d\u0b17\u0b3e \u0b05\u0b37\u0b4d\u0b1f\u0b2e\u0b40 \u0b2c\u0b4d\u0b30\u0b24"),

        ),
    "୧୦" to FestivalInfo(
        festivals = listOf(
            "\u27a1\ufe0f \u0b2c\u0b48\u0b15\u0b41\u0b23\u0b4d\u0b20 \u0b0f\u0b15\u0b3e\u0b26\u0b36\u0b40",
            "\u27a1\ufe0f \u0b2a\u0b4c\u0b37 \u0b2a\u0b41\u0b24\u0b4d\u0b30\u0b26\u0b3e \u0b0f\u0b15\u0b3e\u0b26\u0b36\u0b40"
        ),

        ),
    "୧୧" to FestivalInfo(
        festivals = listOf(
            "\u27a1\ufe0f \u0b30\u0b4b\u0b39\u0b3f\u0b23\u0b40 \u0b2c\u0b4d\u0b30\u0b24",
            "\u27a1\ufe0f \u0b15\u0b41\u0b30\u0b4d\u0b2e \u0b26\u0b4d\u0b71\u0b3e\u0b26\u0b36\u0b40 \u0b2c\u0b4d\u0b30\u0b24",
            "\u27a1\ufe0f \u0b2a\u0b4d\u0b30\u0b26\u0b4b\u0b37 \u0b2c\u0b4d\u0b30\u0b24"
        ),

        ),
    "୧୨" to FestivalInfo(
        festivals = listOf(
            "\u27a1\ufe0f \u0b38\u0b4d\u0b71\u0b3e\u0b2e\u0b40 \u0b2c\u0b3f\u0b2c\u0b47\u0b15\u0b3e\u0b28\u0b28\u0b4d\u0b26 \u0b1c\u0b5f\u0b28\u0b4d\u0b24\u0b40",
            "\u27a1\ufe0f \u0b30\u0b3e\u0b37\u0b4d\u0b1f\u0b4d\u0b30\u0b40\u0b5f \u0b2f\u0b41\u0b2c \u0b26\u0b3f\u0b28"
        ),

        ),
    "୧୩" to FestivalInfo(
        festivals = listOf(
            "\u27a1\ufe0f \u0b36\u0b4d\u0b30\u0b40 \u0b38\u0b24\u0b4d\u0b5f\u0b28\u0b3e\u0b30\u0b3e\u0b5f\u0b23 \u0b2a\u0b42\u0b1c\u0b3e",
            "\u27a1\ufe0f \u0b2a\u0b4c\u0b30\u0b4d\u0b23\u0b3f\u0b2e\u0b3e \u0b2c\u0b4d\u0b30\u0b24",
            "\u27a1\ufe0f \u0b2a\u0b4c\u0b30\u0b4d\u0b23\u0b3f\u0b2e\u0b3e",
            "\u27a1\ufe0f \u0b36\u0b4d\u0b30\u0b40 \u0b38\u0b24\u0b4d\u0b5f\u0b28\u0b3e\u0b30\u0b3e\u0b5f\u0b23 \u0b2c\u0b4d\u0b30\u0b24",
            "\u27a1\ufe0f \u0b2a\u0b4c\u0b37 \u0b2a\u0b4c\u0b30\u0b4d\u0b23\u0b3f\u0b2e\u0b3e",
            "\u27a1\ufe0f \u0b2e\u0b3e\u0b18 \u0b38\u0b4d\u0b28\u0b3e\u0b28 \u0b2a\u0b4d\u0b30\u0b3e\u0b30\u0b2e\u0b4d\u0b2d",
            "\u27a1\ufe0f \u0b39\u0b1c\u0b30\u0b24 \u0b06\u0b32\u0b40\u0b19\u0b4d\u0b15 \u0b09\u0b24\u0b4d\u0b38\u0b2c",
            "\u27a1\ufe0f \u0b32\u0b4b\u0b39\u0b30\u0b40"
        ),

        ),
    "୧୪" to FestivalInfo(
        festivals = listOf(
            "\u27a1\ufe0f \u0b17\u0b19\u0b4d\u0b17\u0b3e \u0b38\u0b3e\u0b17\u0b30 \u0b38\u0b4d\u0b28\u0b3e\u0b28",
            "\u27a1\ufe0f \u0b2e\u0b15\u0b30 \u0b38\u0b02\u0b15\u0b4d\u0b30\u0b3e\u0b28\u0b4d\u0b24\u0b3f"
        ),

        ),
    "୧୭" to FestivalInfo(
        festivals = listOf(
            "\u27a1\ufe0f \u0b38\u0b19\u0b4d\u0b15\u0b37\u0b4d\u0b1f\u0b40 \u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b25\u0b40",
            "\u27a1\ufe0f \u0b38\u0b15\u0b1f \u0b1a\u0b4b\u0b25"
        ),

        ),
    "୨୧" to FestivalInfo(
        festivals = listOf("\u27a1\ufe0f \u0b15\u0b3e\u0b33\u0b3e\u0b37\u0b4d\u0b1f\u0b2e\u0b40"),

        ),
    "୨୫" to FestivalInfo(
        festivals = listOf("\u27a1\ufe0f \u0b37\u0b1f\u0b24\u0b3f\u0b32\u0b3e \u0b0f\u0b15\u0b3e\u0b26\u0b36\u0b40"),

        ),
    "୨୬" to FestivalInfo(
        festivals = listOf("\u27a1\ufe0f \u0b2a\u0b4d\u0b30\u0b1c\u0b3e\u0b38\u0b24\u0b4d\u0b24\u0b3e\u0b15 \u0b26\u0b3f\u0b2c\u0b38"),

        ),
    "୨୭" to FestivalInfo(
        festivals = listOf(
            "\u27a1\ufe0f \u0b2a\u0b4d\u0b30\u0b26\u0b4b\u0b37 \u0b2c\u0b4d\u0b30\u0b24",
            "\u27a1\ufe0f \u0b38\u0b4b\u0b2e \u0b2a\u0b4d\u0b30\u0b26\u0b4b\u0b37 \u0b2c\u0b4d\u0b30\u0b24",
            "\u27a1\ufe0f \u0b2e\u0b3e\u0b38\u0b3f\u0b15 \u0b36\u0b3f\u0b2c\u0b30\u0b3e\u0b24\u0b4d\u0b30\u0b3f"
        ),

        ),
    "୨୯" to FestivalInfo(
        festivals = listOf(
            "\u27a1\ufe0f \u0b06\u0b2e\u0b3e\u0b2c\u0b38\u0b4d\u0b5f\u0b3e",
            "\u27a1\ufe0f \u0b2e\u0b3e\u0b4c\u0b28\u0b40 \u0b06\u0b2e\u0b3e\u0b2c\u0b38\u0b4d\u0b5f\u0b3e"
        ),

        ),
    "୩୦" to FestivalInfo(
        festivals = listOf(
            "\u27a1\ufe0f \u0b17\u0b3e\u0b02\u0b27\u0b40 \u0b38\u0b2e\u0b3e\u0b27\u0b3f",
            "\u27a1\ufe0f \u0b36\u0b3f\u0b36\u0b3f\u0b30 \u0b0b\u0b24\u0b41",
            "\u27a1\ufe0f \u0b1a\u0b28\u0b4d\u0b26\u0b4d\u0b30 \u0b26\u0b30\u0b4d\u0b36\u0b28",
            "\u27a1\ufe0f \u0b2e\u0b3e\u0b18 \u0b17\u0b41\u0b2a\u0b4d\u0b24 \u0b28\u0b2c\u0b30\u0b3e\u0b24\u0b4d\u0b30\u0b3f"
        ),

        ),


    )
