// Stand-in for the direct executor of a messaging SDK's IPC client (no registry serves it).
package N3;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
