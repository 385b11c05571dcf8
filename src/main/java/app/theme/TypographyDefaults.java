package app.theme;

import text.Typography;

import font.DefaultFonts;
import font.FontStack;
import font.TextWeight;

import material.ThemeTokens;

import units.TextUnits;

/**
 * App typography built once when the class loads.
 */
public abstract class TypographyDefaults {

    public static final ThemeTokens typography;

    static {
        FontStack fontFamily = DefaultFonts.family;
        TextWeight weightNormal = TextWeight.normal;
        // This line height is used only by the 16sp style.
        long lineHeight = TextUnits.sp(24);
        TextWeight weightSemiBold = TextWeight.semiBold;
        TextWeight weightBold = TextWeight.bold;
        // Sizes run 26, 20, 18, 16 and 12 sp; the last number and the per-style masks say which
        // arguments are used.
        typography = new ThemeTokens(
                new Typography(0L, TextUnits.sp(26), weightBold, fontFamily, 0L, 16777177),
                new Typography(0L, TextUnits.sp(20), weightBold, fontFamily, 0L, 16777177),
                new Typography(0L, TextUnits.sp(18), weightNormal, fontFamily, 0L, 16777177),
                new Typography(0L, TextUnits.sp(16), weightSemiBold, fontFamily, lineHeight, 16646105),
                new Typography(0L, TextUnits.sp(12), weightNormal, fontFamily, 0L, 16777177),
                15719
        );
    }
}
