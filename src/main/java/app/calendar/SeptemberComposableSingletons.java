package app.calendar;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SeptemberComposableSingletons {
    public static final ComposableLambda firstKey;
    public static final ComposableLambda secondKey;
    public static final ComposableLambda thirdKey;
    public static final ComposableLambda fourthKey;
    public static final ComposableLambda fifthKey;
    public static final ComposableLambda sixthKey;

    static {
        // Same ordering as the other key sets; the ids are fixed and must not be shared between
        // keys.
        CalendarRoutes route = CalendarRoutes.septemberDayDetails;
        firstKey = ComposableLambdaKt.composableLambdaInstance(435392977, false, route);

        secondKey = ComposableLambdaKt.composableLambdaInstance(-2079999825, false, ComposableLambdas.Companion.getBackButtonTwentyFive());

        thirdKey = ComposableLambdaKt.composableLambdaInstance(-1639215483, false, ComposableLambdas.Companion.getEmptyTwentySix());

        fourthKey = ComposableLambdaKt.composableLambdaInstance(-1068943677, false, ComposableLambdas.Companion.getEmptyTwentySeven());

        fifthKey = ComposableLambdaKt.composableLambdaInstance(-213535968, false, ComposableLambdas.Companion.getLoadingScreenTwentyEight());

        sixthKey = ComposableLambdaKt.composableLambdaInstance(-1993733102, false, ComposableLambdas.Companion.getBackButtonTwentyNine());
    }
}
