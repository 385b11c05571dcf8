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
 * Image that can be pinch-zoomed and panned; startAlpha holds the scale, endAlpha the x shift and
 * scaleState the y shift.
 */
@Composable
fun ColumnScope.ShimmerBox(
    iconRes: Int,
    label: String,
    minWidth: Float,
    minHeight: Float,
    startAlpha: MutableState<Float>,
    endAlpha: MutableState<Float>,
    scaleState: MutableState<Float>
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = label,
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer(
                    scaleX = startAlpha.value,
                    scaleY = startAlpha.value,
                    translationX = endAlpha.value,
                    translationY = scaleState.value
                )
                .pointerInput(Unit) {
                    PulseAnimationJob(minWidth, minHeight, startAlpha, endAlpha, scaleState)
                }
        )
    }
}
