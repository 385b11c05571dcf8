package app.calendar;

import compose.ComposableLambda;

public abstract class ThemeKeySetD {
    public static final ComposableLambda firstKey;
    public static final ComposableLambda secondKey;
    public static final ComposableLambda thirdKey;
    public static final ComposableLambda fourthKey;
    public static final ComposableLambda fifthKey;
    public static final ComposableLambda sixthKey;

    static {
        // Here both the second and third keys are empty parts, not a back button followed by an
        // empty part.
        CalendarRoutes route = CalendarRoutes.eleventhRoute;
        firstKey = new ComposableLambda(-1471538641, route, false);

        secondKey = new ComposableLambda(1203895567, CalendarLambdas.EmptyTwenty, false);

        thirdKey = new ComposableLambda(752365029, CalendarLambdas.EmptyTwentyOne, false);

        fourthKey = new ComposableLambda(-1442863837, CalendarLambdas.EmptyTwentyTwo, false);

        fifthKey = new ComposableLambda(1706743808, CalendarLambdas.LoadingScreenTwentyThreeBody, false);

        sixthKey = new ComposableLambda(-624176206, CalendarLambdas.BackButtonTwentyFour, false);
    }
}
