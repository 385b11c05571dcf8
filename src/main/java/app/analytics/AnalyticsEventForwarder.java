/*
 * Filters analytics events and queues those that pass on the measurement client, attributed to the
 * "fcm" origin. An event is dropped when that origin is in the blocked-origin set, when its name
 * is blocked, or when its extras hold any key from the blocked-parameter list. Events named "_cmp"
 * also get "_cis" set to "fcm_integration" before they are queued. The filter collections are
 * static fields of AnalyticsFilters, so any change there applies from the next call.
 */
package app.analytics;

import com.google.android.gms.common.internal.Preconditions;

import collect.ResourceList;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.LogEventTask;
import com.google.android.gms.internal.measurement.MeasurementClient;

import filters.AnalyticsFilters;

import measurement.MeasurementService;

import java.util.concurrent.ConcurrentHashMap;

public final class AnalyticsEventForwarder implements AnalyticsListener {

    public static volatile AnalyticsEventForwarder instance;
    public final MeasurementService measurement;

    public AnalyticsEventForwarder(MeasurementService service) {
        Preconditions.checkNotNull(service);
        this.measurement = service;
        new ConcurrentHashMap();
    }

    @Override
    public final void logEvent(String name, Bundle extras) {
        if (AnalyticsFilters.blockedOrigins.contains("fcm")) {
            return;
        }
        // Blocked event names and events carrying a blocked parameter are dropped
        boolean allowed = false;
        if (!AnalyticsFilters.blockedEvents.contains(name)) {
            allowed = true;
            ResourceList prefixes = AnalyticsFilters.blockedParams;
            int size = prefixes.size();
            int i = 0;
            // The first blocked key found in extras rejects the event and ends the scan; an empty
            // list lets every unblocked name through.
            while (i < size) {
                Object o = prefixes.get(i);
                i++;
                if (extras.containsKey((String) o)) {
                    allowed = false;
                    break;
                }
            }
        }
        if (!allowed) {
            return;
        }
        if ("_cmp".equals(name)) {
            // Campaign events are tagged as coming from the integration
            boolean campaignAllowed = false;
            if (!AnalyticsFilters.blockedOrigins.contains("fcm")) {
                campaignAllowed = true;
                ResourceList prefixes = AnalyticsFilters.blockedParams;
                int size = prefixes.size();
                int i = 0;
                while (i < size) {
                    Object o = prefixes.get(i);
                    i++;
                    if (extras.containsKey((String) o)) {
                        campaignAllowed = false;
                        break;
                    }
                }
                if (campaignAllowed) {
                    // The caller's Bundle is changed in place, so the caller sees the added key.
                    extras.putString("_cis", "fcm_integration");
                }
            }
            if (!campaignAllowed) {
                return;
            }
        }
        // A client of any other type fails this cast with ClassCastException.
        MeasurementClient analytics = (MeasurementClient) measurement.client;
        analytics.enqueue(new LogEventTask(analytics, "fcm", name, extras, 1));
    }
}
