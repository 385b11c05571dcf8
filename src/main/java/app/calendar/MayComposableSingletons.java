/*
 * Builds the six composable lambdas for the May screens once, inside a static initializer, each
 * pairing a fixed integer key with a block and passing false as the tracked argument. The fields
 * are read-only afterwards, so every use shares the same instances.
 */
package app.calendar;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class MayComposableSingletons {
    /**
     * These final fields have no initializers, so the static block must assign each one exactly
     * once or the class does not compile.
     */
    public static final ComposableLambda dayDetails;
    public static final ComposableLambda backBar;
    public static final ComposableLambda emptyContent;
    public static final ComposableLambda secondEmptyContent;
    public static final ComposableLambda loadingContent;
    public static final ComposableLambda secondBackBar;

    static {
        // Same layout as MarchComposableSingletons but built in a static block; the first key uses the route
        // and the rest use the screen parts.
        CalendarRoutes route = CalendarRoutes.mayDayDetails;
        // Reading the route into a local first also makes the JVM initialize CalendarRoutes before
        // this lambda is built.
        dayDetails = ComposableLambdaKt.composableLambdaInstance(589058297, false, route);
        backBar = ComposableLambdaKt.composableLambdaInstance(83151151, false, ComposableLambdas.Companion.getBackButtonTen());
        emptyContent = ComposableLambdaKt.composableLambdaInstance(1268527109, false, ComposableLambdas.Companion.getEmptyEleven());
        secondEmptyContent = ComposableLambdaKt.composableLambdaInstance(345359683, false, ComposableLambdas.Companion.getEmptyTwelve());
        loadingContent = ComposableLambdaKt.composableLambdaInstance(1108092192, false, ComposableLambdas.Companion.getLoadingScreenThirteen());
        // The second back bar uses a separate getter and key from backBar, so the two are distinct
        // lambdas.
        secondBackBar = ComposableLambdaKt.composableLambdaInstance(1141075474, false, ComposableLambdas.Companion.getBackButtonFourteen());
    }
}
