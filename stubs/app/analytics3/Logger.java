// Stand-in for an analytics SDK internal (no registry serves it): its logger, with one channel per
// level that writes to the Android log.
package app.analytics3;

import android.util.Log;

public final class Logger {
    public final Channel error = new Channel(Log.ERROR);
    public final Channel warning = new Channel(Log.WARN);

    public static final class Channel {
        private final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public final void log(String message) {
            Log.println(priority, "Measurement", message);
        }

        public final void log(Object value, String message) {
            log(message + ", " + value);
        }

        public final void logWithValue(Object value, String message) {
            log(value, message);
        }
    }
}
