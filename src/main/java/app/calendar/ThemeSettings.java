package app.calendar;

/**
 * Holds six static keys pairing fixed integers with a route and screen lambdas, built once when
 * the class is first loaded.
 */
public abstract class ThemeSettings {

    static {
        // Uses the fourth route with the seventh and eighth groups of screen lambdas; each integer
        // must stay with its value.
        CalendarRoutes fourthRoute = CalendarRoutes.fourthRoute;
        primaryKey = new Y.b_2(1270484146, fourthRoute, false);

        ComposableScreenLambda backBarSeventh = ComposableScreenLambda.BackBarSeventh;
        secondaryKey = new Y.b_2(1853802386, backBarSeventh, false);

        ComposableScreenLambda emptySeventh = ComposableScreenLambda.EmptySeventh;
        tertiaryKey = new Y.b_2(-1280035204, emptySeventh, false);

        ComposableScreenLambda emptyEighth = ComposableScreenLambda.EmptyEighth;
        quaternaryKey = new Y.b_2(1245460478, emptyEighth, false);

        ComposableScreenLambda loadingFourth = ComposableScreenLambda.LoadingFourth;
        quinaryKey = new Y.b_2(-1408746943, loadingFourth, false);

        ComposableScreenLambda backBarEighth = ComposableScreenLambda.BackBarEighth;
        senaryKey = new Y.b_2(1205715727, backBarEighth, false);
    }

    public static final Y.b_2 primaryKey;
    public static final Y.b_2 secondaryKey;
    public static final Y.b_2 tertiaryKey;
    public static final Y.b_2 quaternaryKey;
    public static final Y.b_2 quinaryKey;
    public static final Y.b_2 senaryKey;
}
