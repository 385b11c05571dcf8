// Stand-in for the entry visitor of a realtime database client's sorted map (no registry serves it), merged with the system dark-theme check.
package app.dynamicload;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

/**
 * Receives each key and value of a tree traversal in key order.
 */
public abstract class IntOffsetKt {
    public abstract void visit(Object key, Object value);

    /**
     * Whether the system is in dark theme.
     */
    public static boolean isDarkTheme(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
