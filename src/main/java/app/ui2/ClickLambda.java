/*
 * Click handler that navigates the given NavHostController to the route held in a shared
 * Ref.ObjectRef; both kinds behave the same.
 */
package app.ui2;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class ClickLambda implements Function0 {
    public final NavHostController navController;
    public final Ref.ObjectRef routeHolder;
    public final int kind;

    public ClickLambda(NavHostController navController, Ref.ObjectRef routeHolder, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.routeHolder = routeHolder;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The route is read from routeHolder on each click rather than at construction, so
                // a route written into the holder later is the one used.
                String route = (String) this.routeHolder.element;
                this.navController.navigate(route);
                return Unit.INSTANCE;
            default:
                String targetRoute = (String) this.routeHolder.element;
                this.navController.navigate(targetRoute);
                return Unit.INSTANCE;
        }
    }
}
