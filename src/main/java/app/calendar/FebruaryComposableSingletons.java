package app.calendar;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds six static keys pairing fixed integers with a route and screen lambdas, built once when
 * the class is first loaded.
 */
public abstract class FebruaryComposableSingletons {

    static {
        // Uses the fourth route with the seventh and eighth groups of screen lambdas; each integer
        // must stay with its value.
        CalendarRoutes februaryDayDetails = CalendarRoutes.februaryDayDetails;
        primaryKey = ComposableLambdaKt.composableLambdaInstance(1270484146, false, februaryDayDetails);

        ComposableScreenLambda backBarSeventh = ComposableScreenLambda.BackBarSeventh;
        secondaryKey = ComposableLambdaKt.composableLambdaInstance(1853802386, false, backBarSeventh);

        ComposableScreenLambda emptySeventh = ComposableScreenLambda.EmptySeventh;
        tertiaryKey = ComposableLambdaKt.composableLambdaInstance(-1280035204, false, emptySeventh);

        ComposableScreenLambda emptyEighth = ComposableScreenLambda.EmptyEighth;
        quaternaryKey = ComposableLambdaKt.composableLambdaInstance(1245460478, false, emptyEighth);

        ComposableScreenLambda loadingFourth = ComposableScreenLambda.LoadingFourth;
        quinaryKey = ComposableLambdaKt.composableLambdaInstance(-1408746943, false, loadingFourth);

        ComposableScreenLambda backBarEighth = ComposableScreenLambda.BackBarEighth;
        senaryKey = ComposableLambdaKt.composableLambdaInstance(1205715727, false, backBarEighth);
    }

    public static final ComposableLambda primaryKey;
    public static final ComposableLambda secondaryKey;
    public static final ComposableLambda tertiaryKey;
    public static final ComposableLambda quaternaryKey;
    public static final ComposableLambda quinaryKey;
    public static final ComposableLambda senaryKey;
}
