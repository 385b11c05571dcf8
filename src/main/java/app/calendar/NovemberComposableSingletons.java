package app.calendar;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class NovemberComposableSingletons {
    public static final ComposableLambda firstKey;
    public static final ComposableLambda secondKey;
    public static final ComposableLambda thirdKey;
    public static final ComposableLambda fourthKey;
    public static final ComposableLambda fifthKey;
    public static final ComposableLambda sixthKey;

    static {
        // The first key is always the route; keys two to six hold the back button, empty and
        // loading parts.
        CalendarRoutes route = CalendarRoutes.novemberDayDetails;
        firstKey = ComposableLambdaKt.composableLambdaInstance(-2087473987, false, route);

        secondKey = ComposableLambdaKt.composableLambdaInstance(801775357, false, ComposableLambdas.Companion.getBackButtonFifteen());

        thirdKey = ComposableLambdaKt.composableLambdaInstance(672625235, false, ComposableLambdas.Companion.getEmptySixteen());

        fourthKey = ComposableLambdaKt.composableLambdaInstance(-113372655, false, ComposableLambdas.Companion.getEmptySeventeen());

        fifthKey = ComposableLambdaKt.composableLambdaInstance(-1292369490, false, ComposableLambdas.Companion.getLoadingScreenEighteen());

        sixthKey = ComposableLambdaKt.composableLambdaInstance(-1294940768, false, ComposableLambdas.Companion.getBackButtonNineteen());
    }
}
