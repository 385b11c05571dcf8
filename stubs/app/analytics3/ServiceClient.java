// Stand-in for an analytics SDK internal (no registry serves it): the client of the measurement
// service, with its stored state, identity and log, which runs queued requests one at a time on its
// own thread.
package app.analytics3;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.U_2;

import java.util.EnumSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

public final class ServiceClient {
    private final ExecutorService queue = Executors.newSingleThreadExecutor();
    public RemoteMeasurement service;
    public final Storage storage = new Storage();
    public final Identity identity = new Identity();
    public final Logger logger = new Logger();
    public final Callbacks callbacks = new Callbacks();
    public long lastServiceCall;

    public Storage storage() {
        return this.storage;
    }

    public Identity identity() {
        return this.identity;
    }

    public Logger logger() {
        return this.logger;
    }

    public Callbacks callbacks() {
        return this.callbacks;
    }

    public final AppInfo buildAppInfo(boolean includeAll) {
        return new AppInfo();
    }

    public final void enqueue(Runnable task) {
        queue.execute(task);
    }

    /** Notes when the service was last used. */
    public void afterServiceCall() {
        this.lastServiceCall = System.currentTimeMillis();
    }

    public static class Storage {
        public final Consent consent = new Consent();
        public final AtomicReference<String> appInstanceId = new AtomicReference<>();

        public Consent consent() {
            return this.consent;
        }
    }

    public static class Consent {
        public final EnumSet<ConsentType> granted = EnumSet.allOf(ConsentType.class);

        public boolean isGranted(ConsentType type) {
            return this.granted.contains(type);
        }
    }

    public static class Identity {
        public volatile String appInstanceId;

        public void setAppInstanceId(String id) {
            this.appInstanceId = id;
        }
    }

    public static class Callbacks {
        /** Sends value, which may be null, to the receiver under the key "r". */
        public void sendString(String value, U_2 receiver) {
            Bundle result = new Bundle();
            result.putString("r", value);
            receiver.receive(result);
        }
    }
}
