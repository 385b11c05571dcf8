package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable that shows the item title; the current index chooses between the enter and exit
 * values.
 */
public final class ProgressLambda implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (((changed & 11) != 2 || !composer.getSkipping())) {
            // The enter value applies only when index equals count; every other index gets the
            // exit value.
            JavaComposables.text(this.item.getTitle(), this.index == this.count ? this.enterDuration : this.exitDuration, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public ProgressLambda(TabBarItem item, int index, int count, long enterDuration, long exitDuration) {
        this.item = item;
        this.index = index;
        this.count = count;
        this.enterDuration = enterDuration;
        this.exitDuration = exitDuration;
    }

    public final TabBarItem item;
    public final int index;
    public final int count;
    public final long enterDuration;
    public final long exitDuration;
}
