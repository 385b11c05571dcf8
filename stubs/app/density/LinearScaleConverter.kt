// Stand-in for Compose ui-unit's package-private LinearFontScaleConverter: sp and dp differ by the font scale alone.
package app.density

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

class LinearScaleConverter(private val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale

    override fun convertDpToSp(dp: Float): Float = if (fontScale == 0f) 0f else dp / fontScale
}
