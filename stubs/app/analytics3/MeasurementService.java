// Stand-in for an analytics SDK internal (no registry serves it): the measurement service, which
// holds the event store, the current screen, and the user and conditional properties and events
// logged, in memory. The SDK's upload controller is not rebuilt: the steps that would process,
// upload or reschedule stored events have nothing to act on in this build and return at once, and
// processBatch reports that no batch is left.
package app.analytics3;

import com.google.android.gms.common.util.Clock;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MeasurementService {
    public final AppComponent appComponent;
    public final EventStore store;
    public volatile String currentScreenName;
    public volatile ScreenEvent currentScreen;
    public final Logger logger = new Logger();
    public final ConfigStore configStore = new ConfigStore();
    public final EventConverter converter = new EventConverter();
    public final Map userProperties = new HashMap();
    public final Map conditionalProperties = new HashMap();
    public final List events = new ArrayList();
    public boolean ready = true;

    public MeasurementService() {
        this(null, null);
    }

    public MeasurementService(AppComponent appComponent, EventStore store) {
        this.appComponent = appComponent;
        this.store = store;
    }

    public static void checkStore(EventStore store) {
        if (store == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Throws when the part has not been set up. */
    public static void checkInitialized(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public final void checkInit() {
        if (store == null) {
            throw new IllegalStateException("Measurement service is not initialized");
        }
    }

    public final void ensureStarted() {
        checkInit();
    }

    public final void ensureReady() {
        if (!this.ready) {
            throw new IllegalStateException("Service not ready");
        }
    }

    public final Logger logger() {
        return this.logger;
    }

    public final TaskExecutor getTaskExecutor() {
        return appComponent.executor;
    }

    public final ConfigFlags getConfig() {
        return appComponent.config;
    }

    public final Clock getClock() {
        return appComponent.clock;
    }

    public final void logEvent(EventParcel event, String appId) {
        this.events.add(event);
    }

    public final void setUserProperty(UserProperty property, PendingEvent event) {
        this.userProperties.put(property.name, property.value());
    }

    public final void clearUserProperty(String name, PendingEvent event) {
        this.userProperties.remove(name);
    }

    public final void setConditionalProperty(ConditionalProperty property, PendingEvent event) {
        this.conditionalProperties.put(property.property.name, property);
    }

    public final void clearConditionalProperty(ConditionalProperty property, PendingEvent event) {
        this.conditionalProperties.remove(property.property.name);
    }

    public final void processOfflineTask(PendingEvent event) {
    }

    public final void processOfflineEvent(PendingEvent event) {
    }

    public final void processRetry(PendingEvent event) {
    }

    public final void processReminder(PendingEvent event) {
    }

    public final void requestStore(PendingEvent event) {
    }

    public final boolean processBatch(String appId, long cutoffTime) {
        return false;
    }

    public final void reschedule() {
    }

    public final void handleUploadResult(String destination, int statusCode, IOException error, byte[] responseData, Map responseHeaders) {
    }

    public final void handleBatchUploadResult(boolean batch, int statusCode, IOException error, byte[] responseData, String eventName, ArrayList pages) {
    }

    public final void handleTrackedUpload(String eventName, int statusCode, IOException error, byte[] responseData, UploadTracker tracker) {
    }
}
