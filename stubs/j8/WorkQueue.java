// Stand-in for an SDK's work queue (no registry serves it).
package j8;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class WorkQueue {
    public final Executor executor = Executors.newSingleThreadExecutor();

    public void enqueue(Runnable task) {
        this.executor.execute(task);
    }
}
