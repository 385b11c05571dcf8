/*
 * Holds one shared composable lambda, created once when the class initializes, that wraps the tab
 * content body from TabsLambda.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {

    public static final ComposableLambda tabsLambda;

    static {
        tabsLambda = ComposableLambdaKt.composableLambdaInstance(-838006092, false, TabsLambda.tabsContent);
    }

}
