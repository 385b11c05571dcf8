// Stand-in for an analytics SDK internal (no registry serves it): the work item for one app that
// the measurement service processes, with the app id and package name the call is made for.
package app.analytics3;

public final class PendingEvent {
    public final String appId;
    public final String packageName;

    public PendingEvent(String appId) {
        this(appId, null);
    }

    public PendingEvent(String appId, String packageName) {
        this.appId = appId;
        this.packageName = packageName;
    }
}
