/*
 * Implements the analytics API on top of an AppComponent, sending each call to that component's
 * user property handler, event utilities, timed event tracker or screen tracker. The constructor
 * caches the component's user property handler after checking it, and most methods reach other
 * parts through that handler's owner cast back to AppComponent. Timed events are stamped with
 * elapsed realtime, while default parameters and internal events use wall-clock milliseconds. The
 * two property queries block the caller for up to 5000 ms on the component's task executor. They
 * give an empty result when called from the analytics worker thread or the main thread.
 */
package app.analytics2;

import android.os.Bundle;
import android.os.SystemClock;

import app.analytics3.AppComponent;
import measurement.EventUtils;
import app.analytics3.ScreenEvent;
import app.analytics3.ScreenTracker;
import measurement.TaskExecutor;
import measurement.TimedEventTracker;
import measurement.UserAttribute;
import app.analytics3.UserPropertyHandler;

import tasks.TaskRunnable;

import component.ComponentBase;

import jobs.JobRunnable;

import com.google.android.gms.common.internal.Preconditions;

import threading.TaskScheduler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import androidx.collection.ArrayMap;

public final class AnalyticsAdapter extends AbstractAnalytics {
    /**
     * The component passed to the constructor; timed events, logEvent and getLastEventTime read it
     * directly rather than going through the handler's owner.
     */
    public final AppComponent measurement;

    public final UserPropertyHandler eventManager;

    /**
     * checkNotNull throws before any field is touched, and the handler is checked with
     * requireInitialized before it is cached.
     */
    public AnalyticsAdapter(AppComponent appComponent) {
        Preconditions.checkNotNull(appComponent);
        this.measurement = appComponent;
        UserPropertyHandler analyticsEventsManager = appComponent.userPropertyHandler;
        AppComponent.requireInitialized(analyticsEventsManager);
        this.eventManager = analyticsEventsManager;
    }

    @Override
    public final void endTimedEvent(String eventName) {
        AppComponent appComponent = this.measurement;
        TimedEventTracker tracker = appComponent.timedEventTracker();
        // getClass() only forces a NullPointerException if clock is null; the time itself comes
        // from SystemClock.
        appComponent.clock.getClass();
        // Elapsed realtime counts from boot and does not move when the wall clock is changed, so
        // begin and end stamps can be subtracted safely.
        tracker.endEvent(eventName, SystemClock.elapsedRealtime());
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        // Unlike the other methods, this one reads the handler again from the component and
        // repeats the initialization check before logging.
        UserPropertyHandler handler = this.measurement.userPropertyHandler;
        AppComponent.requireInitialized(handler);
        handler.logEvent(origin, name, params);
    }

    @Override
    public final long getLastEventTime() {
        EventUtils utils = this.measurement.eventUtils;
        AppComponent.requireComponent(utils);
        return utils.lastEventTime();
    }

    @Override
    public final Map getUserProperties(String origin, String prefix, boolean includeInternal) {
        ComponentBase handler = this.eventManager;
        // Each of these two guards logs a warning and returns an empty map instead of blocking.
        if (handler.executor().isCurrentThread()) {
            handler.logger().warning.log("Cannot get user properties from analytics worker thread");
            return Collections.emptyMap();
        }
        if (TaskScheduler.isMainThread()) {
            handler.logger().warning.log("Cannot get user properties from main thread");
            return Collections.emptyMap();
        }
        AtomicReference atomicReference = new AtomicReference();
        TaskExecutor executor = ((AppComponent) handler.owner).taskExecutor;
        AppComponent.requireStarted(executor);
        // The worker fills atomicReference with a list of UserAttribute; runAndWait gives up after
        // 5000 ms.
        executor.runAndWait(atomicReference, 5000L, "get user properties", new JobRunnable(handler, atomicReference, origin, prefix, includeInternal, 2));
        List<UserAttribute> list = (List) atomicReference.get();
        // A null reference after the wait means no list arrived in time, and the warning records
        // includeInternal.
        if (list == null) {
            handler.logger().warning.logWithValue(Boolean.valueOf(includeInternal), "Timed out waiting for handle get user properties, includeInternal");
            return Collections.emptyMap();
        }
        // Attributes with a null value are skipped, so three attributes with one null value give a
        // two-entry map; a repeated name keeps the last value put.
        ArrayMap result = new ArrayMap(list.size());
        for (UserAttribute attribute : list) {
            Object value = attribute.getValue();
            if (value != null) {
                result.put(attribute.name, value);
            }
        }
        return result;
    }

    @Override
    public final String getCurrentScreenName() {
        ScreenTracker screenTracker = ((AppComponent) this.eventManager.owner).screenTracker;
        AppComponent.requireInitialized(screenTracker);
        // With no current screen recorded, both screen getters return null.
        ScreenEvent screen = screenTracker.currentScreen;
        if (screen != null) {
            return screen.screenName;
        }
        return null;
    }

    @Override
    public final void setDefaultEventParameters(Bundle params) {
        UserPropertyHandler handler = this.eventManager;
        ((AppComponent) handler.owner).clock.getClass();
        // Default parameters are stamped with System.currentTimeMillis, not elapsed realtime.
        handler.setDefaultParameters(params, System.currentTimeMillis());
    }

    @Override
    public final String getAppInstanceId() {
        // Reads the same appIdRef as getGmpAppId, so the two methods return the same value, null
        // if nothing is stored.
        return (String) this.eventManager.appIdRef.get();
    }

    @Override
    public final void logEventInternal(String origin, String name, Bundle params) {
        UserPropertyHandler handler = this.eventManager;
        ((AppComponent) handler.owner).clock.getClass();
        // Both option flags are passed as true, and the event gets a wall-clock timestamp.
        handler.logEventWithOptions(origin, name, params, true, true, System.currentTimeMillis());
    }

    @Override
    public final String getCurrentScreenClass() {
        ScreenTracker screenTracker = ((AppComponent) this.eventManager.owner).screenTracker;
        AppComponent.requireInitialized(screenTracker);
        ScreenEvent screen = screenTracker.currentScreen;
        if (screen != null) {
            return screen.screenClass;
        }
        return null;
    }

    @Override
    public final List getConditionalUserProperties(String origin, String prefix) {
        ComponentBase handler = this.eventManager;
        // Same thread guards and timeout as getUserProperties, but the empty result is a list.
        if (handler.executor().isCurrentThread()) {
            handler.logger().warning.log("Cannot get conditional user properties from analytics worker thread");
            return new ArrayList(0);
        }
        if (TaskScheduler.isMainThread()) {
            handler.logger().warning.log("Cannot get conditional user properties from main thread");
            return new ArrayList(0);
        }
        AtomicReference atomicReference = new AtomicReference();
        TaskExecutor executor = ((AppComponent) handler.owner).taskExecutor;
        AppComponent.requireStarted(executor);
        executor.runAndWait(atomicReference, 5000L, "get conditional user properties", new TaskRunnable(handler, atomicReference, origin, prefix, 10));
        List list = (List) atomicReference.get();
        if (list == null) {
            handler.logger().warning.logWithValue(null, "Timed out waiting for get conditional user properties");
            return new ArrayList();
        }
        // The raw list is converted through EventUtils before it is returned.
        return EventUtils.toPropertyList(list);
    }

    @Override
    public final String getGmpAppId() {
        return (String) this.eventManager.appIdRef.get();
    }

    @Override
    public final int getMaxUserProperties(String origin) {
        // An empty origin fails the check; any other origin gets the fixed limit of 25.
        Preconditions.checkNotEmpty(origin);
        return 25;
    }

    @Override
    public final void beginTimedEvent(String eventName) {
        AppComponent appComponent = this.measurement;
        TimedEventTracker tracker = appComponent.timedEventTracker();
        appComponent.clock.getClass();
        // Counterpart of endTimedEvent, using the same elapsed-realtime clock.
        tracker.beginEvent(eventName, SystemClock.elapsedRealtime());
    }
}
