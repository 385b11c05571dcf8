package app.calendar;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds six static keys; unlike the sibling classes, the last five wrap values from
 * ComposableLambdas instead of ComposableScreenLambda.
 */
public abstract class JuneComposableSingletons {

    static {
        // Uses the seventh route; every key is created once here with the flag false and never
        // reassigned.
        CalendarRoutes juneDayDetails = CalendarRoutes.juneDayDetails;
        primaryKey = ComposableLambdaKt.composableLambdaInstance(-309891523, false, juneDayDetails);

        ComposableLambdas backButtonOne = ComposableLambdas.Companion.getBackButtonZero();
        secondaryKey = ComposableLambdaKt.composableLambdaInstance(1881879453, false, backButtonOne);

        ComposableLambdas emptyOne = ComposableLambdas.Companion.getEmptyOne();
        tertiaryKey = ComposableLambdaKt.composableLambdaInstance(-1433125645, false, emptyOne);

        ComposableLambdas emptyTwo = ComposableLambdas.Companion.getEmptyTwo();
        quaternaryKey = ComposableLambdaKt.composableLambdaInstance(461208241, false, emptyTwo);

        ComposableLambdas loadingScreenThree = ComposableLambdas.Companion.getLoadingScreenThree();
        quinaryKey = ComposableLambdaKt.composableLambdaInstance(-992258226, false, loadingScreenThree);

        ComposableLambdas backButtonFour = ComposableLambdas.Companion.getBackButtonFour();
        senaryKey = ComposableLambdaKt.composableLambdaInstance(265206080, false, backButtonFour);
    }

    public static final ComposableLambda primaryKey;
    public static final ComposableLambda secondaryKey;
    public static final ComposableLambda tertiaryKey;
    public static final ComposableLambda quaternaryKey;
    public static final ComposableLambda quinaryKey;
    public static final ComposableLambda senaryKey;
}
