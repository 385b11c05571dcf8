// Stand-in for an analytics SDK internal (no registry serves it): what the service tasks reach the
// measurement service through, and the events dispatched through it.
package app.analytics3;

public final class ServiceContext {
    public final MeasurementService measurement;
    /**
     * The same service as measurement, under the name DispatchTask reads.
     */
    public final MeasurementService service;

    public ServiceContext(MeasurementService measurement) {
        this.measurement = measurement;
        this.service = measurement;
    }

    public final void dispatchEvent(EventParcel event, PendingEvent pendingEvent) {
        this.service.logEvent(event, pendingEvent.appId);
    }
}
