/*
 * Holds four composable lambda singletons, each wrapping a block from ContentComposables under its
 * own fixed integer key. They are created when the class is first initialized and then shared by
 * every reader.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ButtonLambdas {
    public static final ComposableLambda emptyContent = ComposableLambdaKt.composableLambdaInstance(-755219032, false, ContentComposables.emptyContent);
    public static final ComposableLambda secondEmptyContent = ComposableLambdaKt.composableLambdaInstance(1616497834, false, ContentComposables.secondEmptyContent);
    public static final ComposableLambda loadingContent = ComposableLambdaKt.composableLambdaInstance(-1268377811, false, ContentComposables.loadingContent);
    public static final ComposableLambda secondBackIcon = ComposableLambdaKt.composableLambdaInstance(773500882, false, ContentComposables.secondBackIcon);
}
