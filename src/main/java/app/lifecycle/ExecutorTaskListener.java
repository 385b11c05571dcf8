package app.lifecycle;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import callbacks.CompletionListener;
import callbacks.TaskResult;

import support.ComposerSupport;

import config.ListenerConfig;

/**
 * Runs in one of two modes, but both branches behave the same way.
 */
public final class ExecutorTaskListener implements CompletionListener {
    public final ScheduledThreadPoolExecutor executor;
    public final int mode;
    /**
     * The config argument is accepted but not stored.
     */
    public ExecutorTaskListener(ScheduledThreadPoolExecutor executor, ListenerConfig config, int mode) {
        this.mode = mode;
        this.executor = executor;
    }

    @Override
    public final void onComplete(TaskResult task) {
        // Each branch validates the task result and then throws, so this method never returns
        // normally.
        switch (this.mode) {
            case 0:
                ComposerSupport.requireResult(task.get());
                throw null;
            default:
                ComposerSupport.requireResult(task.get());
                throw null;
        }
    }
}
