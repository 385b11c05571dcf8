/*
 * Holds eight composable lambda singletons, each under its own fixed integer key. Six wrap blocks
 * from TextLabelComposables, while menuTitle and contactTitle wrap blocks from ContentComposables.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Each lambda is built once at class load and shared by every caller, so changing one affects all
 * of them. ButtonLambda uses secondCloseButtonLabel for kind 0 and closeButtonLabel otherwise.
 */
public abstract class ComposeLambdas {
    /**
     * ButtonLambda casts this to Function3 and passes it as Button content, so the wrapped block
     * must accept the three arguments that Button supplies.
     */
    public static final ComposableLambda closeButtonLabel = ComposableLambdaKt.composableLambdaInstance(-854949835, false, TextLabelComposables.closeButtonLabel);
    public static final ComposableLambda menuTitle = ComposableLambdaKt.composableLambdaInstance(-1039986162, false, ContentComposables.menuTitle);
    public static final ComposableLambda emptyItem = ComposableLambdaKt.composableLambdaInstance(770317987, false, TextLabelComposables.emptyItem);
    public static final ComposableLambda popularHeader = ComposableLambdaKt.composableLambdaInstance(-640017090, false, TextLabelComposables.popularHeader);
    public static final ComposableLambda otherHeader = ComposableLambdaKt.composableLambdaInstance(-418283531, false, TextLabelComposables.otherHeader);
    public static final ComposableLambda secondCloseButtonLabel = ComposableLambdaKt.composableLambdaInstance(461926362, false, TextLabelComposables.secondCloseButtonLabel);
    public static final ComposableLambda contactTitle = ComposableLambdaKt.composableLambdaInstance(-1512250527, false, ContentComposables.contactTitle);
    public static final ComposableLambda sendEmailLabel = ComposableLambdaKt.composableLambdaInstance(-245779896, false, TextLabelComposables.sendEmailLabel);
}
