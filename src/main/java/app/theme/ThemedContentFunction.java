package app.theme;

import functions.Function2;

import runtime.ComposeUtil;
import runtime.Composer;

import composable.ComposableLambda;

import unit.Unit;

/**
 * Restart lambda that calls applyStatusBarTheme again with the saved arguments.
 */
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
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        // Bit 0x1 is set on the saved flags before re-entry, so that call takes its saved-defaults
        // path.
        StatusBarTheme.applyStatusBarTheme(this.darkTheme, this.content, composer, ComposeUtil.updateChangedFlags(this.flags | 0x1));
        return Unit.INSTANCE;
    }
}
