package app.calendar;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds six static keys pairing fixed integers with a route and screen lambdas, built once during
 * class loading.
 */
public abstract class DecemberComposableSingletons {

    static {
        // Uses the third route with the fifth and sixth groups of screen lambdas; every key is
        // created with the flag false.
        CalendarRoutes decemberDayDetails = CalendarRoutes.decemberDayDetails;
        primaryKey = ComposableLambdaKt.composableLambdaInstance(796482397, false, decemberDayDetails);

        ComposableScreenLambda backBarFifth = ComposableScreenLambda.BackBarFifth;
        secondaryKey = ComposableLambdaKt.composableLambdaInstance(855161379, false, backBarFifth);

        ComposableScreenLambda emptyFifth = ComposableScreenLambda.EmptyFifth;
        tertiaryKey = ComposableLambdaKt.composableLambdaInstance(726011257, false, emptyFifth);

        ComposableScreenLambda emptySixth = ComposableScreenLambda.EmptySixth;
        quaternaryKey = ComposableLambdaKt.composableLambdaInstance(-59986633, false, emptySixth);

        ComposableScreenLambda loadingThird = ComposableScreenLambda.LoadingThird;
        quinaryKey = ComposableLambdaKt.composableLambdaInstance(-1238983468, false, loadingThird);

        ComposableScreenLambda backBarSixth = ComposableScreenLambda.BackBarSixth;
        senaryKey = ComposableLambdaKt.composableLambdaInstance(-771426810, false, backBarSixth);
    }

    public static final ComposableLambda primaryKey;
    public static final ComposableLambda secondaryKey;
    public static final ComposableLambda tertiaryKey;
    public static final ComposableLambda quaternaryKey;
    public static final ComposableLambda quinaryKey;
    public static final ComposableLambda senaryKey;
}
