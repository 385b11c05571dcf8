// Stand-in for an analytics SDK internal (no registry serves it): the root object of the
// measurement SDK, which holds its parts. The static checks fail for a part that was not created.
package app.analytics3;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import measurement.EventUtils;
import measurement.TimedEventTracker;

public final class AppComponent {
    public final Clock clock = DefaultClock.getInstance();
    public final Logger logger = new Logger();
    public final ConfigFlags config = new ConfigFlags();
    public final SettingsStore settings = new SettingsStore();
    public final TaskExecutor executor;
    public final measurement.TaskExecutor taskExecutor = new measurement.TaskExecutor();
    public final EventUtils eventUtils = new EventUtils();
    public final ServiceClient serviceClient = new ServiceClient();
    public final ScreenTracker screenTracker = new ScreenTracker(this);
    public final UserPropertyHandler userPropertyHandler = new UserPropertyHandler(this);
    /**
     * The same handler as userPropertyHandler, under the name AppComponent2 reads.
     */
    public final UserPropertyHandler userProperties = userPropertyHandler;
    private final TimedEventTracker timedEvents = new TimedEventTracker();
    private final SessionTracker sessionTracker = new SessionTracker();
    private final IdProvider idProvider;

    public AppComponent(String appId) {
        this(appId, new TaskExecutor());
    }

    public AppComponent(TaskExecutor executor) {
        this(null, executor);
    }

    private AppComponent(String appId, TaskExecutor executor) {
        this.executor = executor;
        this.idProvider = new IdProvider(appId);
    }

    public final TimedEventTracker timedEventTracker() {
        return timedEvents;
    }

    public final SessionTracker getSessionTracker() {
        return sessionTracker;
    }

    public final IdProvider getIdProvider() {
        return idProvider;
    }

    public static void requireInitialized(Object component) {
        checkCreated(component);
    }

    public static void requireComponent(Object component) {
        checkCreated(component);
    }

    public static void requireStarted(Object component) {
        checkCreated(component);
    }

    public static void checkInitialized(Object component) {
        checkCreated(component);
    }

    public static void checkExecutor(Object component) {
        checkCreated(component);
    }

    public static void checkComponent(Object component) {
        checkCreated(component);
    }

    public static void checkReady(Object component) {
        checkCreated(component);
    }

    /**
     * Only null is rejected here. The measurement SDK's own checks also throw for a part that was
     * created but not yet initialized.
     */
    private static void checkCreated(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /**
     * Keeps the time of the last user activity.
     */
    public static final class SessionTracker {
        private volatile long lastActivityTime;

        public final void markActivity(long time) {
            lastActivityTime = time;
        }
    }

    /**
     * Gives the app id the component was made for.
     */
    public static final class IdProvider {
        private final String appId;

        public IdProvider(String appId) {
            this.appId = appId;
        }

        public final String getAppId() {
            return appId;
        }
    }
}
