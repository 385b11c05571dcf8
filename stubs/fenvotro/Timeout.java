// Stand-in for Okio's Timeout (Okio is not served here): an optional deadline, with only the members the project calls.
package fenvotro;

public class Timeout {
    private boolean hasDeadline;
    private long deadlineNanoTime;

    public long deadlineNanoTime() {
        if (!this.hasDeadline) {
            throw new IllegalStateException("No deadline");
        }
        return this.deadlineNanoTime;
    }

    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }
}
