/*
 * The Ekadashi, Purnima and Amavasya screens and the Shivaratri screen each pass a title string
 * and a list builder to ObservanceListScreen, which runs that builder inside its LazyColumn. The
 * first three add one row per entry of their top-level list from ObservanceDays.kt. The Shivaratri
 * screen adds four fixed items from TimingItemContent instead of reading any list.
 */
package app.lanvomex

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import unnamed.ListItemContent

/**
 * The observance list screens, laid out like the Chaturthi list (CommonUtils.NewsListScreen): a
 * header row with back and title over a lazy column of the days. The Ekadashi, Purnima and
 * Amavasya days (ObservanceDays.kt) are drawn by ListItemContent's variants 5, 6 and 4.
 */
@Composable
fun EkadashiListScreen(navController: NavHostController) {
    ObservanceListScreen(navController, "\u0b0f\u0b15\u0b3e\u0b26\u0b36\u0b40") {
        // The count comes from the same list handed to ListItemContent, so the rows asked for
        // match its entries: 24 here, indices 0 to 23.
        items(count = ekadashiDays.size, itemContent = ListItemContent(5, ekadashiDays) as @Composable LazyItemScope.(Int) -> Unit)
    }
}

@Composable
fun PurnimaListScreen(navController: NavHostController) {
    ObservanceListScreen(navController, "\u0b2a\u0b42\u0b30\u0b4d\u0b23\u0b4d\u0b23\u0b3f\u0b2e\u0b3e") {
        // 14 rows; March, June and October each contribute two separate Purnima rows.
        items(count = purnimaDays.size, itemContent = ListItemContent(6, purnimaDays) as @Composable LazyItemScope.(Int) -> Unit)
    }
}

@Composable
fun AmavasyaListScreen(navController: NavHostController) {
    ObservanceListScreen(navController, "\u0b05\u0b2e\u0b3e\u0b2c\u0b3e\u0b38\u0b4d\u0b5f\u0b3e") {
        // 11 rows, one per Amavasya entry.
        items(count = amavasyaDays.size, itemContent = ListItemContent(4, amavasyaDays) as @Composable LazyItemScope.(Int) -> Unit)
    }
}

/**
 * The four monthly Shivaratri cards the code holds, in their order.
 */
@Composable
fun ShivaratriListScreen(navController: NavHostController) {
    ObservanceListScreen(navController, "\u0b2e\u0b3e\u0b38\u0b3f\u0b15 \u0b36\u0b3f\u0b2c\u0b30\u0b3e\u0b24\u0b4d\u0b30\u0b3f") {
        // These items are not tied to any list, so their order here is the order on screen.
        item(content = TimingItemContent.FIRST_ITEM.content)
        item(content = TimingItemContent.SECOND_ITEM.content)
        item(content = TimingItemContent.THIRD_ITEM.content)
        item(content = TimingItemContent.FOURTH_ITEM.content)
    }
}

/**
 * The content lambda is a plain LazyListScope builder, not a composable, so it can only add items;
 * the drawing happens inside each item's own content.
 */
@Composable
fun ObservanceListScreen(navController: NavHostController, title: String, content: LazyListScope.() -> Unit) {
    // Both gradient stops are at half alpha, so whatever lies behind the screen shows through the
    // yellow.
    Column(
        modifier = Modifier.fillMaxSize().background(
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
            // Back pops this list off the navigation stack.
            IconButton(onClick = { navController.popBackStack() }, content = EventLambdas.BACK_ICON)
            // The title is drawn as given, in titleLarge, 8dp to the right of the back button.
            Text(
                text = title,
                modifier = Modifier.padding(start = 8.dp),
                style = MaterialTheme.typography.titleLarge
            )
        }
        // Only this list scrolls; the header row above it stays in place.
        LazyColumn(content = content)
    }
}
