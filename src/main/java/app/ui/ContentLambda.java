package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body for one bottom-nav slot, which is shown as selected only when its page index
 * equals the selected index.
 */
public final class ContentLambda implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // This skips the work only when the composer reports nothing changed and it may skip;
        // otherwise the item is drawn.
        if (((changed & 11) != 2 || !composer.getSkipping())) {
            BottomNavKtKt.BottomNavItem(this.pageIndex == this.selectedIndex, this.item.getSelectedIcon(), this.item.getUnselectedIcon(), this.item.getTitle(), this.item.getBadgeAmount(), composer, 576);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public ContentLambda(int pageIndex, int selectedIndex, TabBarItem item) {
        this.pageIndex = pageIndex;
        this.selectedIndex = selectedIndex;
        this.item = item;
    }

    public final int pageIndex;
    public final int selectedIndex;
    public final TabBarItem item;
}
