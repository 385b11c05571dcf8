package app.analytics3;

import android.content.Context;

import app.scheduling.TaskScheduler;
import com.google.android.gms.common.util.Clock;

/**
 * Gives access to the context, clock, logger and task executors of the app.
 */
public interface AppContext {
    /**
     * Access to shared app services, used by DelayedTask for the clock, logger and main looper.
     */
    TaskScheduler getTaskScheduler();

    Context getContext();

    Logger getLogger();

    Clock getClock();

    TaskExecutor getTaskExecutor();
}
