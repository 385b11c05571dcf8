/*
 * Holds one composable lambda singleton, backIcon, which wraps ContentComposables.backIcon and is
 * created at class initialization.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class IconLambdas {
    public static final ComposableLambda backIcon = ComposableLambdaKt.composableLambdaInstance(-1502376900, false, ContentComposables.backIcon);
}
