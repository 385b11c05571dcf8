// Stand-in for compose ui-text's TypefaceRequest (internal there): the font a text layout asks for.
package font

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

interface TypefaceRequest {
    val fontFamily: FontFamily?
    val fontWeight: FontWeight
    val fontStyle: FontStyle
}
