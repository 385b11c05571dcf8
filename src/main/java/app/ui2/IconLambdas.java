package app.ui2;

public abstract class IconLambdas {
    /**
     * Created once at class load and shared by every caller.
     */
    public static final composable.ComposableLambda lambdaIcon = new composable.ComposableLambda(-1502376900, ContentComposables.BACK_BAR, false);
}
