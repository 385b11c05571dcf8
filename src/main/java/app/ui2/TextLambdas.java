package app.ui2;

/**
 * Created once at class load and shared: one back bar plus three region list labels.
 */
public abstract class TextLambdas {
    public static final composable.ComposableLambda lambdaTextA = new composable.ComposableLambda(660941777, ContentComposables.BACK_BAR_DEFAULT, false);
    public static final composable.ComposableLambda lambdaTextB = new composable.ComposableLambda(-2061231714, TextLabelComposables.NORTH_REGIONS_LIST, false);
    public static final composable.ComposableLambda lambdaTextC = new composable.ComposableLambda(2040958919, TextLabelComposables.CENTRAL_REGIONS_LIST, false);
    public static final composable.ComposableLambda lambdaTextD = new composable.ComposableLambda(-158172826, TextLabelComposables.EASTERN_REGIONS_LIST, false);
}
