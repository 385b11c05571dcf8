package app.calendar;

/**
 * Holds six static keys, one route key and five screen lambda keys, all created once when the
 * class is first loaded.
 */
public abstract class ReminderSettings {

    static {
        // Each integer must stay paired with its value; the block uses the second route and the
        // third and fourth groups of screen lambdas.
        CalendarRoutes secondRoute = CalendarRoutes.secondRoute;
        primaryKey = new Y.b_2(-389701859, secondRoute, false);

        ComposableScreenLambda backBarThird = ComposableScreenLambda.BackBarThird;
        secondaryKey = new Y.b_2(442548191, backBarThird, false);

        ComposableScreenLambda emptyThird = ComposableScreenLambda.EmptyThird;
        tertiaryKey = new Y.b_2(2077830709, emptyThird, false);

        ComposableScreenLambda emptyFourth = ComposableScreenLambda.EmptyFourth;
        quaternaryKey = new Y.b_2(-1236181773, emptyFourth, false);

        ComposableScreenLambda loadingSecond = ComposableScreenLambda.LoadingSecond;
        quinaryKey = new Y.b_2(-1912233200, loadingSecond, false);

        ComposableScreenLambda backBarFourth = ComposableScreenLambda.BackBarFourth;
        senaryKey = new Y.b_2(230730178, backBarFourth, false);
    }

    public static final Y.b_2 primaryKey;
    public static final Y.b_2 secondaryKey;
    public static final Y.b_2 tertiaryKey;
    public static final Y.b_2 quaternaryKey;
    public static final Y.b_2 quinaryKey;
    public static final Y.b_2 senaryKey;
}
