package app.calendar.screen

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import kotlin.math.abs

/**
 * width and height are the content width and height in dp; offsetX and offsetY hold the x
 * and y translation in px.
 */
suspend fun PointerInputScope.ZoomAndPanGestures(
    width: Float,
    height: Float,
    scaleState: MutableState<Float>,
    offsetX: MutableState<Float>,
    offsetY: MutableState<Float>
) {
    // Scale is not clamped, so it can drop below 1. abs keeps each limit non-negative, since
    // coerceIn throws when its minimum exceeds its maximum. Pan arrives in px, which is why the dp
    // sizes are converted.
    detectTransformGestures { _, pan, zoom, _ ->
        scaleState.value = scaleState.value * zoom
        // Panning is bounded by how far the scaled content reaches past its container.
        val maxOffsetX = abs(scaleState.value - 1f) * width.dp.toPx() / 2f
        // With scale 2 and a 300dp height, the vertical pan is limited to ±150dp in px.
        val maxOffsetY = abs(scaleState.value - 1f) * height.dp.toPx() / 2f
        // At scale 1 both limits are zero, so the content cannot move until it is zoomed.
        offsetX.value = (offsetX.value + pan.x).coerceIn(-maxOffsetX, maxOffsetX)
        offsetY.value = (offsetY.value + pan.y).coerceIn(-maxOffsetY, maxOffsetY)
    }
}
