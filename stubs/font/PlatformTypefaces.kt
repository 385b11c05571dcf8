// Stand-in for compose ui-text's PlatformTypefaces (internal there): creates the platform typefaces of the generic families.
package font

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily

interface PlatformTypefaces {
    fun createDefault(fontWeight: FontWeight, fontStyle: FontStyle): Typeface

    fun createNamed(name: GenericFontFamily, fontWeight: FontWeight, fontStyle: FontStyle): Typeface
}
