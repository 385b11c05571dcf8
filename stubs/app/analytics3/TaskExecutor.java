// Stand-in for an analytics SDK internal (no registry serves it): its worker thread, which runs
// tasks one at a time, and the check that a call is made on it.
package app.analytics3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor {
    private volatile Thread worker;
    private final ExecutorService queue;

    public TaskExecutor() {
        this("Measurement Worker");
    }

    public TaskExecutor(String name) {
        this.queue = Executors.newSingleThreadExecutor(task -> worker = new Thread(task, name));
    }

    public final void execute(Runnable task) {
        queue.execute(task);
    }

    public final void post(Runnable task) {
        execute(task);
    }

    public final void checkOnWorkerThread() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public final void checkThread() {
        checkOnWorkerThread();
    }
}
