@file:JvmName("JavaGraphics")

package app.ui2

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

// Graphics calls for the Java icon and gesture lambdas: these take or are value classes (Dp, Color,
// Offset), so Java sees only synthetic constructors and mangled names.

fun imageVectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float) =
    ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = false)

/** A solid brush of the packed color value. */
fun solidColor(color: Long) = SolidColor(Color(color.toULong()))

fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush) = builder.addPath(pathData, fill = fill)

/** Material Icon tinted with the packed color value. */
@Composable
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) =
    Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))

/** The x of a boxed Offset, as a gesture callback receives it. */
fun getX(offset: Any) = (offset as Offset).x

fun getY(offset: Any) = (offset as Offset).y
