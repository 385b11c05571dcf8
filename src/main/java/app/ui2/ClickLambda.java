package app.ui2;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * Every kind behaves the same and navigates to the route held in routeHolder.
 */
public final class ClickLambda implements Function0 {
    public final NavHostController navController;
    public final Ref.ObjectRef routeHolder;
    public final int kind;

    public ClickLambda(NavHostController navHostController, Ref.ObjectRef holder, int kind) {
        this.kind = kind;
        this.navController = navHostController;
        this.routeHolder = holder;
    }

    @Override // function.Producer
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The route is read at click time, so later changes to the holder apply; a value
                // that is not a String throws ClassCastException.
                String str = (String) this.routeHolder.element;
                this.navController.navigate(str);
                return Unit.INSTANCE;
            default:
                String str2 = (String) this.routeHolder.element;
                this.navController.navigate(str2);
                return Unit.INSTANCE;
        }
    }
}
