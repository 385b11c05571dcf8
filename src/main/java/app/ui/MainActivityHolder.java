package app.ui;

import com.valvavio.odiadailycalendar.MainActivity;

/**
 * Holds a fixed reference to one MainActivity, so the holder can be passed where only a single
 * value fits.
 */
public final class MainActivityHolder {
    public final MainActivity activity;

    public MainActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
