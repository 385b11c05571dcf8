// Stand-in for an analytics SDK internal (no registry serves it): the component a DelayedTask2 of
// kind 0 runs, which keeps the time it was last run with.
package app.analytics3;

public final class DelayedRunComponent extends AppComponent2 {
    private volatile long lastRunTime;

    public DelayedRunComponent(AppComponent appComponent) {
        super(appComponent);
    }

    public final void runDelayed(long time) {
        lastRunTime = time;
    }
}
