/*
 * Shows a drawable that follows shared scale and offset state, while ZoomAndPanGestures handles
 * pinch and drag and writes its results back into that same state.
 */
package app.calendar.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource

/**
 * Image that can be pinch-zoomed and panned; scale holds the scale, offsetX the x shift and
 * offsetY the y shift.
 */
@Composable
fun ColumnScope.ZoomableImage(
    iconRes: Int,
    label: String,
    width: Float,
    height: Float,
    scale: MutableState<Float>,
    offsetX: MutableState<Float>,
    offsetY: MutableState<Float>
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // graphicsLayer reads all three states, so each gesture update redraws the image scaled
        // and shifted about its center.
        Image(
            painter = painterResource(iconRes),
            contentDescription = label,
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer(
                    scaleX = scale.value,
                    scaleY = scale.value,
                    translationX = offsetX.value,
                    translationY = offsetY.value
                )
                .pointerInput(Unit) {
                    // Because the key is Unit, the gesture loop starts once and keeps the width
                    // and height it first received. Bounds example: at scale 2, width 300dp and
                    // density 2, x offsets stay within ±300px.
                    ZoomAndPanGestures(width, height, scale, offsetX, offsetY)
                }
        )
    }
}
