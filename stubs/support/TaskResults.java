// Stand-in for an SDK helper left by the shrinker (no registry serves it): the check on a task's result.
package support;

import java.util.Objects;

public final class TaskResults {

    /**
     * Returns the result, or throws NullPointerException when there is none.
     */
    public static Object requireResult(Object result) {
        return Objects.requireNonNull(result);
    }
}
