/*
 * Mirrors the app's background state into a session tracker flag, putting the flag when the app
 * goes to the background and removing it when the app returns.
 */
package app.lifecycle;

import com.google.android.gms.common.api.internal.BackgroundDetector.BackgroundStateChangeListener;

import session.SessionTracker;

public final class AppBackgroundListener implements BackgroundStateChangeListener {
    public final SessionTracker sessionTracker;

    public AppBackgroundListener(SessionTracker tracker) {
        this.sessionTracker = tracker;
    }

    @Override
    public void onBackgroundStateChanged(boolean background) {
        SessionTracker tracker = this.sessionTracker;
        // put and remove must use the same key, or the flag would never be cleared.
        String flag = "app_in_background";
        if (background) {
            tracker.putFlag(flag);
        } else {
            tracker.removeFlag(flag);
        }
    }
}
