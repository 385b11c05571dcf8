/*
 * Creates the six composable lambdas for the October screens once, when the class is first
 * initialized, and keeps them as shared final statics. The first wraps the October day-details
 * route; the others come from ComposableLambdas.Companion getters. Every call passes false as the
 * tracked argument with a fixed key.
 */
package app.calendar;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class OctoberComposableSingletons {
    /**
     * Each final field is assigned exactly once, in the static block below.
     */
    public static final ComposableLambda dayDetails;
    public static final ComposableLambda backBar;
    public static final ComposableLambda emptyContent;
    public static final ComposableLambda secondEmptyContent;
    public static final ComposableLambda loadingContent;
    public static final ComposableLambda secondBackBar;

    static {
        // As in the other months: the route, a back button, two empty parts, the loading part and
        // a second back button.
        CalendarRoutes route = CalendarRoutes.octoberDayDetails;
        // Reading CalendarRoutes.octoberDayDetails into a local initializes CalendarRoutes before
        // this lambda is created.
        dayDetails = ComposableLambdaKt.composableLambdaInstance(-1471538641, false, route);

        backBar = ComposableLambdaKt.composableLambdaInstance(1203895567, false, ComposableLambdas.Companion.getBackButtonTwenty());

        emptyContent = ComposableLambdaKt.composableLambdaInstance(752365029, false, ComposableLambdas.Companion.getEmptyTwentyOne());

        secondEmptyContent = ComposableLambdaKt.composableLambdaInstance(-1442863837, false, ComposableLambdas.Companion.getEmptyTwentyTwo());

        loadingContent = ComposableLambdaKt.composableLambdaInstance(1706743808, false, ComposableLambdas.Companion.getLoadingScreenTwentyThree());

        // secondBackBar uses its own getter and key, so it is a different instance from backBar.
        secondBackBar = ComposableLambdaKt.composableLambdaInstance(-624176206, false, ComposableLambdas.Companion.getBackButtonTwentyFour());
    }
}
