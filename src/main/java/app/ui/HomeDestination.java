package app.ui;

/**
 * Single shared instance of the home destination.
 */
public final class HomeDestination extends Destination {
    public static final HomeDestination INSTANCE = new HomeDestination();
}
