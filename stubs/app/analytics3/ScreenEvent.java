// Stand-in for an analytics SDK internal (no registry serves it): one screen, by name and class,
// and when it was shown.
package app.analytics3;

public final class ScreenEvent {
    public final String screenName;
    public final String screenClass;

    public ScreenEvent(String screenName, String screenClass, long timestamp) {
        this.screenName = screenName;
        this.screenClass = screenClass;
    }
}
