package app.calendar;

/**
 * Holds six static keys; unlike the sibling classes, the last five wrap values from
 * ComposableLambdas instead of ComposableScreenLambda.
 */
public abstract class ExportSettings {

    static {
        // Uses the seventh route; every key is created once here with the flag false and never
        // reassigned.
        CalendarRoutes seventhRoute = CalendarRoutes.seventhRoute;
        primaryKey = new Y.b_2(-309891523, seventhRoute, false);

        ComposableLambdas backButtonOne = ComposableLambdas.BackButtonOne;
        secondaryKey = new Y.b_2(1881879453, backButtonOne, false);

        ComposableLambdas emptyOne = ComposableLambdas.EmptyOne;
        tertiaryKey = new Y.b_2(-1433125645, emptyOne, false);

        ComposableLambdas emptyTwo = ComposableLambdas.EmptyTwo;
        quaternaryKey = new Y.b_2(461208241, emptyTwo, false);

        ComposableLambdas loadingScreenThree = ComposableLambdas.LoadingScreenThree;
        quinaryKey = new Y.b_2(-992258226, loadingScreenThree, false);

        ComposableLambdas backButtonFour = ComposableLambdas.BackButtonFour;
        senaryKey = new Y.b_2(265206080, backButtonFour, false);
    }

    public static final Y.b_2 primaryKey;
    public static final Y.b_2 secondaryKey;
    public static final Y.b_2 tertiaryKey;
    public static final Y.b_2 quaternaryKey;
    public static final Y.b_2 quinaryKey;
    public static final Y.b_2 senaryKey;
}
