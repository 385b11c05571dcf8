package app.theme;

import material.Button;
import material.ColorScheme;
import material.LocalColorScheme;

import runtime.Composer;
import runtime.ScopeUpdate;

import app.dynamicload.IntOffsetKt;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import composable.ComposableLambda;

import graphics.Color;
import graphics.ColorConstants;

import tokens.DarkColorTokens;

import viewcompat.IconMapQ;
import viewcompat.ViewHelper;

public abstract class StatusBarTheme {

    /**
     * Fixed dark scheme; some slots use literal ARGB values, others dark tokens.
     */
    public static final ColorScheme darkColors = new ColorScheme(
            Color.fromArgb(4287679225L),
            ColorConstants.black,
            DarkColorTokens.primaryContainer,
            DarkColorTokens.onPrimaryContainer,
            DarkColorTokens.inversePrimary,
            Color.fromArgb(4286629764L),
            ColorConstants.black,
            DarkColorTokens.secondaryContainer,
            DarkColorTokens.onSecondaryContainer,
            Color.fromArgb(4294963574L),
            ColorConstants.black,
            DarkColorTokens.tertiaryContainer,
            DarkColorTokens.onTertiaryContainer,
            Color.fromArgb(4279374354L),
            ColorConstants.white,
            Color.fromArgb(4280361249L),
            ColorConstants.white,
            DarkColorTokens.surfaceVariant,
            DarkColorTokens.onSurfaceVariant,
            Color.fromArgb(4287679225L),
            DarkColorTokens.inverseSurface,
            DarkColorTokens.inverseOnSurface,
            DarkColorTokens.error,
            DarkColorTokens.onError,
            DarkColorTokens.errorContainer,
            DarkColorTokens.onErrorContainer,
            DarkColorTokens.outline,
            DarkColorTokens.outlineVariant,
            DarkColorTokens.scrim,
            DarkColorTokens.surfaceBright,
            DarkColorTokens.surfaceContainer,
            DarkColorTokens.surfaceContainerHigh,
            DarkColorTokens.surfaceContainerHighest,
            DarkColorTokens.surfaceContainerLow,
            DarkColorTokens.surfaceContainerLowest,
            DarkColorTokens.surfaceDim
    );

    /**
     * Light scheme; slots not passed keep the library defaults.
     */
    public static final ColorScheme lightColors = LocalColorScheme.lightColorScheme(
            Color.fromArgb(4279858898L),
            ColorConstants.white,
            Color.fromArgb(4281896508L),
            ColorConstants.white,
            Color.fromArgb(4294951175L),
            ColorConstants.black,
            Color.fromArgb(4294111986L),
            ColorConstants.black,
            ColorConstants.white,
            ColorConstants.black,
            -124516
    );

    public static final void applyStatusBarTheme(boolean darkTheme, ComposableLambda content, Composer composer, int i) {
        int i2;
        // This key identifies the group and must stay the same between recompositions.
        composer.startRestartGroup(-264363501);
        // With no state bits for darkTheme, the value is treated as unchanged (bit 2).
        if ((i & 0xe) == 0) {
            i2 = i | 2;
        } else {
            i2 = i;
        }
        if ((i & 0x70) == 0) {
            // 32 marks content as changed, 16 as unchanged.
            i2 |= composer.changed(content) ? 32 : 16;
        }
        // Skips only when both parameters are unchanged and the composer allows skipping.
        if ((i2 & 0x5b) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // The system dark setting replaces the passed value unless defaults were already
            // applied and are still valid.
            if ((i & 0x1) == 0 || composer.getDefaultsInvalid()) {
                darkTheme = IntOffsetKt.isDarkTheme(composer);
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Masking with -15 clears bits 0x2, 0x4 and 0x8, the darkTheme state bits.
            int flags = i2 & -15;
            ColorScheme colorScheme = darkTheme ? darkColors : lightColors;
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            composer.startReplaceableGroup(-725872564);
            // Layout preview has no real window, so the bar updates are skipped.
            if (!view.isInEditMode()) {
                Activity activity = null;
                Object context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                // A context that is not an Activity leaves the bar color unchanged.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        window.setStatusBarColor(Color.toArgb(colorScheme.background));
                    }
                }
                IconMapQ controller = ViewHelper.getInsetsController(view);
                if (controller != null) {
                    // Light bar icons are used for the light theme so they stay visible.
                    controller.impl.setLightStatusBars(!darkTheme);
                }
            }
            // Closes the replaceable group opened before the edit-mode check.
            composer.end(false);
            // Moves content's state bits into the slot for the fourth argument; 384 sets fixed
            // bits for the null and typography arguments.
            Button.applyTheme(colorScheme, null, TypographyDefaults.typography, content, composer, ((flags << 6) & 0x1c00) | 384);
        }
        ScopeUpdate s = composer.endRestartGroup();
        if (s != null) {
            // The original flags i are stored, not i2, for the restart call.
            s.block = new ThemedContentFunction(darkTheme, content, i);
        }
    }
}
