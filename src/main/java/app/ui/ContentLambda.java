package app.ui;

/**
 * Composable body for one bottom-nav slot, which is shown as selected only when its page index
 * equals the selected index.
 */
public final class ContentLambda implements E8.e_2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // This skips the work only when the composer reports nothing changed and it may skip;
        // otherwise the item is drawn.
        if (((changed & 11) != 2 || !composer.z())) {
            BottomNavKt.BottomNavItem(this.pageIndex == this.selectedIndex, this.item.selectedIcon, this.item.unselectedIcon, this.item.title, this.item.badgeCount, composer, 576);
        } else {
            composer.N();
        }

        return r8.o_2.a;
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
