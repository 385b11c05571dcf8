package app.ui;

import java.util.List;

/**
 * Composable slot that shows the bottom nav bar only while the shared visible state holds true.
 */
public final class ListContentLambda implements E8.e_2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (((changed & 11) != 2 || !composer.z())) {
            // The state is read inside the composable, so a change in its value recomposes only
            // this slot.
            if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                BottomNavKt.BottomNavBar(this.items, this.listState, composer, 72);
            }
        } else {
            composer.N();
        }

        return r8.o_2.a;
    }

    public ListContentLambda(List items, U1.F_2 listState, Q.X_2 visibleState) {
        this.items = items;
        this.listState = listState;
        this.visibleState = visibleState;
    }

    public final List items;
    public final U1.F_2 listState;
    public final Q.X_2 visibleState;
}
