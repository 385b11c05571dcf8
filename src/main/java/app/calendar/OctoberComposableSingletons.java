package app.calendar;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class OctoberComposableSingletons {
    public static final ComposableLambda firstKey;
    public static final ComposableLambda secondKey;
    public static final ComposableLambda thirdKey;
    public static final ComposableLambda fourthKey;
    public static final ComposableLambda fifthKey;
    public static final ComposableLambda sixthKey;

    static {
        // Here both the second and third keys are empty parts, not a back button followed by an
        // empty part.
        CalendarRoutes route = CalendarRoutes.octoberDayDetails;
        firstKey = ComposableLambdaKt.composableLambdaInstance(-1471538641, false, route);

        secondKey = ComposableLambdaKt.composableLambdaInstance(1203895567, false, ComposableLambdas.Companion.getBackButtonTwenty());

        thirdKey = ComposableLambdaKt.composableLambdaInstance(752365029, false, ComposableLambdas.Companion.getEmptyTwentyOne());

        fourthKey = ComposableLambdaKt.composableLambdaInstance(-1442863837, false, ComposableLambdas.Companion.getEmptyTwentyTwo());

        fifthKey = ComposableLambdaKt.composableLambdaInstance(1706743808, false, ComposableLambdas.Companion.getLoadingScreenTwentyThree());

        sixthKey = ComposableLambdaKt.composableLambdaInstance(-624176206, false, ComposableLambdas.Companion.getBackButtonTwentyFour());
    }
}
