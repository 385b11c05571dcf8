// Stand-in for the log of an analytics SDK internal (no registry serves it).
package app.analytics3;

import android.util.Log;

/**
 * One channel per log level.
 */
public class Logger {
    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel info = new Channel(Log.INFO);
    public final Channel warning = new Channel(Log.WARN);
    public final Channel error = new Channel(Log.ERROR);

    public static class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void g(String message) {
            Log.println(this.priority, "FA", message);
        }

        public void f(Object value, String message) {
            Log.println(this.priority, "FA", message + " " + value);
        }

        public void h(String message, Object first, Object second) {
            Log.println(this.priority, "FA", message + " " + first + ", " + second);
        }
    }
}
