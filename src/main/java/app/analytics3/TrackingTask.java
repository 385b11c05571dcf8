/*
 * Carries up to three untyped arguments, an owner and a timestamp, and interprets them by mode.
 * Mode 0 updates the current screen held by the owner's MeasurementService, mode 1 forwards a user
 * property to a UserPropertyHandler, and any other mode sends a screen_view through a
 * ScreenTracker. The owner and arguments are cast to the types each mode expects, so a mismatch
 * throws ClassCastException when run.
 */
package app.analytics3;

import android.os.Bundle;

/**
 * Task to track screen changes and user properties.
 */
public final class TrackingTask implements Runnable {
    public final int mode;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object owner;
    public final long timestamp;

    public TrackingTask(
        final Object _owner,
        final Object _arg1,
        final Object _arg2,
        final Object _arg3,
        final long _timestamp,
        final int _mode
    ) {
        mode = _mode;
        arg1 = _arg1;
        arg2 = _arg2;
        arg3 = _arg3;
        timestamp = _timestamp;
        owner = _owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                String screenName = (String) arg2;
                ServiceContext context = (ServiceContext) owner;
                String screenValue = (String) arg1;
                // A null screen value only renames the current screen, and clears currentScreen,
                // when no name is set yet or the name already matches; otherwise nothing changes.
                if (screenValue == null) {
                    MeasurementService measurement = context.measurement;
                    measurement.getTaskExecutor().checkOnWorkerThread();
                    String current = measurement.currentScreenName;
                    if (current == null || current.equals(screenName)) {
                        measurement.currentScreenName = screenName;
                        measurement.currentScreen = null;
                    }
                } else {
                    // With a value, a new ScreenEvent is built from arg3, arg1 and the timestamp,
                    // and it replaces both fields unconditionally.
                    ScreenEvent screenEvent = new ScreenEvent(
                        (String) arg3,
                        screenValue,
                        timestamp
                    );
                    MeasurementService measurement = context.measurement;
                    measurement.getTaskExecutor().checkOnWorkerThread();
                    String current = measurement.currentScreenName;
                    if (current != null) {
                        current.equals(screenName);
                    }
                    measurement.currentScreenName = screenName;
                    measurement.currentScreen = screenEvent;
                }
                break;
            }
            case 1:
                ((UserPropertyHandler) owner).execute(timestamp, arg3, (String) arg1, (String) arg2);
                break;
            default:
                Bundle params = (Bundle) arg1;

                // These keys are removed from the caller's own bundle before the screen_view
                // parameters are built.
                params.remove("screen_name");
                params.remove("screen_class");

                ScreenTracker instance = (ScreenTracker) owner;
                Bundle builtParams = instance.getAnalyticsHelper().buildParams(
                    "screen_view",
                    params,
                    null,
                    false
                );

                instance.sendScreenEvent(
                    (ScreenEvent) arg2,
                    (ScreenEvent) arg3,
                    timestamp,
                    true,
                    builtParams
                );
        }
    }
}
