package app.ui;

/**
 * Shared static composable slots for the nav host and the two retry-button variants, each made
 * once when the class loads.
 */
public abstract class ScreenSlots {

    public static final Y.b_2 firstSlot;

    public static final Y.b_2 secondSlot;

    public static final Y.b_2 thirdSlot;

    static {
        TabsLambda navBar = TabsLambda.navBarContent;
        firstSlot = new Y.b_2(-1197635852, navBar, false);
        RetryButtonContent defaultContent = RetryButtonContent.Default;
        secondSlot = new Y.b_2(-728015027, defaultContent, false);
        RetryButtonContent alternateContent = RetryButtonContent.Alternate;
        thirdSlot = new Y.b_2(1753654016, alternateContent, false);
    }

}
