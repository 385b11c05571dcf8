package app.ui2;

/**
 * Every kind behaves the same and navigates to the route held in routeHolder.
 */
public final class ClickLambda implements function.Producer {
    public final navigation.NavHostController navController;
    public final base.ValueRef routeHolder;
    public final int kind;

    public ClickLambda(navigation.NavHostController navHostController, base.ValueRef holder, int kind) {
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
                String str = (String) this.routeHolder.value;
                navigation.NavHostController.navigate(this.navController, str, null, 6);
                return base.Unit.INSTANCE;
            default:
                String str2 = (String) this.routeHolder.value;
                navigation.NavHostController.navigate(this.navController, str2, null, 6);
                return base.Unit.INSTANCE;
        }
    }
}
