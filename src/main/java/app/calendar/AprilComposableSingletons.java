/*
 * Creates six composable lambdas once, while the class is initialized, and publishes them as
 * static final fields. The static block wraps one block from CalendarRoutes and five from
 * ComposableScreenLambda with composableLambdaInstance. Each call passes a fixed integer key and
 * tracked set to false, so every reader of a field gets the same shared instance.
 */
package app.calendar;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly; the JVM runs
 * the static block on the first access to any of its fields.
 */
public abstract class AprilComposableSingletons {

    static {
        CalendarRoutes aprilDayDetails = CalendarRoutes.aprilDayDetails;
        dayDetails = ComposableLambdaKt.composableLambdaInstance(-747500997, false, aprilDayDetails);

        ComposableScreenLambda backBarFirst = ComposableScreenLambda.BackBarFirst;
        backBar = ComposableLambdaKt.composableLambdaInstance(2085825423, false, backBarFirst);

        ComposableScreenLambda emptyFirst = ComposableScreenLambda.EmptyFirst;
        emptyContent = ComposableLambdaKt.composableLambdaInstance(-1063307419, false, emptyFirst);

        ComposableScreenLambda emptySecond = ComposableScreenLambda.EmptySecond;
        secondEmptyContent = ComposableLambdaKt.composableLambdaInstance(-1674576477, false, emptySecond);

        ComposableScreenLambda loadingFirst = ComposableScreenLambda.LoadingFirst;
        loadingContent = ComposableLambdaKt.composableLambdaInstance(1703487232, false, loadingFirst);

        ComposableScreenLambda backBarSecond = ComposableScreenLambda.BackBarSecond;
        secondBackBar = ComposableLambdaKt.composableLambdaInstance(1775061298, false, backBarSecond);
    }

    public static final ComposableLambda dayDetails;
    public static final ComposableLambda backBar;
    public static final ComposableLambda emptyContent;
    public static final ComposableLambda secondEmptyContent;
    public static final ComposableLambda loadingContent;
    public static final ComposableLambda secondBackBar;
}
