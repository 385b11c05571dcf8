package app.calendar;

/**
 * Holds six static keys pairing fixed integers with a route and screen lambdas, built once when
 * the class is first loaded.
 */
public abstract class PrivacySettings {

    static {
        // Uses the sixth route with the eleventh and twelfth groups of screen lambdas; each
        // integer must stay with its value.
        CalendarRoutes sixthRoute = CalendarRoutes.sixthRoute;
        primaryKey = new Y.b_2(1786356349, sixthRoute, false);

        ComposableScreenLambda backBarEleventh = ComposableScreenLambda.BackBarEleventh;
        secondaryKey = new Y.b_2(1724611785, backBarEleventh, false);

        ComposableScreenLambda emptyEleventh = ComposableScreenLambda.EmptyEleventh;
        tertiaryKey = new Y.b_2(-1590393313, emptyEleventh, false);

        ComposableScreenLambda emptyTwelfth = ComposableScreenLambda.EmptyTwelfth;
        quaternaryKey = new Y.b_2(303940573, emptyTwelfth, false);

        ComposableScreenLambda loadingSixth = ComposableScreenLambda.LoadingSixth;
        quinaryKey = new Y.b_2(-1149525894, loadingSixth, false);

        ComposableScreenLambda backBarTwelfth = ComposableScreenLambda.BackBarTwelfth;
        senaryKey = new Y.b_2(-2145349396, backBarTwelfth, false);
    }

    public static final Y.b_2 primaryKey;
    public static final Y.b_2 secondaryKey;
    public static final Y.b_2 tertiaryKey;
    public static final Y.b_2 quaternaryKey;
    public static final Y.b_2 quinaryKey;
    public static final Y.b_2 senaryKey;
}
