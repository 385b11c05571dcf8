// Stand-in for an analytics SDK internal (no registry serves it): the base of its components
// (component.ComponentBase under another name), with the owning AppComponent as host.
package core;

import app.analytics3.AppComponent;
import app.analytics3.SettingsStore;

public abstract class ComponentBase extends component.ComponentBase {
    public final AppComponent host;

    public ComponentBase(AppComponent host) {
        super(host);
        this.host = host;
    }

    public abstract void checkThread();

    public final SettingsStore getStorage() {
        return host.settings;
    }
}
