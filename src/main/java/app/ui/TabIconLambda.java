/*
 * Draws one bottom navigation item from a TabBarItem, passing its selected icon, unselected icon,
 * title and badge amount to BottomNavItem. Whether it appears selected comes from comparing the
 * two indices captured at construction.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body for one bottom-nav slot, which is shown as selected only when its index equals
 * the selected index.
 */
public final class TabIconLambda implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (((changed & 11) != 2 || !composer.getSkipping())) {
            // For example, selectedIndex 1 with itemIndex 1 draws the item as selected, while
            // itemIndex 0 with the same selection draws it as unselected.
            BottomNavKt.BottomNavItem(this.selectedIndex == this.itemIndex, this.item.getSelectedIcon(), this.item.getUnselectedIcon(), this.item.getTitle(), this.item.getBadgeAmount(), composer, 576);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Both indices are plain values fixed at construction, so showing a different selection
     * requires a new instance.
     */
    public TabIconLambda(int selectedIndex, int itemIndex, TabBarItem item) {
        this.selectedIndex = selectedIndex;
        this.itemIndex = itemIndex;
        this.item = item;
    }

    public final int selectedIndex;
    public final int itemIndex;
    public final TabBarItem item;
}
