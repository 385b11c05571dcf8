package app.ui;

import O.e1_2;

/**
 * Composable that shows the item title; the current index chooses between the enter and exit
 * values.
 */
public final class ProgressLambda implements E8.e_2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (((changed & 11) != 2 || !composer.z())) {
            // The enter value applies only when index equals count; every other index gets the
            // exit value.
            e1_2.b(this.item.title, null, this.index == this.count ? this.enterDuration : this.exitDuration, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.N();
        }

        return r8.o_2.a;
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
