// Stand-in for the worker executor of an analytics SDK internal (no registry serves it).
package app.analytics3;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * One worker thread; checkThread throws when called from any other thread.
 */
public class TaskExecutor {
    public final HandlerThread thread;
    public final Handler handler;

    public TaskExecutor(String name) {
        this.thread = new HandlerThread(name);
        this.thread.start();
        this.handler = new Handler(this.thread.getLooper());
    }

    public void post(Runnable task) {
        this.handler.post(task);
    }

    public void checkThread() {
        if (Thread.currentThread() != this.thread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
