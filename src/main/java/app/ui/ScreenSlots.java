/*
 * Creates three shared composable lambdas once, when the class initializes. They are the splash
 * nav host from TabsLambda and two retry button contents taken from RetryButtonContentKt. Each is
 * keyed by a fixed integer and built with tracking off, so wherever these slots are read, the same
 * instances are reused.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public abstract class ScreenSlots {

    public static final ComposableLambda splashNavHost;

    public static final ComposableLambda retryButtonContent;

    public static final ComposableLambda alternateRetryButtonContent;

    static {
        splashNavHost = ComposableLambdaKt.composableLambdaInstance(-1197635852, false, TabsLambda.splashNavHost);
        Function3 defaultContent = RetryButtonContentKt.getDefaultRetryButtonContent();
        retryButtonContent = ComposableLambdaKt.composableLambdaInstance(-728015027, false, defaultContent);
        Function3 alternateContent = RetryButtonContentKt.getAlternateRetryButtonContent();
        alternateRetryButtonContent = ComposableLambdaKt.composableLambdaInstance(1753654016, false, alternateContent);
    }

}
