package app.ui;

/**
 * Single shared instance of the settings destination.
 */
public final class SettingsDestination extends Destination {
    public static final SettingsDestination INSTANCE = new SettingsDestination();

}
