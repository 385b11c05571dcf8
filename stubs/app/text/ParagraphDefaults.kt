// Stand-in for Compose ui-text's internal paragraph-style default (DefaultLineHeight).
package app.text

import androidx.compose.ui.unit.TextUnit

object ParagraphDefaults {
    val LINE_HEIGHT = TextUnit.Unspecified
}
