/*
 * Holds six composable lambdas for the March screens, each created once when the class is
 * initialized, with a fixed integer key and false as the tracked argument. dayDetails wraps the
 * March day-details route, and the other five wrap back-button, empty and loading parts taken from
 * ComposableLambdas.Companion.
 */
package app.calendar;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class MarchComposableSingletons {

    /**
     * Static initializers run in textual order, so the route lambda is built first and
     * secondBackBar last.
     */
    public static final ComposableLambda dayDetails = ComposableLambdaKt.composableLambdaInstance(751894709, false, CalendarRoutes.marchDayDetails);
    public static final ComposableLambda backBar = ComposableLambdaKt.composableLambdaInstance(724028783, false, ComposableLambdas.Companion.getBackButtonFive());
    public static final ComposableLambda emptyContent = ComposableLambdaKt.composableLambdaInstance(1869863237, false, ComposableLambdas.Companion.getEmptySix());
    public static final ComposableLambda secondEmptyContent = ComposableLambdaKt.composableLambdaInstance(1258594179, false, ComposableLambdas.Companion.getEmptySeven());
    public static final ComposableLambda loadingContent = ComposableLambdaKt.composableLambdaInstance(341690592, false, ComposableLambdas.Companion.getLoadingScreenEight());
    public static final ComposableLambda secondBackBar = ComposableLambdaKt.composableLambdaInstance(1007715410, false, ComposableLambdas.Companion.getBackButtonNine());
}
