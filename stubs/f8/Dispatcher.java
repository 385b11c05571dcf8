// Stand-in for an SDK's background dispatcher (no registry serves it).
package f8;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class Dispatcher {
    public final Executor executor = Executors.newSingleThreadExecutor();

    public void submit(Runnable task) {
        this.executor.execute(task);
    }
}
