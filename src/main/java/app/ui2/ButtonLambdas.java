package app.ui2;

/**
 * All four are created once at class load and shared; each wraps a different ContentComposables
 * entry.
 */
public abstract class ButtonLambdas {
    public static final composable.ComposableLambda lambdaButtonA = new composable.ComposableLambda(-755219032, ContentComposables.PLACEHOLDER_ROW, false);
    public static final composable.ComposableLambda lambdaButtonB = new composable.ComposableLambda(1616497834, ContentComposables.SPACER_ROW, false);
    public static final composable.ComposableLambda lambdaButtonC = new composable.ComposableLambda(-1268377811, ContentComposables.LOADING_SECTION, false);
    public static final composable.ComposableLambda lambdaButtonD = new composable.ComposableLambda(773500882, ContentComposables.BACK_BAR_ALT, false);
}
