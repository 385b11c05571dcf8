/*
 * Produces six composable lambdas once, when the class is initialized, and stores them in static
 * final fields. The static block wraps one block from CalendarRoutes and five from
 * ComposableScreenLambda through composableLambdaInstance. Each wrapper gets its own fixed integer
 * key and tracked false, so all users share a single instance per field.
 */
package app.calendar;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FebruaryComposableSingletons {

    static {
        CalendarRoutes februaryDayDetails = CalendarRoutes.februaryDayDetails;
        dayDetails = ComposableLambdaKt.composableLambdaInstance(1270484146, false, februaryDayDetails);

        ComposableScreenLambda backBarSeventh = ComposableScreenLambda.BackBarSeventh;
        backBar = ComposableLambdaKt.composableLambdaInstance(1853802386, false, backBarSeventh);

        ComposableScreenLambda emptySeventh = ComposableScreenLambda.EmptySeventh;
        emptyContent = ComposableLambdaKt.composableLambdaInstance(-1280035204, false, emptySeventh);

        ComposableScreenLambda emptyEighth = ComposableScreenLambda.EmptyEighth;
        secondEmptyContent = ComposableLambdaKt.composableLambdaInstance(1245460478, false, emptyEighth);

        ComposableScreenLambda loadingFourth = ComposableScreenLambda.LoadingFourth;
        loadingContent = ComposableLambdaKt.composableLambdaInstance(-1408746943, false, loadingFourth);

        ComposableScreenLambda backBarEighth = ComposableScreenLambda.BackBarEighth;
        secondBackBar = ComposableLambdaKt.composableLambdaInstance(1205715727, false, backBarEighth);
    }

    /**
     * Blank finals declared below the static block; Java lets that block assign them, and each
     * must be assigned exactly once there or compilation fails.
     */
    public static final ComposableLambda dayDetails;
    public static final ComposableLambda backBar;
    public static final ComposableLambda emptyContent;
    public static final ComposableLambda secondEmptyContent;
    public static final ComposableLambda loadingContent;
    public static final ComposableLambda secondBackBar;
}
