/*
 * Creates six composable lambdas a single time, as the class initializes, and exposes them through
 * static final fields. The static block wraps one block from CalendarRoutes and five from
 * ComposableScreenLambda with composableLambdaInstance. Each call passes its own fixed integer key
 * and tracked false, so every reader gets the same shared instance.
 */
package app.calendar;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Abstract and purely static, so it cannot be instantiated directly; the JVM runs the static block
 * on first access to any field here.
 */
public abstract class JanuaryComposableSingletons {

    static {
        CalendarRoutes januaryDayDetails = CalendarRoutes.januaryDayDetails;
        dayDetails = ComposableLambdaKt.composableLambdaInstance(547837939, false, januaryDayDetails);

        ComposableScreenLambda backBarNinth = ComposableScreenLambda.BackBarNinth;
        backBar = ComposableLambdaKt.composableLambdaInstance(1757356367, false, backBarNinth);

        ComposableScreenLambda emptyNinth = ComposableScreenLambda.EmptyNinth;
        emptyContent = ComposableLambdaKt.composableLambdaInstance(1305825829, false, emptyNinth);

        ComposableScreenLambda emptyTenth = ComposableScreenLambda.EmptyTenth;
        secondEmptyContent = ComposableLambdaKt.composableLambdaInstance(-889403037, false, emptyTenth);

        ComposableScreenLambda loadingFifth = ComposableScreenLambda.LoadingFifth;
        loadingContent = ComposableLambdaKt.composableLambdaInstance(-2034762688, false, loadingFifth);

        ComposableScreenLambda backBarTenth = ComposableScreenLambda.BackBarTenth;
        secondBackBar = ComposableLambdaKt.composableLambdaInstance(-1523700110, false, backBarTenth);
    }

    public static final ComposableLambda dayDetails;
    public static final ComposableLambda backBar;
    public static final ComposableLambda emptyContent;
    public static final ComposableLambda secondEmptyContent;
    public static final ComposableLambda loadingContent;
    public static final ComposableLambda secondBackBar;
}
