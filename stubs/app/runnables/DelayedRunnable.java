// Stand-in for an analytics SDK internal (no registry serves it): the runnable a DelayedTask posts.
// On the main thread it moves itself to the task executor; there it runs the task if it is still
// scheduled.
package app.runnables;

import android.os.Looper;

import app.analytics3.AppContext;
import app.analytics3.DelayedTask;

public final class DelayedRunnable implements Runnable {
    public final DelayedTask task;
    public final AppContext host;

    public DelayedRunnable(int kind, DelayedTask task, AppContext host) {
        this.task = task;
        this.host = host;
    }

    @Override
    public final void run() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            host.getTaskExecutor().execute(this);
            return;
        }
        boolean scheduled = task.lastScheduledTime != 0;
        task.lastScheduledTime = 0;
        if (scheduled) {
            task.execute();
        }
    }
}
