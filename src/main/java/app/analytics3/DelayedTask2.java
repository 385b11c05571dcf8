package app.analytics3;

public final class DelayedTask2 implements Runnable {
    public final long arg;
    public final AppComponent2 target;
    public final int kind;

    public DelayedTask2(AppComponent2 target, long arg, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.target = target;
    }

    @Override
    public final void run() {
        // The target's type must match kind: 0 casts to DelayedRunComponent and any other kind to
        // ScreenTracker, so a mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                ((DelayedRunComponent) this.target).runDelayed(this.arg);
                return;
            default:
                ScreenTracker screenTracker = (ScreenTracker) this.target;
                AppComponent appComponent = (AppComponent) screenTracker.host;
                appComponent.getSessionTracker().markActivity(this.arg);
                // Cleared after marking activity so the tracker sees no pending task.
                screenTracker.delayedTask = null;
                return;
        }
    }
}
