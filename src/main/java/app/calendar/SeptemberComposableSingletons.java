/*
 * Creates the six composable lambdas for the September screens once, in a static initializer, and
 * exposes them as shared final statics. The first wraps the September day-details route and the
 * rest wrap back-button, empty and loading parts from ComposableLambdas.Companion, each untracked
 * with a fixed key.
 */
package app.calendar;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SeptemberComposableSingletons {
    /**
     * Declared without initializers, so the static block must assign each field exactly once.
     */
    public static final ComposableLambda dayDetails;
    public static final ComposableLambda backBar;
    public static final ComposableLambda emptyContent;
    public static final ComposableLambda secondEmptyContent;
    public static final ComposableLambda loadingContent;
    public static final ComposableLambda secondBackBar;

    static {
        CalendarRoutes route = CalendarRoutes.septemberDayDetails;
        // The route is read before any of the ComposableLambdas getters are called.
        dayDetails = ComposableLambdaKt.composableLambdaInstance(435392977, false, route);

        backBar = ComposableLambdaKt.composableLambdaInstance(-2079999825, false, ComposableLambdas.Companion.getBackButtonTwentyFive());

        emptyContent = ComposableLambdaKt.composableLambdaInstance(-1639215483, false, ComposableLambdas.Companion.getEmptyTwentySix());

        secondEmptyContent = ComposableLambdaKt.composableLambdaInstance(-1068943677, false, ComposableLambdas.Companion.getEmptyTwentySeven());

        loadingContent = ComposableLambdaKt.composableLambdaInstance(-213535968, false, ComposableLambdas.Companion.getLoadingScreenTwentyEight());

        secondBackBar = ComposableLambdaKt.composableLambdaInstance(-1993733102, false, ComposableLambdas.Companion.getBackButtonTwentyNine());
    }
}
