package app.ui;

/**
 * Single shared instance of the loading state.
 */
public final class LoadingState extends Destination {
    /**
     * It is stateless, so this instance is the only one needed, and reference equality is enough.
     */
    public static final LoadingState INSTANCE = new LoadingState();
}
