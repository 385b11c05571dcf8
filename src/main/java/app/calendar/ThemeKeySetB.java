package app.calendar;

import compose.ComposableLambda;

public abstract class ThemeKeySetB {
    public static final ComposableLambda firstKey;
    public static final ComposableLambda secondKey;
    public static final ComposableLambda thirdKey;
    public static final ComposableLambda fourthKey;
    public static final ComposableLambda fifthKey;
    public static final ComposableLambda sixthKey;

    static {
        // Same layout as ThemeKeySetA but built in a static block; the first key uses the route
        // and the rest use the screen parts.
        CalendarRoutes route9 = CalendarRoutes.ninthRoute;
        firstKey = new ComposableLambda(589058297, route9, false);
        secondKey = new ComposableLambda(83151151, CalendarLambdas.BackButtonTenDistinct, false);
        thirdKey = new ComposableLambda(1268527109, CalendarLambdas.EmptyElevenDistinct, false);
        fourthKey = new ComposableLambda(345359683, CalendarLambdas.EmptyTwelveDistinct, false);
        fifthKey = new ComposableLambda(1108092192, CalendarLambdas.LoadingScreenThirteenDistinct, false);
        sixthKey = new ComposableLambda(1141075474, CalendarLambdas.BackButtonFourteenDistinct, false);
    }
}
