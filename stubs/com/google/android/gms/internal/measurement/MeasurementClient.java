// Stand-in for an analytics SDK internal (no registry serves it): the measurement client, which
// runs queued tasks one at a time on its own thread.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MeasurementClient {
    private final ExecutorService queue = Executors.newSingleThreadExecutor();

    public final void enqueue(Runnable task) {
        queue.execute(task);
    }
}
