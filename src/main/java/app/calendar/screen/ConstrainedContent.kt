/*
 * Fills the height available to a BoxWithConstraints with a card that holds a zoomable image. It
 * passes the box's measured size and the caller's scale and offset state down to ZoomableImage,
 * which reads and updates that state.
 */
package app.calendar.screen

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun BoxWithConstraintsScope.ConstrainedContent(
    contentId: Int,
    title: String,
    scale: MutableState<Float>,
    offsetX: MutableState<Float>,
    offsetY: MutableState<Float>
) {
    // These are Dp values; their .value is the plain number in dp, the unit ZoomAndPanGestures
    // expects for its pan bounds.
    val maxWidth = this.maxWidth
    val maxHeight = this.maxHeight
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(maxHeight)
            .padding(1.dp)
    ) {
        // Arguments are moved by position: scale holds the scale, offsetX the x shift and
        // offsetY the y shift.
        ZoomableImage(
            iconRes = contentId,
            label = title,
            width = maxWidth.value,
            height = maxHeight.value,
            scale = scale,
            offsetX = offsetX,
            offsetY = offsetY
        )
    }
}
