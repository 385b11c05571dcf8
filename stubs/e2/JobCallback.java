// Stand-in for an SDK class the shrinker merged (no registry serves it): a job step that knows its service.
package e2;

public class JobCallback implements Runnable {
    public final Object service;
    public final int kind;

    public JobCallback(Object service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    /** No SDK is behind this stand-in, so the step has nothing to do. */
    @Override
    public void run() {
    }
}
