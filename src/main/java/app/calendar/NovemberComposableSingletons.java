/*
 * Builds the six composable lambdas for the November screens once, in a static initializer, in the
 * same order as the other month holders. The day-details lambda wraps the November route, and the
 * other five wrap back-button, empty and loading parts from ComposableLambdas.Companion. All are
 * created untracked with fixed keys.
 */
package app.calendar;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class NovemberComposableSingletons {
    /**
     * Assigned only in the static block below; as finals, each gets exactly one value.
     */
    public static final ComposableLambda dayDetails;
    public static final ComposableLambda backBar;
    public static final ComposableLambda emptyContent;
    public static final ComposableLambda secondEmptyContent;
    public static final ComposableLambda loadingContent;
    public static final ComposableLambda secondBackBar;

    static {
        CalendarRoutes route = CalendarRoutes.novemberDayDetails;
        // A negative key is passed as is; it is a plain int, not an index.
        dayDetails = ComposableLambdaKt.composableLambdaInstance(-2087473987, false, route);

        backBar = ComposableLambdaKt.composableLambdaInstance(801775357, false, ComposableLambdas.Companion.getBackButtonFifteen());

        emptyContent = ComposableLambdaKt.composableLambdaInstance(672625235, false, ComposableLambdas.Companion.getEmptySixteen());

        secondEmptyContent = ComposableLambdaKt.composableLambdaInstance(-113372655, false, ComposableLambdas.Companion.getEmptySeventeen());

        loadingContent = ComposableLambdaKt.composableLambdaInstance(-1292369490, false, ComposableLambdas.Companion.getLoadingScreenEighteen());

        secondBackBar = ComposableLambdaKt.composableLambdaInstance(-1294940768, false, ComposableLambdas.Companion.getBackButtonNineteen());
    }
}
