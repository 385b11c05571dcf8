// Stand-in for an analytics SDK internal (no registry serves it): the worker task that looks up
// user properties for a waiting caller. No measurement service stores user properties in this
// build, so it answers with an empty list and wakes the caller.
package jobs;

import component.ComponentBase;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class JobRunnable implements Runnable {
    public final AtomicReference result;

    public JobRunnable(ComponentBase handler, AtomicReference result, String origin, String prefix, boolean includeInternal, int kind) {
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
