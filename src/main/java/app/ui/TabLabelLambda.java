package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable that shows the item title; the selected index chooses between the active and
 * inactive colours.
 */
public final class TabLabelLambda implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (((changed & 11) != 2 || !composer.getSkipping())) {
            // The active colour applies only when selectedIndex equals itemIndex; every other index
            // gets the inactive colour.
            JavaComposables.text(this.item.getTitle(), this.selectedIndex == this.itemIndex ? this.activeColor : this.inactiveColor, composer, 0);
        } else {
            // Skipping must still close the group so that the composer stays at the right slot.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Colours come as long, the packed form of Color, because Java cannot take the value class.
     */
    public TabLabelLambda(TabBarItem item, int selectedIndex, int itemIndex, long activeColor, long inactiveColor) {
        this.item = item;
        this.selectedIndex = selectedIndex;
        this.itemIndex = itemIndex;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    public final TabBarItem item;
    public final int selectedIndex;
    public final int itemIndex;
    public final long activeColor;
    public final long inactiveColor;
}
