package app.theme;

import androidx.compose.material3.Typography;

/**
 * App typography built once when the class loads.
 */
public abstract class TypographyDefaults {

    /**
     * Sizes run 26, 20, 18, 16 and 12 sp (ThemeValues.kt: the text-style constructor takes value
     * classes, which Java can't call).
     */
    public static final Typography typography = ThemeValues.getAppTypography();
}
