// Stand-in for an analytics SDK internal (no registry serves it): the base of its components,
// which reach the worker thread and the logger through the owning AppComponent (core.ComponentBase
// is the same base under another name and extends this one).
package component;

import app.analytics3.AppComponent;
import app.analytics3.Logger;
import measurement.TaskExecutor;

public abstract class ComponentBase {
    public final AppComponent owner;

    public ComponentBase(AppComponent owner) {
        this.owner = owner;
    }

    public final TaskExecutor executor() {
        return owner.taskExecutor;
    }

    public final Logger logger() {
        return owner.logger;
    }
}
