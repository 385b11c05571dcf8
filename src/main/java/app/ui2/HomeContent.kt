package app.ui2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

/**
 * The Home tab: under the "Popular" header the main sections as a row of tiles, under the
 * "Other ↓" header the muhurat and observance lists as rows. Each entry is (label, route, icon);
 * tapping it opens the route.
 */
@Composable
fun HomeContent(navController: NavHostController) {
    // One painter is shared by the five observance rows. Every rememberVectorPainter call must run
    // in the same order on each composition.
    val listIcon = rememberVectorPainter(Icons.AutoMirrored.Filled.List)
    // Grid rows: each element is one row of up to four tiles.
    val popular = arrayListOf<Any>(
        listOf(
            Triple("ମାସଗୁଡ଼ିକ", "months", rememberVectorPainter(Icons.Filled.DateRange)),
            Triple("ରାଶିଫଳ", "horoscope", rememberVectorPainter(Icons.Filled.Star)),
            Triple("ଆରତୀ", "aarti", rememberVectorPainter(Icons.Filled.Favorite)),
            Triple("ଗୃହ ପ୍ରବେଶ", "griha_pravesh", rememberVectorPainter(Icons.Filled.Home))
        )
    )
    // This is a flat list with one triple per row. In popular, each element is a whole grid row.
    val other = arrayListOf<Any>(
        Triple("ଯାନବାହନ କ୍ରୟ ସମୟ", "vehicle_purchase", rememberVectorPainter(Icons.Filled.ShoppingCart)),
        Triple("ଏକାଦଶୀ", "ekadashi", listIcon),
        Triple("ପୂର୍ଣ୍ଣିମା", "purnima", listIcon),
        Triple("ଅମାବାସ୍ୟା", "amavasya", listIcon),
        Triple("ବିନାୟକ ଚତୁର୍ଥୀ", "vinayaka_chaturthi", listIcon),
        Triple("ଶିବରାତ୍ରି", "shivaratri", listIcon)
    )
    // The headers and both lists scroll together as one lazy list, and each header is an item of
    // its own.
    LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        item(content = TextLabelComposables.popularHeader)
        // popular.size is 1 because it counts grid rows, not the four tiles in that row.
        items(popular.size, itemContent = ItemListContent(popular, navController, 0))
        item(content = TextLabelComposables.otherHeader)
        // other.size is 6, one item per triple.
        items(other.size, itemContent = ItemListContent(other, navController, 1))
    }
}
