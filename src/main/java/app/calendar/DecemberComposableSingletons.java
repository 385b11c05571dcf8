/*
 * Sets up six composable lambdas once, during class initialization, and holds them in static final
 * fields. The static block wraps one block from CalendarRoutes and five from
 * ComposableScreenLambda with composableLambdaInstance. Each call uses a fixed integer key of its
 * own and tracked false, so every caller reads the same instance.
 */
package app.calendar;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Abstract with only static members, so it cannot be instantiated directly; the static block runs
 * once, on the first access to any field.
 */
public abstract class DecemberComposableSingletons {

    static {
        CalendarRoutes decemberDayDetails = CalendarRoutes.decemberDayDetails;
        dayDetails = ComposableLambdaKt.composableLambdaInstance(796482397, false, decemberDayDetails);

        ComposableScreenLambda backBarFifth = ComposableScreenLambda.BackBarFifth;
        backBar = ComposableLambdaKt.composableLambdaInstance(855161379, false, backBarFifth);

        ComposableScreenLambda emptyFifth = ComposableScreenLambda.EmptyFifth;
        emptyContent = ComposableLambdaKt.composableLambdaInstance(726011257, false, emptyFifth);

        ComposableScreenLambda emptySixth = ComposableScreenLambda.EmptySixth;
        secondEmptyContent = ComposableLambdaKt.composableLambdaInstance(-59986633, false, emptySixth);

        ComposableScreenLambda loadingThird = ComposableScreenLambda.LoadingThird;
        loadingContent = ComposableLambdaKt.composableLambdaInstance(-1238983468, false, loadingThird);

        ComposableScreenLambda backBarSixth = ComposableScreenLambda.BackBarSixth;
        secondBackBar = ComposableLambdaKt.composableLambdaInstance(-771426810, false, backBarSixth);
    }

    public static final ComposableLambda dayDetails;
    public static final ComposableLambda backBar;
    public static final ComposableLambda emptyContent;
    public static final ComposableLambda secondEmptyContent;
    public static final ComposableLambda loadingContent;
    public static final ComposableLambda secondBackBar;
}
