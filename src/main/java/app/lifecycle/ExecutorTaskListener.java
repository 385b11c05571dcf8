/*
 * Listens for a task's completion while holding a scheduled executor and a mode. On completion it
 * passes the task's result to TaskResults.requireResult, and both modes take the same path.
 */
package app.lifecycle;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import support.TaskResults;

import config.ListenerConfig;

public final class ExecutorTaskListener implements OnCompleteListener {
    public final ScheduledThreadPoolExecutor executor;
    public final int mode;
    /**
     * The ListenerConfig argument is accepted but not stored.
     */
    public ExecutorTaskListener(ScheduledThreadPoolExecutor executor, ListenerConfig config, int mode) {
        this.mode = mode;
        this.executor = executor;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.mode) {
            case 0:
                // Task.getResult throws if the task is not complete or has failed, before
                // requireResult sees anything.
                TaskResults.requireResult(task.getResult());
                throw null;
            default:
                TaskResults.requireResult(task.getResult());
                throw null;
        }
    }
}
