package app.ui;

/**
 * Single shared instance of the no-internet state.
 */
public final class NoInternetState extends Destination {
    /**
     * It carries no fields, so every reference shares this one object, and equals means identity.
     */
    public static final NoInternetState INSTANCE = new NoInternetState();

}
