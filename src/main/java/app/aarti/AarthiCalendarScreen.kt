/*
 * Two composables for aarti content, both driven by the navigator they are handed. The list draws
 * one clickable row per entry of aartis and encodes that entry's name and drawable id into a
 * detail route. The detail screen draws a name and drawable id it receives as parameters, the same
 * pair the list puts in its route. The screens share no state beyond the aartis table and
 * AdConfig.bannerId. With aartis empty, the list shows only its header row.
 */
package app.aarti

import ads.AdConfig
import ads.AdPlacement
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import components.ImageComponents.bannerAd

/**
 * The aarti list and one aarti's page, laid out like the horoscope screens beside them.
 */
object AarthiCalendarScreen {

    // Aarti name paired with its drawable resource id; the code holds no aarti entries.
    val aartis: List<Pair<String, Int>> = listOf()

    /**
     * The gradient modifier sits on the outer Column, so it is drawn under both the header row and
     * the lazy list.
     */
    @JvmStatic
    @Composable
    fun AartiListScreen(navigator: NavHostController) {
        Column(
            modifier = Modifier.fillMaxSize().background(
                brush = Brush.horizontalGradient(
                    colors = listOf(
                        Color(0xFFFFF9C4).copy(alpha = 0.5f),
                        Color(0xFFFFE57F).copy(alpha = 0.5f)
                    )
                )
            )
        ) {
            Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { navigator.popBackStack() }) {
                    Text("Back")
                }
                // The title is fixed Unicode text rather than a string resource, so it does not
                // change with the device locale.
                Text("\u0b06\u0b30\u0b24\u0b40", modifier = Modifier.padding(start = 8.dp), style = MaterialTheme.typography.headlineMedium)
            }

            // A row opens "aarti/{aartiName}/{drawableId}" for its entry.
            LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 8.dp)) {
                // Each pair destructures into name and drawable id. Uri.encode escapes characters
                // such as '/' and spaces, so a name like "A/B" becomes "A%2FB" and stays one route
                // segment. The Int id is appended as its decimal text.
                items(aartis) { (aartiName, drawableId) ->
                    Row(modifier = Modifier
                        .fillMaxWidth()
                        .clickable { navigator.navigate("aarti/" + Uri.encode(aartiName) + "/" + drawableId) }
                        .padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        // painterResource needs drawableId to name a drawable resource; an id that
                        // doesn't throws during composition.
                        Image(painter = painterResource(id = drawableId), contentDescription = aartiName, modifier = Modifier.size(56.dp))
                        Spacer(modifier = Modifier.width(12.dp))
                        Text(aartiName, style = MaterialTheme.typography.titleMedium)
                    }
                }
            }
        }
    }

    /**
     * The Column fills the whole Box and the ad Box is aligned to the bottom over it, so only the
     * Column's bottom padding keeps the image from being drawn under the banner.
     */
    @JvmStatic
    @Composable
    fun AartiDetailScreen(navigator: NavHostController, aartiName: String, drawableId: Int) {
        Box(modifier = Modifier
            .fillMaxSize()
            .background(brush = Brush.horizontalGradient(listOf(Color(0xFF8A2BE2), Color(0xFF4B0082))))) {
            // The 60.dp bottom padding matches the height of the ad Box below.
            Column(modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 60.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // The title style copies titleLarge with a white colour and bold weight, so it
                // stays readable on the dark bar whatever the theme's text colour is.
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .background(color = Color(0xFF1E1E1E))
                    .padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { navigator.popBackStack() }) { Text("Back") }
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(aartiName, modifier = Modifier.padding(start = 8.dp), style = MaterialTheme.typography.titleLarge.copy(color = Color.White, fontWeight = FontWeight.Bold))
                }
                Spacer(modifier = Modifier.height(6.dp))
                // The image is shown at the full width and scrolls when it is taller than the
                // screen.
                Image(painter = painterResource(id = drawableId), contentDescription = aartiName,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .verticalScroll(rememberScrollState()),
                    contentScale = ContentScale.FillWidth)
            }
            // Declared after the Column, so it is drawn on top of it; align(BottomCenter) pins it
            // to the bottom of the full-size Box.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
                .align(Alignment.BottomCenter)
                .background(color = MaterialTheme.colorScheme.surface)) {
                // The unit id is read from AdConfig when this composes, so the value held at that
                // moment is the one passed.
                bannerAd(Modifier
                    .fillMaxWidth()
                    .background(Color.Black)
                    .padding(top = 4.dp, bottom = 8.dp), AdConfig.bannerId, AdPlacement.BANNER, null)
            }
        }
    }
}
