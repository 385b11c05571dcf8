package app.calendar;

/**
 * Holds six static keys pairing fixed integers with a route and screen lambdas, built once during
 * class loading.
 */
public abstract class NotifySettings {

    static {
        // Uses the fifth route with the ninth and tenth groups of screen lambdas; every key is
        // created with the flag false.
        CalendarRoutes fifthRoute = CalendarRoutes.fifthRoute;
        primaryKey = new Y.b_2(547837939, fifthRoute, false);

        ComposableScreenLambda backBarNinth = ComposableScreenLambda.BackBarNinth;
        secondaryKey = new Y.b_2(1757356367, backBarNinth, false);

        ComposableScreenLambda emptyNinth = ComposableScreenLambda.EmptyNinth;
        tertiaryKey = new Y.b_2(1305825829, emptyNinth, false);

        ComposableScreenLambda emptyTenth = ComposableScreenLambda.EmptyTenth;
        quaternaryKey = new Y.b_2(-889403037, emptyTenth, false);

        ComposableScreenLambda loadingFifth = ComposableScreenLambda.LoadingFifth;
        quinaryKey = new Y.b_2(-2034762688, loadingFifth, false);

        ComposableScreenLambda backBarTenth = ComposableScreenLambda.BackBarTenth;
        senaryKey = new Y.b_2(-1523700110, backBarTenth, false);
    }

    public static final Y.b_2 primaryKey;
    public static final Y.b_2 secondaryKey;
    public static final Y.b_2 tertiaryKey;
    public static final Y.b_2 quaternaryKey;
    public static final Y.b_2 quinaryKey;
    public static final Y.b_2 senaryKey;
}
