// Stand-in for the measurement service of an analytics SDK internal (no registry serves it).
package app.analytics3;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps user and conditional properties and the events logged, in memory.
 */
public class MeasurementService {
    public final Logger logger = new Logger();
    public final ConfigStore configStore = new ConfigStore();
    public final CalendarPagerEffect converter = new CalendarPagerEffect();
    public final Map userProperties = new HashMap();
    public final Map conditionalProperties = new HashMap();
    public final java.util.List events = new java.util.ArrayList();
    public boolean ready = true;

    /** Throws when the part has not been set up. */
    public static void checkInitialized(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public void ensureReady() {
        if (!this.ready) {
            throw new IllegalStateException("Service not ready");
        }
    }

    public Logger logger() {
        return this.logger;
    }

    public void logEvent(EventParcel event, String appId) {
        this.events.add(event);
    }

    public void setUserProperty(UserProperty property, PendingEvent event) {
        this.userProperties.put(property.name, property.value());
    }

    public void clearUserProperty(String name, PendingEvent event) {
        this.userProperties.remove(name);
    }

    public void setConditionalProperty(ConditionalProperty property, PendingEvent event) {
        this.conditionalProperties.put(property.property.name, property);
    }

    public void clearConditionalProperty(ConditionalProperty property, PendingEvent event) {
        this.conditionalProperties.remove(property.property.name);
    }
}
