package app.calendar;

/**
 * Holds six static keys pairing fixed integers with a route and screen lambdas, built once during
 * class loading.
 */
public abstract class SyncSettings {

    static {
        // Uses the third route with the fifth and sixth groups of screen lambdas; every key is
        // created with the flag false.
        CalendarRoutes thirdRoute = CalendarRoutes.thirdRoute;
        primaryKey = new Y.b_2(796482397, thirdRoute, false);

        ComposableScreenLambda backBarFifth = ComposableScreenLambda.BackBarFifth;
        secondaryKey = new Y.b_2(855161379, backBarFifth, false);

        ComposableScreenLambda emptyFifth = ComposableScreenLambda.EmptyFifth;
        tertiaryKey = new Y.b_2(726011257, emptyFifth, false);

        ComposableScreenLambda emptySixth = ComposableScreenLambda.EmptySixth;
        quaternaryKey = new Y.b_2(-59986633, emptySixth, false);

        ComposableScreenLambda loadingThird = ComposableScreenLambda.LoadingThird;
        quinaryKey = new Y.b_2(-1238983468, loadingThird, false);

        ComposableScreenLambda backBarSixth = ComposableScreenLambda.BackBarSixth;
        senaryKey = new Y.b_2(-771426810, backBarSixth, false);
    }

    public static final Y.b_2 primaryKey;
    public static final Y.b_2 secondaryKey;
    public static final Y.b_2 tertiaryKey;
    public static final Y.b_2 quaternaryKey;
    public static final Y.b_2 quinaryKey;
    public static final Y.b_2 senaryKey;
}
