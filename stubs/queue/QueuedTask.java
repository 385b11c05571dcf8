// Stand-in for a timeout node of an I/O library's watchdog queue (Okio's AsyncTimeout; no registry serves it here).
package queue;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A task waiting in the watchdog queue, kept in deadline order after head. The queue is read and
 * changed only under lock.
 */
public abstract class QueuedTask {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    /** The sentinel before the first queued task; null while no watchdog runs. */
    public static QueuedTask head;

    public QueuedTask next;
    /** System.nanoTime() at which the task is due. */
    public long deadline;

    /** Runs the task once its deadline has passed. */
    public abstract void execute();
}
