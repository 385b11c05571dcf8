/*
 * Builds six composable lambdas a single time, during class initialization, and exposes them as
 * static final fields. The static block takes one block from CalendarRoutes and five from
 * ComposableScreenLambda and wraps each with composableLambdaInstance. Each call gets its own
 * fixed integer key and tracked false, so all users share one instance per field.
 */
package app.calendar;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AugustComposableSingletons {

    static {
        CalendarRoutes augustDayDetails = CalendarRoutes.augustDayDetails;
        dayDetails = ComposableLambdaKt.composableLambdaInstance(-389701859, false, augustDayDetails);

        ComposableScreenLambda backBarThird = ComposableScreenLambda.BackBarThird;
        backBar = ComposableLambdaKt.composableLambdaInstance(442548191, false, backBarThird);

        ComposableScreenLambda emptyThird = ComposableScreenLambda.EmptyThird;
        emptyContent = ComposableLambdaKt.composableLambdaInstance(2077830709, false, emptyThird);

        ComposableScreenLambda emptyFourth = ComposableScreenLambda.EmptyFourth;
        secondEmptyContent = ComposableLambdaKt.composableLambdaInstance(-1236181773, false, emptyFourth);

        ComposableScreenLambda loadingSecond = ComposableScreenLambda.LoadingSecond;
        loadingContent = ComposableLambdaKt.composableLambdaInstance(-1912233200, false, loadingSecond);

        ComposableScreenLambda backBarFourth = ComposableScreenLambda.BackBarFourth;
        secondBackBar = ComposableLambdaKt.composableLambdaInstance(230730178, false, backBarFourth);
    }

    /**
     * Blank finals declared after the static block; Java allows the block to assign them, and each
     * must be assigned exactly once there or the class fails to compile.
     */
    public static final ComposableLambda dayDetails;
    public static final ComposableLambda backBar;
    public static final ComposableLambda emptyContent;
    public static final ComposableLambda secondEmptyContent;
    public static final ComposableLambda loadingContent;
    public static final ComposableLambda secondBackBar;
}
