/*
 * Base for work posted to the main looper after a delay. schedule cancels any pending post,
 * records when it was scheduled and posts the shared DelayedRunnable, while cancel clears that
 * record and removes the post. All instances share one lazily created MainHandler, and subclasses
 * supply execute.
 */
package app.analytics3;

import android.os.Handler;

import com.google.android.gms.common.internal.Preconditions;
import app.handlers.MainHandler;
import app.runnables.DelayedRunnable;

/**
 * Defines tasks that may be performed at a later time, under the provided controlling object.
 */
public abstract class DelayedTask {
    public static volatile MainHandler sharedHandler;

    public final DelayedRunnable postTask;
    public final AppContext host;

    public volatile long lastScheduledTime;

    public DelayedTask(AppContext appContext) {
        Preconditions.checkNotNull(appContext);
        host = appContext;
        postTask = new DelayedRunnable(20, this, appContext);
    }

    public final void cancel() {
        // Zero marks that nothing is pending; schedule sets it back to the clock time.
        lastScheduledTime = 0;
        getHandler().removeCallbacks(postTask);
    }

    public final void schedule(long expectedTime) {
        // Schedule a new runnable.
        cancel();

        // A negative delay only cancels, leaving lastScheduledTime at 0 and nothing posted.
        if (expectedTime >= 0) {
            lastScheduledTime = host.getClock().currentTimeMillis();
            if (!getHandler().postDelayed(postTask, expectedTime)) {
                host.getLogger()
                        .error
                        .log(Long.valueOf(expectedTime), "Failed to schedule delayed post. time");
            }
        }
    }

    public final Handler getHandler() {
        if (sharedHandler != null) {
            return sharedHandler;
        }
        // Double-checked locking on the class lock creates the handler once, and the volatile
        // field makes the finished handler visible to other threads.
        synchronized (DelayedTask.class) {
            if (sharedHandler == null) {
                sharedHandler = new MainHandler(host.getContext().getMainLooper(), 2);
            }
            return sharedHandler;
        }
    }

    public abstract void execute();
}
