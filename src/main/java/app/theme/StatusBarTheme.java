/*
 * Composable theme wrapper that picks the dark or light scheme and colors the hosting activity's
 * status bar with the scheme's background. It sets the status-bar icon appearance to match, then
 * draws the content inside MaterialTheme with the app typography. On restart the runtime calls
 * ThemedContentFunction, which re-enters this method with the captured arguments.
 */
package app.theme;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.DarkThemeKt;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.jvm.functions.Function2;

public abstract class StatusBarTheme {

    /**
     * Fixed dark scheme; some slots use literal ARGB values, the others keep the dark defaults.
     */
    public static final ColorScheme darkColors = ThemeValues.getDarkColors();

    public static final ColorScheme lightColors = ThemeValues.getLightColors();

    public static final void applyStatusBarTheme(boolean darkTheme, ComposableLambda content, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-264363501);
        if ((changed & 0xe) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        // Example: changed = 0 with unchanged content gives dirty = 2 | 16 = 18, and 18 & 0x5b =
        // 0x12, so the body is skipped when the composer allows it. Changed content gives 2 | 32 =
        // 34, which does not match, so the body recomposes.
        if ((dirty & 0x5b) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // A call with changed = 0 always overwrites the passed darkTheme with the system
            // setting; the argument survives only when bit 0 is set and the defaults are valid.
            if ((changed & 0x1) == 0 || composer.getDefaultsInvalid()) {
                darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            int flags = dirty & -15;
            ColorScheme colorScheme = darkTheme ? darkColors : lightColors;
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            composer.startReplaceableGroup(-725872564);
            if (!view.isInEditMode()) {
                Activity activity = null;
                Object context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // A context that is not itself an Activity, such as a wrapper, leaves the status
                // bar color unchanged.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        window.setStatusBarColor(ThemeValues.backgroundArgb(colorScheme));
                    }
                }
                WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(view);
                if (controller != null) {
                    controller.setAppearanceLightStatusBars(!darkTheme);
                }
            }
            composer.endReplaceableGroup();
            // The shift moves content's bits 4 to 6 into bits 10 to 12, the slot for
            // MaterialTheme's fourth parameter; content bits of 32 give 0x800 | 384 = 2432.
            MaterialThemeKt.MaterialTheme(colorScheme, null, TypographyDefaults.typography, (Function2) content, composer, ((flags << 6) & 0x1c00) | 384, 2);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The original changed flags are stored, not dirty, for the restart call.
            scope.updateScope(new ThemedContentFunction(darkTheme, content, changed));
        }
    }
}
