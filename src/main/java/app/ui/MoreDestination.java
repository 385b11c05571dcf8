package app.ui;

/**
 * Single shared instance of the more destination.
 */
public final class MoreDestination extends Destination {
    public static final MoreDestination INSTANCE = new MoreDestination();

}
