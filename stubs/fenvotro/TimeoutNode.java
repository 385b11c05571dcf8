// Stand-in for Okio's AsyncTimeout (Okio is not served here): a node of the watchdog queue that PlatformCompat orders and QueueWorkerThread drains.
package fenvotro;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TimeoutNode extends Timeout {
    public static final long IDLE_TIMEOUT_MILLIS = 60_000L;
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    /** Sentinel head of the queue; null until the watchdog is started. */
    public static TimeoutNode head;

    public TimeoutNode next;
    public long timeoutAt;
    public int state;

    /**
     * Called by the watchdog when the deadline passes.
     */
    public void timedOut() {
    }
}
