package app.ui;

/**
 * Holds the tab-screen composable as one shared static instance, so it is not rebuilt on every
 * composition.
 */
public abstract class ComposableSingletons {

    public static final Y.b_2 tabsLambda;

    static {
        TabsLambda content = TabsLambda.tabsContent;
        tabsLambda = new Y.b_2(-838006092, content, false);
    }

}
