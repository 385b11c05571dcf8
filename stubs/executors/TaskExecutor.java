// Stand-in for a realtime database client's event executor (no registry serves it).
package executors;

public interface TaskExecutor {
    void execute(Runnable task);
}
