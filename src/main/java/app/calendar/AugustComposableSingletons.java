package app.calendar;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds six static keys, one route key and five screen lambda keys, all created once when the
 * class is first loaded.
 */
public abstract class AugustComposableSingletons {

    static {
        // Each integer must stay paired with its value; the block uses the second route and the
        // third and fourth groups of screen lambdas.
        CalendarRoutes augustDayDetails = CalendarRoutes.augustDayDetails;
        primaryKey = ComposableLambdaKt.composableLambdaInstance(-389701859, false, augustDayDetails);

        ComposableScreenLambda backBarThird = ComposableScreenLambda.BackBarThird;
        secondaryKey = ComposableLambdaKt.composableLambdaInstance(442548191, false, backBarThird);

        ComposableScreenLambda emptyThird = ComposableScreenLambda.EmptyThird;
        tertiaryKey = ComposableLambdaKt.composableLambdaInstance(2077830709, false, emptyThird);

        ComposableScreenLambda emptyFourth = ComposableScreenLambda.EmptyFourth;
        quaternaryKey = ComposableLambdaKt.composableLambdaInstance(-1236181773, false, emptyFourth);

        ComposableScreenLambda loadingSecond = ComposableScreenLambda.LoadingSecond;
        quinaryKey = ComposableLambdaKt.composableLambdaInstance(-1912233200, false, loadingSecond);

        ComposableScreenLambda backBarFourth = ComposableScreenLambda.BackBarFourth;
        senaryKey = ComposableLambdaKt.composableLambdaInstance(230730178, false, backBarFourth);
    }

    public static final ComposableLambda primaryKey;
    public static final ComposableLambda secondaryKey;
    public static final ComposableLambda tertiaryKey;
    public static final ComposableLambda quaternaryKey;
    public static final ComposableLambda quinaryKey;
    public static final ComposableLambda senaryKey;
}
