package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Each lambda is built once at class load and shared by every caller, so changing one affects all
 * of them. ButtonLambda uses lambdaF for kind 0 and lambdaA otherwise.
 */
public abstract class ComposeLambdas {
    public static final ComposableLambda lambdaA = ComposableLambdaKt.composableLambdaInstance(-854949835, false, TextLabelComposables.closeButtonLabel);
    public static final ComposableLambda lambdaB = ComposableLambdaKt.composableLambdaInstance(-1039986162, false, ContentComposables.menuTitle);
    public static final ComposableLambda lambdaC = ComposableLambdaKt.composableLambdaInstance(770317987, false, TextLabelComposables.emptyItem);
    public static final ComposableLambda lambdaD = ComposableLambdaKt.composableLambdaInstance(-640017090, false, TextLabelComposables.popularHeader);
    public static final ComposableLambda lambdaE = ComposableLambdaKt.composableLambdaInstance(-418283531, false, TextLabelComposables.otherHeader);
    public static final ComposableLambda lambdaF = ComposableLambdaKt.composableLambdaInstance(461926362, false, TextLabelComposables.secondCloseButtonLabel);
    public static final ComposableLambda lambdaG = ComposableLambdaKt.composableLambdaInstance(-1512250527, false, ContentComposables.contactTitle);
    public static final ComposableLambda lambdaH = ComposableLambdaKt.composableLambdaInstance(-245779896, false, TextLabelComposables.sendEmailLabel);
}
