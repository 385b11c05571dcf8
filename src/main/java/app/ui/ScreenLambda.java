package app.ui;

import O.A0_2;
import O.K0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * Two-level screen body: kind 0 builds the scaffold with the nav bar and content, and any other
 * kind wraps a kind-0 instance in a full-size surface.
 */
public final class ScreenLambda implements E8.e_2 {

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            default: {
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 11) != 2 || !composer.z())) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    // The surface colour is read from the current theme, so it follows theme
                    // changes.
                    long color = ((O.A_2) composer.k(O.C_2.a)).n;
                    K0_2.a(fillElement, null,
                            color, 0L, 0.0F, 0.0F,
                            Y.c_2.c(-1176360849, new ScreenLambda(this.items, this.listState, this.visibleState, this.first, this.second, 0), composer),
                            composer, 12582918, 122);
                } else {
                    composer.N();
                }
                break;
            }
            case 0: {
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 11) != 2 || !composer.z())) {
                    // The nav bar and content slots share the same visible state and list state,
                    // so hiding the bar and the content view stay in step.
                    A0_2.b(null, null,
                            Y.c_2.c(-118213622, new ListContentLambda(this.items, this.listState, this.visibleState), composer),
                            null, null,
                            0, 0L, 0L,
                            null, Y.c_2.c(-1365059584, new CalendarScreenKt(this.visibleState, this.listState, this.first, this.second), composer),
                            composer, 805306752);
                } else {
                    composer.N();
                }

                return r8.o_2.a;
            }
        }

        return r8.o_2.a;
    }

    public ScreenLambda(List items, U1.F_2 listState, Q.X_2 visibleState, TabBarItem first, TabBarItem second, int kind) {
        this.kind = kind;
        this.items = items;
        this.listState = listState;
        this.visibleState = visibleState;
        this.first = first;
        this.second = second;
    }

    public final int kind;
    public final List items;
    public final U1.F_2 listState;
    public final Q.X_2 visibleState;
    public final TabBarItem first;
    public final TabBarItem second;
}
