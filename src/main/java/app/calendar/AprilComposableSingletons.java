package app.calendar;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds six static keys, each pairing a fixed integer with a route or screen lambda; all are built
 * once in the static block when the class is first loaded.
 */
public abstract class AprilComposableSingletons {

    static {
        // The first key wraps a route value and the other five wrap screen lambdas, and every key
        // is created with the flag false.
        CalendarRoutes aprilDayDetails = CalendarRoutes.aprilDayDetails;
        primaryKey = ComposableLambdaKt.composableLambdaInstance(-747500997, false, aprilDayDetails);

        ComposableScreenLambda backBarFirst = ComposableScreenLambda.BackBarFirst;
        secondaryKey = ComposableLambdaKt.composableLambdaInstance(2085825423, false, backBarFirst);

        ComposableScreenLambda emptyFirst = ComposableScreenLambda.EmptyFirst;
        tertiaryKey = ComposableLambdaKt.composableLambdaInstance(-1063307419, false, emptyFirst);

        ComposableScreenLambda emptySecond = ComposableScreenLambda.EmptySecond;
        quaternaryKey = ComposableLambdaKt.composableLambdaInstance(-1674576477, false, emptySecond);

        ComposableScreenLambda loadingFirst = ComposableScreenLambda.LoadingFirst;
        quinaryKey = ComposableLambdaKt.composableLambdaInstance(1703487232, false, loadingFirst);

        ComposableScreenLambda backBarSecond = ComposableScreenLambda.BackBarSecond;
        senaryKey = ComposableLambdaKt.composableLambdaInstance(1775061298, false, backBarSecond);
    }

    public static final ComposableLambda primaryKey;
    public static final ComposableLambda secondaryKey;
    public static final ComposableLambda tertiaryKey;
    public static final ComposableLambda quaternaryKey;
    public static final ComposableLambda quinaryKey;
    public static final ComposableLambda senaryKey;
}
