/*
 * Holds four composable lambda singletons created at class initialization, each under its own
 * fixed key. thirdBackIcon wraps a ContentComposables block, and the three region-date lambdas
 * wrap TextLabelComposables blocks.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TextLambdas {
    public static final ComposableLambda thirdBackIcon = ComposableLambdaKt.composableLambdaInstance(660941777, false, ContentComposables.thirdBackIcon);
    public static final ComposableLambda firstRegionDates = ComposableLambdaKt.composableLambdaInstance(-2061231714, false, TextLabelComposables.firstRegionDates);
    public static final ComposableLambda secondRegionDates = ComposableLambdaKt.composableLambdaInstance(2040958919, false, TextLabelComposables.secondRegionDates);
    public static final ComposableLambda thirdRegionDates = ComposableLambdaKt.composableLambdaInstance(-158172826, false, TextLabelComposables.thirdRegionDates);
}
