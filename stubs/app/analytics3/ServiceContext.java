// Stand-in for an analytics SDK internal (no registry serves it): what the service tasks reach the
// measurement service through.
package app.analytics3;

public final class ServiceContext {
    public final MeasurementService measurement;

    public ServiceContext(MeasurementService measurement) {
        this.measurement = measurement;
    }
}
