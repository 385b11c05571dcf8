// Stand-in for an analytics SDK internal (no registry serves it): the app description a service
// client sends along with a request; nothing reads from it here.
package app.analytics3;

public final class AppInfo {
}
