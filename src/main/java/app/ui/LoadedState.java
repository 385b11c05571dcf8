package app.ui;

/**
 * Single shared instance of the loaded state.
 */
public final class LoadedState extends Destination {
    /**
     * It holds no data, so one instance serves every use, and the default equals is identity.
     */
    public static final LoadedState INSTANCE = new LoadedState();

}
