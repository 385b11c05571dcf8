// Stand-in for an analytics SDK internal (no registry serves it): the base of its device info
// components, which fill themselves in on first use.
package app.analytics3;

public abstract class DeviceInfoBase extends AppComponent2 {
    private boolean initialized;

    public DeviceInfoBase(AppComponent appComponent) {
        super(appComponent);
    }

    public abstract boolean updateLocaleInfo();

    public final synchronized void ensureInitialized() {
        if (!initialized) {
            updateLocaleInfo();
            initialized = true;
        }
    }
}
