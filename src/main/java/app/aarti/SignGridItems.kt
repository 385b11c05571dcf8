/*
 * An extension on LazyGridScope, so a caller's lazy grid block can add these tiles among its own
 * items. The column count and grid direction come from that caller; this only emits one item per
 * pair.
 */
package app.aarti

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

/**
 * One grid tile per sign: its image above its label. A tap opens the sign's detail route
 * "horoscope/{zodiac}", with the label as the zodiac key the detail looks up.
 */
fun LazyGridScope.SignGridItems(signs: List<Pair<String, Int>>, navController: NavHostController) {
    // Uri.encode keeps a label containing '/' or spaces inside the single {zodiac} segment of the
    // route.
    items(signs) { (label, imageId) ->
        Column(modifier = Modifier
            .fillMaxWidth()
            .background(color = Color.White.copy(alpha = 0.6f), shape = RoundedCornerShape(12.dp))
            .clickable { navController.navigate("horoscope/" + Uri.encode(label)) }
            .padding(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The image is fixed at 72.dp whatever the tile width. The Column's 8.dp spacing
            // separates it from the label.
            Image(painter = painterResource(id = imageId), contentDescription = label, modifier = Modifier.size(72.dp))
            Text(label, textAlign = TextAlign.Center, style = MaterialTheme.typography.titleMedium)
        }
    }
}
