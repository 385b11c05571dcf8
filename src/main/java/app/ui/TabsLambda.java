package app.ui;

import java.util.List;

import app.imaging.OffsetKt;
import app.theme.StatusBarTheme;

/**
 * Two shared composable bodies chosen by kind: 0 builds the tab screen and any other value builds
 * the nav host.
 */
public final class TabsLambda implements E8.e_2 {
    public static final TabsLambda tabsContent = new TabsLambda(0);
    public static final TabsLambda navBarContent = new TabsLambda(1);
    public final int kind;

    public TabsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 11) != 2 || !composer.z())) {
                    // Both icons for each tab use the same resource, so the selected and
                    // unselected looks are the same.
                    TabBarItem first = new TabBarItem("Home", h9.d_2.I(2131230857, composer, 0), h9.d_2.I(2131230857, composer, 0));
                    TabBarItem second = new TabBarItem("More", h9.d_2.I(2131230860, composer, 0), h9.d_2.I(2131230860, composer, 0));
                    List items = s8.n_2.s0(new TabBarItem[]{first, second});
                    U1.F_2 listState = L4.b_2.R(new U1.U_2[0], composer);

                    // The visible state is remembered through the ContentProviderLambda(0)
                    // initializer, so it starts as true and survives recomposition.
                    Q.X_2 visibleState = (Q.X_2) o9.a_2.L(new Object[0], null, new ContentProviderLambda(0), composer, 3080, 6);
                    StatusBarTheme.applyStatusBarTheme(false, Y.c_2.c(1671068052, new ScreenLambda(items, listState, visibleState, first, second, 1), composer), composer, 48);
                } else {
                    composer.N();
                }
                break;
            }
            default: {
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 11) != 2 || !composer.z())) {
                    OffsetKt.AppNavHost(L4.b_2.R(new U1.U_2[0], composer), composer, 8);
                } else {
                    composer.N();
                }
            }
        }

        return r8.o_2.a;
    }
}
