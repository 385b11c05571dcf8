/*
 * Passes every analytics call unchanged to another AnalyticsApi and returns whatever that object
 * returns, so the wrapper behaves exactly as its delegate does.
 */
package app.analytics2;

import android.os.Bundle;

import measurement.AnalyticsApi;

import java.util.List;
import java.util.Map;

public final class ForwardingAnalytics extends AbstractAnalytics {
    /**
     * Target of every call, fixed at construction and never replaced.
     */
    public final AnalyticsApi delegate;
    /**
     * The delegate is stored without a check, so a null delegate makes each later call throw
     * NullPointerException.
     */
    public ForwardingAnalytics(AnalyticsApi delegate) {
        this.delegate = delegate;
    }
    @Override
    public final void endTimedEvent(String eventName) { this.delegate.endTimedEvent(eventName); }
    @Override
    public final void logEvent(String origin, String name, Bundle params) { this.delegate.logEvent(origin, name, params); }
    @Override
    public final long getLastEventTime() { return this.delegate.getLastEventTime(); }
    @Override
    public final Map getUserProperties(String origin, String prefix, boolean includeInternal) { return this.delegate.getUserProperties(origin, prefix, includeInternal); }
    @Override
    public final String getCurrentScreenName() { return this.delegate.getCurrentScreenName(); }
    @Override
    public final void setDefaultEventParameters(Bundle params) { this.delegate.setDefaultEventParameters(params); }
    @Override
    public final String getAppInstanceId() { return this.delegate.getAppInstanceId(); }
    @Override
    public final void logEventInternal(String origin, String name, Bundle params) { this.delegate.logEventInternal(origin, name, params); }
    @Override
    public final String getCurrentScreenClass() { return this.delegate.getCurrentScreenClass(); }
    /**
     * Likewise, the delegate's list is handed straight back.
     */
    @Override
    public final List getConditionalUserProperties(String origin, String prefix) { return this.delegate.getConditionalUserProperties(origin, prefix); }
    @Override
    public final String getGmpAppId() { return this.delegate.getGmpAppId(); }
    @Override
    public final int getMaxUserProperties(String origin) { return this.delegate.getMaxUserProperties(origin); }
    @Override
    public final void beginTimedEvent(String eventName) { this.delegate.beginTimedEvent(eventName); }
}
