// Stand-in for an analytics SDK internal (no registry serves it): its worker thread, which runs
// tasks one at a time and lets a caller wait for a result.
package measurement;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskExecutor {
    private volatile Thread worker;
    private final ExecutorService queue = Executors.newSingleThreadExecutor(task -> worker = new Thread(task, "Measurement Worker"));

    public final boolean isCurrentThread() {
        return Thread.currentThread() == worker;
    }

    /**
     * Runs the task on the worker and waits on the reference until the task notifies it or the
     * timeout passes.
     */
    public final void runAndWait(AtomicReference result, long timeoutMillis, String description, Runnable task) {
        synchronized (result) {
            queue.execute(task);
            try {
                result.wait(timeoutMillis);
            } catch (InterruptedException e) {
                Log.w("Measurement", "Interrupted waiting for " + description);
                Thread.currentThread().interrupt();
            }
        }
    }
}
