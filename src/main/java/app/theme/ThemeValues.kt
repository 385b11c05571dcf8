@file:JvmName("ThemeValues")

package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// The theme's values for the Java theme classes: the Compose colour and text-style constructors
// and getters take value classes, which Java can't call.

/**
 * Fixed dark scheme; the slots not given keep the dark defaults.
 */
val darkColors: ColorScheme = darkColorScheme(
    primary = Color(4287679225),
    onPrimary = Color.Black,
    secondary = Color(4286629764),
    onSecondary = Color.Black,
    tertiary = Color(4294963574),
    onTertiary = Color.Black,
    background = Color(4279374354),
    onBackground = Color.White,
    surface = Color(4280361249),
    onSurface = Color.White,
    surfaceTint = Color(4287679225)
)

/**
 * Light scheme; slots not passed keep the library defaults.
 */
val lightColors: ColorScheme = lightColorScheme(
    primary = Color(4279858898),
    onPrimary = Color.White,
    secondary = Color(4281896508),
    onSecondary = Color.White,
    tertiary = Color(4294951175),
    onTertiary = Color.Black,
    background = Color(4294111986),
    onBackground = Color.Black,
    surface = Color.White,
    onSurface = Color.Black
)

/**
 * Sizes run 26, 20, 18, 16 and 12 sp; only the 16sp style has a line height.
 */
val appTypography = Typography(
    headlineLarge = TextStyle(fontSize = 26.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Default),
    headlineMedium = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Default),
    titleMedium = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default),
    bodyLarge = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default, lineHeight = 24.sp),
    labelSmall = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default)
)

/**
 * Gives Java callers a plain ARGB int, since they cannot take the Color value class. Alpha sits in
 * the top byte, so a fully opaque background comes out as a negative Int.
 */
fun backgroundArgb(colorScheme: ColorScheme): Int = colorScheme.background.toArgb()
