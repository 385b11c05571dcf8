// Stand-in for an analytics SDK internal (no registry serves it): the client of the measurement
// service, which runs queued requests one at a time on its own thread.
package app.analytics3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ServiceClient {
    private final ExecutorService queue = Executors.newSingleThreadExecutor();

    public final AppInfo buildAppInfo(boolean includeAll) {
        return new AppInfo();
    }

    public final void enqueue(Runnable task) {
        queue.execute(task);
    }
}
