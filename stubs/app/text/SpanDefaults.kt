// Stand-in for Compose ui-text's internal span-style defaults (DefaultFontSize, DefaultLetterSpacing, DefaultBackgroundColor).
package app.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

object SpanDefaults {
    val FONT_SIZE = 14.sp

    val LETTER_SPACING = 0.sp

    val BACKGROUND = Color.Transparent
}
