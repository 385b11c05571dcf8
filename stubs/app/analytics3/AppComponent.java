// Stand-in for a service component of an analytics SDK internal (no registry serves it).
package app.analytics3;

/**
 * A component of the analytics service and the executor it runs on.
 */
public class AppComponent {
    public final TaskExecutor executor;

    public AppComponent(TaskExecutor executor) {
        this.executor = executor;
    }

    /** Throws when the component has not been set up. */
    public static void checkReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
