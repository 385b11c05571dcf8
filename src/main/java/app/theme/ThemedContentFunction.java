/*
 * Restart callback that StatusBarTheme registers with the composer; invoking it reruns
 * applyStatusBarTheme with the captured theme flag, content and flags.
 */
package app.theme;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

public final class ThemedContentFunction implements Function2 {
    public final boolean darkTheme;
    public final int flags;
    public final ComposableLambda content;

    public ThemedContentFunction(boolean darkTheme, ComposableLambda content, int flags) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set so that applyStatusBarTheme keeps the stored darkTheme rather than
        // re-reading the system setting, unless the defaults are invalid. The second argument of
        // invoke is unused.
        StatusBarTheme.applyStatusBarTheme(this.darkTheme, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
        return Unit.INSTANCE;
    }
}
