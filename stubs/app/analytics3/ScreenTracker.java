// Stand-in for an analytics SDK internal (no registry serves it): the component that keeps the
// current screen.
package app.analytics3;

import android.os.Bundle;

import measurement.EventUtils;

public final class ScreenTracker extends AppComponent2 {
    public volatile ScreenEvent currentScreen;
    /**
     * The task posted for this tracker, cleared once it has run.
     */
    public volatile Runnable delayedTask;

    public ScreenTracker(AppComponent appComponent) {
        super(appComponent);
    }

    public final EventUtils getAnalyticsHelper() {
        return host.eventUtils;
    }

    /**
     * Makes screen the current screen.
     */
    public final void sendScreenEvent(ScreenEvent screen, ScreenEvent previousScreen, long timestamp, boolean send, Bundle params) {
        currentScreen = screen;
    }
}
