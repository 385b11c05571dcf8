// Stand-in for a call's app data of an analytics SDK internal (no registry serves it).
package app.analytics3;

/**
 * The app the call is made for.
 */
public class PendingEvent {
    public final String appId;
    public final String packageName;

    public PendingEvent(String appId, String packageName) {
        this.appId = appId;
        this.packageName = packageName;
    }
}
