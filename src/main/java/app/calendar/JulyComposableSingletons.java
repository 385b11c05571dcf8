/*
 * Builds six composable lambdas once, at class initialization, and publishes them as static final
 * fields. The static block takes one block from CalendarRoutes and five from
 * ComposableScreenLambda and wraps each with composableLambdaInstance. Each call has a fixed
 * integer key of its own and tracked false, so all callers share one instance per field.
 */
package app.calendar;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class JulyComposableSingletons {

    static {
        CalendarRoutes julyDayDetails = CalendarRoutes.julyDayDetails;
        dayDetails = ComposableLambdaKt.composableLambdaInstance(1786356349, false, julyDayDetails);

        ComposableScreenLambda backBarEleventh = ComposableScreenLambda.BackBarEleventh;
        backBar = ComposableLambdaKt.composableLambdaInstance(1724611785, false, backBarEleventh);

        ComposableScreenLambda emptyEleventh = ComposableScreenLambda.EmptyEleventh;
        emptyContent = ComposableLambdaKt.composableLambdaInstance(-1590393313, false, emptyEleventh);

        ComposableScreenLambda emptyTwelfth = ComposableScreenLambda.EmptyTwelfth;
        secondEmptyContent = ComposableLambdaKt.composableLambdaInstance(303940573, false, emptyTwelfth);

        ComposableScreenLambda loadingSixth = ComposableScreenLambda.LoadingSixth;
        loadingContent = ComposableLambdaKt.composableLambdaInstance(-1149525894, false, loadingSixth);

        ComposableScreenLambda backBarTwelfth = ComposableScreenLambda.BackBarTwelfth;
        secondBackBar = ComposableLambdaKt.composableLambdaInstance(-2145349396, false, backBarTwelfth);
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
