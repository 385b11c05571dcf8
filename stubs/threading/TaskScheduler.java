// Stand-in for an analytics SDK internal (no registry serves it): its thread check.
package threading;

import android.os.Looper;

public final class TaskScheduler {
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
