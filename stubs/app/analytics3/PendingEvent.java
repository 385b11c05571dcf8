// Stand-in for an analytics SDK internal (no registry serves it): the work item for one app that
// the measurement service processes.
package app.analytics3;

public final class PendingEvent {
    public final String appId;

    public PendingEvent(String appId) {
        this.appId = appId;
    }
}
