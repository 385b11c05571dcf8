/*
 * Draws a tile inside a parent column: a circular icon, a thin divider and a bold caption of at
 * most two lines, all centered on a background brush. The highlighted flag changes only the icon's
 * backdrop color, and color changes only the caption.
 */
package app.calendar.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.InfoCardContent(
    style: Brush,
    iconRes: Int,
    text: String,
    highlighted: Boolean,
    color: Color,
) {
    // Background comes before padding, so the brush also fills the 8dp margin; spacedBy puts 8dp
    // between the icon, the divider and the text.
    Column(
        modifier = Modifier
            .background(style)
            .padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Modifier order matters here: clip makes the following background circular, and the
        // padding after it leaves a 4dp ring of that color around the cropped image.
        Image(
            painter = painterResource(iconRes),
            contentDescription = text,
            modifier = Modifier
                .size(80.dp)
                .clip(CircleShape)
                .background(Color(if (highlighted) 0xFFFF5722 else 0xFF136444))
                .padding(4.dp),
            contentScale = ContentScale.Crop
        )

        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = Color.Gray.copy(alpha = 0.3f)
        )

        // Text longer than two lines ends in an ellipsis; the same text also serves as the icon's
        // content description.
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.bodyLarge.copy(color = color, fontWeight = FontWeight.Bold)
        )
    }
}
