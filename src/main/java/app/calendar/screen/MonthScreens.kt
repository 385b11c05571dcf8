/*
 * Builds the Compose screens for browsing months: a three-column grid of month cards that
 * highlights the current month, and a screen that shows one image under a title bar with a banner
 * ad below it. monthEntries feeds the grid. Each grid card is a TitleCard whose map key is passed
 * straight to navController.navigate as the route. HomeScreen takes a title and a drawable id as
 * arguments. Its back arrow and the system back gesture both pop the back stack while a blocking
 * progress dialog is shown.
 */
@file:JvmName("MonthScreens")

package app.calendar.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavHostController
import app.ui2.TodaysImage
import components.ImageComponents.bannerAd
import ads.AdPlacement
import ads.AdConfig
import com.valvavio.odiadailycalendar.MainActivity
import com.valvavio.odiadailycalendar.R
import java.time.LocalDate
import kotlinx.coroutines.launch

/**
 * Pairs a card label with the drawable resource id shown beside it.
 */
data class TabInfo(val name: String, val iconRes: Int)

/**
 * mapOf keeps insertion order, so toList() in MonthNameScreen yields January through December in
 * this order. Each key is both the card's identity and its navigation route. MonthNameScreen
 * highlights a card by searching the key for the lowercase English month name, so the English part
 * after the bar must stay spelled as java.time names the month.
 */
@JvmField
val monthEntries = mapOf(
    "ଜାନୁଆରୀ | January" to TabInfo("ଜାନୁଆରୀ | January", R.drawable.foundation_information_24px),
    "ଫେବ୍ରୁଆରୀ | February" to TabInfo("ଫେବ୍ରୁଆରୀ | February", R.drawable.calendar_month_24px),
    "ମାର୍ଚ୍ଚ | March" to TabInfo("ମାର୍ଚ୍ଚ | March", R.drawable.format_list_numbered_24px),
    "ଏପ୍ରିଲ୍ | April" to TabInfo("ଏପ୍ରିଲ୍ | April", R.drawable.card_travel_24px),
    "ମେ | May" to TabInfo("ମେ | May", R.drawable.bundle_24px),
    "ଜୁନ୍ | June" to TabInfo("ଜୁନ୍ | June", R.drawable.today_24px),
    "ଜୁଲାଇ | July" to TabInfo("ଜୁଲାଇ | July", R.drawable.photo_24px),
    "ଅଗଷ୍ଟ | August" to TabInfo("ଅଗଷ୍ଟ | August", R.drawable.currency_rupee_24px),
    "ସେପ୍ଟେମ୍ବର | September" to TabInfo("ସେପ୍ଟେମ୍ବର | September", R.drawable.settings_24px),
    "ଅକ୍ଟୋବର | October" to TabInfo("ଅକ୍ଟୋବର | October", R.drawable.festival_24px),
    "ନଭେମ୍ବର | November" to TabInfo("ନଭେମ୍ବର | November", R.drawable.event_calendar_month_24px),
    "ଡିସେମ୍ବର | December" to TabInfo("ଡିସେମ୍ବର | December", R.drawable.crown_24px),
)

@Composable
fun TitleCard(
    title: String,
    iconRes: Int,
    onClick: () -> Unit,
    highlighted: Boolean,
    modifier: Modifier = Modifier
) {
    /**
     * The highlighted card gets a deeper amber-to-orange gradient; the others get a paler
     * yellow-to-orange one.
     */
    val gradientBrush = if (highlighted) {
        Brush.horizontalGradient(listOf(Color(0xFFFFC107), Color(0xFFFF9800)))
    } else {
        Brush.horizontalGradient(listOf(Color(0xFFFFF176), Color(0xFFFFA726)))
    }
    val contentColor = if (highlighted) Color.White else Color(0xFF424242)
    /**
     * A transparent colour with a 0.dp width means unhighlighted cards draw no visible border.
     */
    val borderColor = if (highlighted) Color(0xFF2CFF00) else Color.Transparent

    /**
     * Modifier order matters here: padding comes first, so the border and the click area sit
     * inside the 4.dp outer margin. The border uses the same 12.dp corner shape as the card, so
     * the outline follows its rounded edges.
     */
    Card(
        modifier = modifier
            .padding(4.dp)
            .border(if (highlighted) 3.dp else 0.dp, borderColor, RoundedCornerShape(12.dp))
            .clickable { onClick() },
        shape = RoundedCornerShape(12.dp)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    gradientBrush,
                    RoundedCornerShape(12.dp)
                )
                .padding(12.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Color.Unspecified leaves the drawable's own colours untinted.
                Icon(
                    painter = painterResource(id = iconRes),
                    contentDescription = title,
                    tint = Color.Unspecified,
                    modifier = Modifier.size(32.dp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                // weight(1f) gives the title all width left after the 32.dp icon and the 12.dp
                // spacer, so long labels wrap instead of pushing the row wider.
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    color = contentColor,
                    fontWeight = FontWeight.Bold,
                    fontSize = 16.sp
                )
            }
        }
    }
}

@Composable
fun HomeScreen(navController: NavHostController, title: String, iconRes: Int)
{
    val context = LocalContext.current
    val mainActivity = LocalContext.current as MainActivity
    // The flag drives two things: the blocking dialog below, and whether this screen intercepts
    // the back gesture.
    val showDialog = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // The handler is disabled while the dialog is up, so a repeated back press during the pop is
    // not handled here a second time. The pop runs in a coroutine on the composition's scope. The
    // flag is cleared only after popBackStack returns.
    BackHandler(enabled = !showDialog.value) {
        showDialog.value = true
        scope.launch {
            navController.popBackStack()
            showDialog.value = false
        }
    }

    // Only cardAlpha1 is read, by the image below; at 1f the image draws fully opaque.
    val cardAlpha1 = remember { mutableStateOf(1f) }
    val cardAlpha2 = remember { mutableStateOf(0f) }
    val cardAlpha3 = remember { mutableStateOf(0f) }

    val heightPixels = LocalContext.current.resources.displayMetrics.heightPixels
    // Full display height in pixels is converted to dp, then scaled to 65%. For example, 2400 px
    // at density 3 gives 800.dp, so the image box is 520.dp tall.
    val cardHeightDp = with(LocalDensity.current) { heightPixels.toDp() } * 0.65f

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(listOf(Color(0xFFFFF3E0), Color(0xFFFFE0B2))))
    ) {

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 2.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Top bar with back button and title
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.Black),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Repeats the BackHandler steps so the on-screen arrow and the system back gesture
                // behave the same way.
                IconButton(onClick = {
                    showDialog.value = true
                    scope.launch {
                        navController.popBackStack()
                        showDialog.value = false
                    }
                }) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = null, tint = Color.White)
                }
                Text(
                    text = title,
                    modifier = Modifier.padding(start = 8.dp),
                    style = MaterialTheme.typography.headlineMedium.copy(
                        color = Color.White,
                        fontSize = 22.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
            }

            BoxWithConstraints(
                modifier = Modifier
                    .padding(1.dp)
                    .fillMaxWidth()
                    .height(cardHeightDp)
            ) {
                // fillMaxSize makes the image take the box's full width and the 65%-of-screen
                // height computed above.
                Image(
                    painter = painterResource(id = iconRes),
                    contentDescription = title,
                    modifier = Modifier
                        .fillMaxSize()
                        .alpha(cardAlpha1.value)
                )
            }

            // The weighted spacer takes all leftover height, which pins the 60.dp ad box to the
            // bottom of the column.
            Spacer(modifier = Modifier.weight(1f))

            // Banner ad area
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .background(MaterialTheme.colorScheme.surface)
            ) {
                // The banner is drawn inside a fixed 60.dp box, so the layout above does not shift
                // whatever height the ad content reports.
                bannerAd(
                    Modifier
                        .fillMaxWidth()
                        .background(Color.Black)
                        .padding(top = 4.dp, bottom = 8.dp),
                    AdConfig.bannerId,
                    AdPlacement.BANNER,
                    null
                )
            }
        }
    }
    // Blocking progress dialog while navigating back
    if (showDialog.value)
    {
        // The dialog has no buttons, and back presses and outside taps cannot dismiss it, so it
        // stays until the coroutine resets showDialog.
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {},
            dismissButton = {},
            text = { CircularProgressIndicator() },
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
        )
    }
}

// Grid of month cards, the current month highlighted
@Composable
fun MonthNameScreen(navController: NavHostController)
{
    // Read on every recomposition in the system default time zone. For a March date, month.name is
    // "MARCH", which becomes "march" here.
    val localData = LocalDate.now()
    val month = localData.month.name.lowercase()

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

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Unlike HomeScreen, this back arrow pops immediately with no progress dialog.
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(Icons.Filled.ArrowBack, contentDescription = null)
            }
            Text(
                "ମାସଗୁଡ଼ିକ",
                modifier = Modifier.padding(start = 8.dp),
                style = MaterialTheme.typography.headlineMedium
            )
        }

        TodaysImage()

        // Twelve entries in three fixed columns give four rows of cards.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier.padding(8.dp),
            contentPadding = PaddingValues(8.dp, 8.dp, 8.dp, 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Each map entry becomes a Pair, destructured into route key and TabInfo. The
            // highlight test lowercases the key and looks for the month name. For example,
            // "ମାର୍ଚ୍ଚ | March" becomes "... | march", which contains "march", so in March that
            // card alone is highlighted. No English month name occurs inside another key, so
            // exactly one card matches.
            items(monthEntries.toList()) { (key, tab) ->
                TitleCard(
                    title = tab.name,
                    iconRes = tab.iconRes,
                    onClick = { navController.navigate(key) },
                    highlighted = key.lowercase().contains(month)
                )
            }
        }
    }
}
