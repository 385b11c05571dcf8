// Stand-in for an analytics SDK internal (no registry serves it): its logger, with one channel per
// level that writes to the Android log.
package app.analytics3;

import android.util.Log;

public final class Logger {
    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel info = new Channel(Log.INFO);
    public final Channel warning = new Channel(Log.WARN);
    public final Channel error = new Channel(Log.ERROR);

    public static final class Channel {
        public final int priority;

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

        public final void g(String message) {
            log(message);
        }

        public final void f(Object value, String message) {
            log(value, message);
        }

        public final void h(String message, Object first, Object second) {
            log(message + ", " + first + ", " + second);
        }
    }
}
