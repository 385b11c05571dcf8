package app.calendar;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds six static keys pairing fixed integers with a route and screen lambdas, built once when
 * the class is first loaded.
 */
public abstract class JulyComposableSingletons {

    static {
        // Uses the sixth route with the eleventh and twelfth groups of screen lambdas; each
        // integer must stay with its value.
        CalendarRoutes julyDayDetails = CalendarRoutes.julyDayDetails;
        primaryKey = ComposableLambdaKt.composableLambdaInstance(1786356349, false, julyDayDetails);

        ComposableScreenLambda backBarEleventh = ComposableScreenLambda.BackBarEleventh;
        secondaryKey = ComposableLambdaKt.composableLambdaInstance(1724611785, false, backBarEleventh);

        ComposableScreenLambda emptyEleventh = ComposableScreenLambda.EmptyEleventh;
        tertiaryKey = ComposableLambdaKt.composableLambdaInstance(-1590393313, false, emptyEleventh);

        ComposableScreenLambda emptyTwelfth = ComposableScreenLambda.EmptyTwelfth;
        quaternaryKey = ComposableLambdaKt.composableLambdaInstance(303940573, false, emptyTwelfth);

        ComposableScreenLambda loadingSixth = ComposableScreenLambda.LoadingSixth;
        quinaryKey = ComposableLambdaKt.composableLambdaInstance(-1149525894, false, loadingSixth);

        ComposableScreenLambda backBarTwelfth = ComposableScreenLambda.BackBarTwelfth;
        senaryKey = ComposableLambdaKt.composableLambdaInstance(-2145349396, false, backBarTwelfth);
    }

    public static final ComposableLambda primaryKey;
    public static final ComposableLambda secondaryKey;
    public static final ComposableLambda tertiaryKey;
    public static final ComposableLambda quaternaryKey;
    public static final ComposableLambda quinaryKey;
    public static final ComposableLambda senaryKey;
}
