package app.calendar;

import compose.ComposableLambda;

public abstract class ThemeKeySetC {
    public static final ComposableLambda firstKey;
    public static final ComposableLambda secondKey;
    public static final ComposableLambda thirdKey;
    public static final ComposableLambda fourthKey;
    public static final ComposableLambda fifthKey;
    public static final ComposableLambda sixthKey;

    static {
        // The first key is always the route; keys two to six hold the back button, empty and
        // loading parts.
        CalendarRoutes route = CalendarRoutes.tenthRoute;
        firstKey = new ComposableLambda(-2087473987, route, false);

        secondKey = new ComposableLambda(801775357, CalendarLambdas.BackButtonFifteen, false);

        thirdKey = new ComposableLambda(672625235, CalendarLambdas.EmptySixteen, false);

        fourthKey = new ComposableLambda(-113372655, CalendarLambdas.EmptySeventeen, false);

        fifthKey = new ComposableLambda(-1292369490, CalendarLambdas.LoadingScreenEighteenContent, false);

        sixthKey = new ComposableLambda(-1294940768, CalendarLambdas.BackButtonNineteenF, false);
    }
}
