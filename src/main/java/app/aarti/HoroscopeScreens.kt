/*
 * Renders two Jetpack Compose screens: a detail screen that looks up a horoscope entry by its
 * screen key, and a two-column grid of the twelve signs. ShowDetail reads detailsByKey, the only
 * shared state here, and shows a spinner when the key has no entry. Both screens take the
 * NavHostController and pop its back stack from their Back button. Drawing the cells of the sign
 * grid, and any navigation from them, is handed to SignGridItems.
 */
package app.aarti

import components.ImageComponents.bannerAd
import ads.AdPlacement
import ads.AdConfig
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.valvavio.odiadailycalendar.R

/**
 * Composable screens that lay out the horoscope details and the sign list,
 * together with the lookup table of details by screen key.
 */
object HoroscopeScreens {

    // Screen contents for each horoscope, by screen key
    val detailsByKey: Map<String, HoroscopeDetail> = mapOf()

    /**
     * The JVM annotations give this composable a static method named showDetail for Java-side
     * callers, while Kotlin callers still use ShowDetail; screenId serves both as the lookup key
     * and as the header text.
     */
    @JvmStatic
    @JvmName("showDetail")
    @Composable
    fun ShowDetail(navController: NavHostController, screenId: String) {
        // A key missing from the map yields null, which selects the spinner branch below instead
        // of throwing.
        val detail = detailsByKey[screenId]
        // --- THEMING ---
        Box(modifier = Modifier
            .fillMaxSize()
            .background(brush = Brush.horizontalGradient(listOf(Color(0xFF8A2BE2), Color(0xFF4B0082))))) {
            // The gradient background behind this branch is drawn in both cases; only the content
            // laid over it changes.
            if (detail != null) {
                // The 60 dp bottom padding equals the height of the banner box, so the last month
                // text is not hidden behind the ad overlaid at the bottom of the Box.
                Column(modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = 60.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Row(modifier = Modifier
                        .fillMaxWidth()
                        .background(color = Color(0xFF1E1E1E))
                        .padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                        // Back removes this entry from the stack; the header beside it shows the
                        // raw screen key, not the detail title.
                        IconButton(onClick = { navController.popBackStack() }) { Text("Back") }
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(screenId, modifier = Modifier.padding(start = 8.dp), style = MaterialTheme.typography.titleLarge.copy(color = Color.White, fontWeight = FontWeight.Bold))
                    }
                    Spacer(modifier = Modifier.height(6.dp))
                    // Only this inner column scrolls, so the header row stays fixed while the
                    // title, description and month sections move.
                    Column(modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .verticalScroll(rememberScrollState())) {
                        Text(detail.title,
                            modifier = Modifier.padding(bottom = 16.dp), style = TextStyle(color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.SansSerif))
                        Text(detail.description,
                            modifier = Modifier.padding(bottom = 24.dp),
                            style = TextStyle(color = Color.White, fontSize = 18.sp, lineHeight = 26.sp, fontFamily = FontFamily.Serif))
                        // Each month entry becomes a centred heading followed by its text; an
                        // empty monthDetails list leaves only the title and description.
                        for (monthData in detail.monthDetails) {
                            Row(modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = 8.dp), horizontalArrangement = Arrangement.Center) {
                                Text(monthData.month,
                                    style = TextStyle(color = Color(0xFFFFA500), fontSize = 22.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Serif))
                            }
                            Text(monthData.text,
                                modifier = Modifier.padding(bottom = 24.dp),
                                style = TextStyle(color = Color.White, fontSize = 16.sp, lineHeight = 24.sp, fontFamily = FontFamily.Serif))
                        }
                    }
                }
            } else {
                // Shown for any key with no entry in detailsByKey; nothing here retries the lookup
                // or reports the missing key.
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = Color.White)
                }
            }
            // Declared after the content, so the Box draws it on top; it is aligned to the bottom
            // and fixed at 60 dp in both branches, so it also overlays the spinner screen.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
                .align(Alignment.BottomCenter)
                .background(color = MaterialTheme.colorScheme.surface)) {
                // Uses the configured banner id and the BANNER placement; its 4 dp top and 8 dp
                // bottom padding sit inside the 60 dp box.
                bannerAd(Modifier
                    .fillMaxWidth()
                    .background(Color.Black)
                    .padding(top = 4.dp, bottom = 8.dp), AdConfig.bannerId, AdPlacement.BANNER, null)
            }
        }
    }

    /**
     * Exposed to Java as the static method showSignList; lays out a header row above a grid of all
     * twelve signs on a translucent gradient.
     */
    @JvmStatic
    @JvmName("showSignList")
    @Composable
    fun ShowSignList(navController: NavHostController) {
        //Theming
        val isDarkTheme = isSystemInDarkTheme()
        val backgroundColorTop = if (isDarkTheme) Color(0xFF34495E) else Color(0xFFECF0F1)
        val backgroundColorBottom = if (isDarkTheme) Color(0xFFE4E5E7) else Color(0xFF263238)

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
            // Header row with a Back button that pops the current stack entry and a title in the
            // headlineMedium style.
            Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { navController.popBackStack() }) {
                    Text("Back")
                }
                // The title is a fixed string written as Unicode escapes, not a string resource,
                // so it does not change with the device locale.
                Text("\u0b30\u0b3e\u0b36\u0b3f\u0b2b\u0b33 - \u0b15\u0b41\u0b23\u0b4d\u0b21\u0b33\u0b40", modifier = Modifier.padding(start = 8.dp), style = MaterialTheme.typography.headlineMedium)
            }

            // Sign label paired with its drawable resource id
            val list = listOf(
                "Aries (\u0b2e\u0b47\u0b37)" to R.drawable.aries,
                "Taurus (\u0b2c\u0b43\u0b37\u0b2d)" to R.drawable.taurus,
                "Gemini (\u0b2e\u0b3f\u0b25\u0b41\u0b28)" to R.drawable.gemini,
                "Cancer (\u0b15\u0b30\u0b4d\u0b15)" to R.drawable.cancer,
                "Leo (\u0b38\u0b3f\u0b02\u0b39)" to R.drawable.leo,
                "Virgo (\u0b15\u0b28\u0b4d\u0b5f\u0b3e)" to R.drawable.virgo,
                "Libra (\u0b24\u0b41\u0b33\u0b3e)" to R.drawable.libra,
                "Scorpio (\u0b2c\u0b43\u0b36\u0b4d\u0b1a\u0b3f\u0b15)" to R.drawable.scorpio,
                "Sagittarius (\u0b27\u0b28\u0b41)" to R.drawable.sagittarius,
                "Capricorn (\u0b2e\u0b15\u0b30)" to R.drawable.capricorn,
                "Aquarius (\u0b15\u0b41\u0b2e\u0b4d\u0b2d)" to R.drawable.aquarius,
                "Pisces (\u0b2e\u0b40\u0b28)" to R.drawable.pisces
            )

            // Two fixed columns turn the twelve pairs into six rows, with 8 dp gaps between cells
            // and 8 dp padding around the grid; fillMaxSize lets the grid scroll within the space
            // left under the header.
            LazyVerticalGrid(columns = GridCells.Fixed(2),
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(bottom = 8.dp, start = 8.dp, end = 8.dp, top = 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // SignGridItems gets the whole label-and-drawable list along with the controller,
                // so any navigation from a cell goes through it.
                SignGridItems(list, navController)
            }
        }
    }
}
