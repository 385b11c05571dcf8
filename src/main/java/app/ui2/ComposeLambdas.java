package app.ui2;

/**
 * Each lambda is built once at class load and shared by every caller, so changing one affects all
 * of them. ButtonLambda uses lambdaF for kind 0 and lambdaA otherwise.
 */
public abstract class ComposeLambdas {
    public static final composable.ComposableLambda lambdaA = new composable.ComposableLambda(-854949835, TextLabelComposables.CLOSE_BUTTON, false);
    public static final composable.ComposableLambda lambdaB = new composable.ComposableLambda(-1039986162, ContentComposables.MENU_ITEM, false);
    public static final composable.ComposableLambda lambdaC = new composable.ComposableLambda(770317987, TextLabelComposables.EMPTY_ITEM, false);
    public static final composable.ComposableLambda lambdaD = new composable.ComposableLambda(-640017090, TextLabelComposables.POPULAR_HEADER, false);
    public static final composable.ComposableLambda lambdaE = new composable.ComposableLambda(-418283531, TextLabelComposables.OTHER_HEADER, false);
    public static final composable.ComposableLambda lambdaF = new composable.ComposableLambda(461926362, TextLabelComposables.CLOSE_BUTTON_ALT, false);
    public static final composable.ComposableLambda lambdaG = new composable.ComposableLambda(-1512250527, ContentComposables.CONTACT_ITEM, false);
    public static final composable.ComposableLambda lambdaH = new composable.ComposableLambda(-245779896, TextLabelComposables.EMAIL_BUTTON, false);
}
