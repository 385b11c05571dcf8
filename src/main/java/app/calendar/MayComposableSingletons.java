package app.calendar;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class MayComposableSingletons {
    public static final ComposableLambda firstKey;
    public static final ComposableLambda secondKey;
    public static final ComposableLambda thirdKey;
    public static final ComposableLambda fourthKey;
    public static final ComposableLambda fifthKey;
    public static final ComposableLambda sixthKey;

    static {
        // Same layout as MarchComposableSingletons but built in a static block; the first key uses the route
        // and the rest use the screen parts.
        CalendarRoutes route = CalendarRoutes.mayDayDetails;
        firstKey = ComposableLambdaKt.composableLambdaInstance(589058297, false, route);
        secondKey = ComposableLambdaKt.composableLambdaInstance(83151151, false, ComposableLambdas.Companion.getBackButtonTen());
        thirdKey = ComposableLambdaKt.composableLambdaInstance(1268527109, false, ComposableLambdas.Companion.getEmptyEleven());
        fourthKey = ComposableLambdaKt.composableLambdaInstance(345359683, false, ComposableLambdas.Companion.getEmptyTwelve());
        fifthKey = ComposableLambdaKt.composableLambdaInstance(1108092192, false, ComposableLambdas.Companion.getLoadingScreenThirteen());
        sixthKey = ComposableLambdaKt.composableLambdaInstance(1141075474, false, ComposableLambdas.Companion.getBackButtonFourteen());
    }
}
