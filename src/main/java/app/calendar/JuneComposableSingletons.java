/*
 * Creates six composable lambdas once, at class initialization, and publishes them as static final
 * fields. One block comes from CalendarRoutes, and the other five are fetched through getters on
 * ComposableLambdas.Companion. All six are wrapped by composableLambdaInstance with a fixed
 * integer key and tracked false, so readers share one instance per field.
 */
package app.calendar;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class JuneComposableSingletons {

    static {
        CalendarRoutes juneDayDetails = CalendarRoutes.juneDayDetails;
        dayDetails = ComposableLambdaKt.composableLambdaInstance(-309891523, false, juneDayDetails);

        // These getters run during class initialization, and each wrapped block is whatever its
        // getter returns; the local names do not follow the getter names, so trace a field by its
        // getter.
        ComposableLambdas backButtonOne = ComposableLambdas.Companion.getBackButtonZero();
        backBar = ComposableLambdaKt.composableLambdaInstance(1881879453, false, backButtonOne);

        ComposableLambdas emptyOne = ComposableLambdas.Companion.getEmptyOne();
        emptyContent = ComposableLambdaKt.composableLambdaInstance(-1433125645, false, emptyOne);

        ComposableLambdas emptyTwo = ComposableLambdas.Companion.getEmptyTwo();
        secondEmptyContent = ComposableLambdaKt.composableLambdaInstance(461208241, false, emptyTwo);

        ComposableLambdas loadingScreenThree = ComposableLambdas.Companion.getLoadingScreenThree();
        loadingContent = ComposableLambdaKt.composableLambdaInstance(-992258226, false, loadingScreenThree);

        ComposableLambdas backButtonFour = ComposableLambdas.Companion.getBackButtonFour();
        secondBackBar = ComposableLambdaKt.composableLambdaInstance(265206080, false, backButtonFour);
    }

    public static final ComposableLambda dayDetails;
    public static final ComposableLambda backBar;
    public static final ComposableLambda emptyContent;
    public static final ComposableLambda secondEmptyContent;
    public static final ComposableLambda loadingContent;
    public static final ComposableLambda secondBackBar;
}
