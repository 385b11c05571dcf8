package app.calendar;

/**
 * Holds six static keys, each pairing a fixed integer with a route or screen lambda; all are built
 * once in the static block when the class is first loaded.
 */
public abstract class PlanSettings {

    static {
        // The first key wraps a route value and the other five wrap screen lambdas, and every key
        // is created with the flag false.
        CalendarRoutes firstRoute = CalendarRoutes.firstRoute;
        primaryKey = new Y.b_2(-747500997, firstRoute, false);

        ComposableScreenLambda backBarFirst = ComposableScreenLambda.BackBarFirst;
        secondaryKey = new Y.b_2(2085825423, backBarFirst, false);

        ComposableScreenLambda emptyFirst = ComposableScreenLambda.EmptyFirst;
        tertiaryKey = new Y.b_2(-1063307419, emptyFirst, false);

        ComposableScreenLambda emptySecond = ComposableScreenLambda.EmptySecond;
        quaternaryKey = new Y.b_2(-1674576477, emptySecond, false);

        ComposableScreenLambda loadingFirst = ComposableScreenLambda.LoadingFirst;
        quinaryKey = new Y.b_2(1703487232, loadingFirst, false);

        ComposableScreenLambda backBarSecond = ComposableScreenLambda.BackBarSecond;
        senaryKey = new Y.b_2(1775061298, backBarSecond, false);
    }

    public static final Y.b_2 primaryKey;
    public static final Y.b_2 secondaryKey;
    public static final Y.b_2 tertiaryKey;
    public static final Y.b_2 quaternaryKey;
    public static final Y.b_2 quinaryKey;
    public static final Y.b_2 senaryKey;
}
