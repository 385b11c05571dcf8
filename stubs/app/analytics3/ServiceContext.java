// Stand-in for the service context of an analytics SDK internal (no registry serves it).
package app.analytics3;

/**
 * The service with the events dispatched through it.
 */
public class ServiceContext {
    public final MeasurementService service;

    public ServiceContext(MeasurementService service) {
        this.service = service;
    }

    public void dispatchEvent(EventParcel event, PendingEvent pendingEvent) {
        this.service.logEvent(event, pendingEvent.appId);
    }
}
