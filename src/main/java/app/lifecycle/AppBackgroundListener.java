package app.lifecycle;

import foreground.AppStateListener;

import session.SessionTracker;

/**
 * Mirrors the app's foreground state into the session tracker as one flag.
 */
public final class AppBackgroundListener implements AppStateListener {
    public final SessionTracker sessionTracker;

    public AppBackgroundListener(SessionTracker tracker) {
        this.sessionTracker = tracker;
    }

    @Override
    public void onForegroundChanged(boolean background) {
        SessionTracker tracker = this.sessionTracker;
        String str = "app_in_background";
        // The flag is present only while the app is in the background; returning to the foreground
        // removes it.
        if (background) {
            tracker.putFlag(str);
        } else {
            tracker.removeFlag(str);
        }
    }
}
