// Stand-in for an analytics SDK internal (no registry serves it): the service client task that
// sends the saved parameters for the app; with no measurement service in this build it writes
// them to the log and wakes anyone waiting on the reference.
package tasks;

import android.os.Bundle;
import android.util.Log;

import app.analytics3.AppInfo;
import app.analytics3.ServiceClient;

import java.util.concurrent.atomic.AtomicReference;

public final class LogEventTask implements Runnable {
    public final ServiceClient client;
    public final AtomicReference result;
    public final Bundle params;
    public final int kind;

    public LogEventTask(ServiceClient client, AtomicReference result, AppInfo appInfo, Bundle params, int kind) {
        this.client = client;
        this.result = result;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Log.v("Measurement", "Sending saved parameters: " + params);
        synchronized (result) {
            result.notify();
        }
    }
}
