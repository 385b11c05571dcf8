package app.calendar;

import compose.ComposableLambda;

public abstract class ThemeKeySetA {

    /**
     * Each key pairs a fixed group id with one screen part; the ids must stay stable so the
     * composition can match its groups.
     */
    public static final ComposableLambda firstKey = new ComposableLambda(751894709, CalendarRoutes.eighthRoute, false);
    public static final ComposableLambda secondKey = new ComposableLambda(724028783, CalendarLambdas.BackButtonFiveIcon, false);
    public static final ComposableLambda thirdKey = new ComposableLambda(1869863237, CalendarLambdas.EmptySixIcon, false);
    public static final ComposableLambda fourthKey = new ComposableLambda(1258594179, CalendarLambdas.EmptySevenIcon, false);
    public static final ComposableLambda fifthKey = new ComposableLambda(341690592, CalendarLambdas.LoadingScreenEightIconElementsContainer, false);
    public static final ComposableLambda sixthKey = new ComposableLambda(1007715410, CalendarLambdas.BackButtonNineCustomComposable, false);
}
