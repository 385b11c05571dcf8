// Stand-in for an analytics SDK internal (no registry serves it): the worker task that looks up
// conditional user properties for a waiting caller. No measurement service stores them in this
// build, so it answers with an empty list and wakes the caller.
package tasks;

import component.ComponentBase;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable implements Runnable {
    public final AtomicReference result;

    public TaskRunnable(ComponentBase handler, AtomicReference result, String origin, String prefix, int kind) {
        this.result = result;
    }

    @Override
    public final void run() {
        synchronized (result) {
            try {
                result.set(new ArrayList());
            } finally {
                result.notify();
            }
        }
    }
}
