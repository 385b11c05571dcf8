package app.calendar;

import compose.ComposableLambda;

public abstract class ThemeKeySetE {
    public static final ComposableLambda firstKey;
    public static final ComposableLambda secondKey;
    public static final ComposableLambda thirdKey;
    public static final ComposableLambda fourthKey;
    public static final ComposableLambda fifthKey;
    public static final ComposableLambda sixthKey;

    static {
        // Same ordering as the other key sets; the ids are fixed and must not be shared between
        // keys.
        CalendarRoutes route = CalendarRoutes.twelfthRoute;
        firstKey = new ComposableLambda(435392977, route, false);

        secondKey = new ComposableLambda(-2079999825, CalendarLambdas.BackButtonTwentyFive, false);

        thirdKey = new ComposableLambda(-1639215483, CalendarLambdas.EmptyTwentySix, false);

        fourthKey = new ComposableLambda(-1068943677, CalendarLambdas.EmptyTwentySeven, false);

        fifthKey = new ComposableLambda(-213535968, CalendarLambdas.LoadingScreenTwentyEight, false);

        sixthKey = new ComposableLambda(-1993733102, CalendarLambdas.BackButtonTwentyNine, false);
    }
}
