/*
 * Java code calls these wrappers by their plain JVM names, passing colours and elevations as
 * ordinary values, and each one forwards to Material's Surface, Scaffold or Text.
 */
@file:JvmName("JavaComposables")

package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// Material calls for the Java composable lambdas of the tab screen: they take value classes, so
// their JVM names are mangled and Java can't call them.

@JvmName("background")
fun background(colorScheme: ColorScheme): Color = colorScheme.background

/**
 * A null shape falls back to RectangleShape, and the float elevations become dp, so 2f becomes
 * 2.dp.
 */
@JvmName("surface")
@Composable
fun surface(
    modifier: Modifier,
    shape: Shape? = null,
    color: Color,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    content: @Composable () -> Unit
) = Surface(modifier, shape ?: RectangleShape, color, contentColor, tonalElevation.dp, shadowElevation.dp, content = content)

/**
 * Only the bottom bar and content are set; the content receives the padding that keeps it clear of
 * the bar.
 */
@Composable
fun scaffold(bottomBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) =
    Scaffold(bottomBar = bottomBar, content = content)

/**
 * Only the colour is set; size and weight come from the surrounding text style.
 */
@JvmName("text")
@Composable
fun text(text: String, color: Color) = Text(text, color = color)
