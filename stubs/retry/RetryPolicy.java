// Stand-in for a library internal that no registry serves: decides whether an item is tried again.
package retry;

public interface RetryPolicy {
    boolean shouldRetry(Object item);
}
