// Stand-in for the wait of an I/O library's watchdog thread (Okio's AsyncTimeout.awaitTimeout; no registry serves it here).
package app.analytics3;

import queue.QueuedTask;

import java.util.concurrent.TimeUnit;

public final class TaskQueue {
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.SECONDS.toNanos(60);

    /**
     * Takes the first task whose deadline has passed off the queue. Returns null when it had to
     * wait, and the head itself when the queue stayed empty for the idle timeout, which tells the
     * worker to stop. Callers hold QueuedTask.lock.
     */
    public static QueuedTask awaitNext() throws InterruptedException {
        QueuedTask head = QueuedTask.head;
        QueuedTask node = head == null ? null : head.next;
        if (node == null) {
            long start = System.nanoTime();
            QueuedTask.condition.await(IDLE_TIMEOUT_NANOS, TimeUnit.NANOSECONDS);
            boolean idle = QueuedTask.head == null || QueuedTask.head.next == null;
            return idle && System.nanoTime() - start >= IDLE_TIMEOUT_NANOS ? QueuedTask.head : null;
        }
        long waitNanos = node.deadline - System.nanoTime();
        if (waitNanos > 0) {
            QueuedTask.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        head.next = node.next;
        node.next = null;
        return node;
    }
}
