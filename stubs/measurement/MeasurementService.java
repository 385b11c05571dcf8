// Stand-in for an analytics SDK internal (no registry serves it): the measurement entry point,
// which holds the client that events are queued on.
package measurement;

import com.google.android.gms.internal.measurement.MeasurementClient;

public final class MeasurementService {
    public final MeasurementClient client;

    public MeasurementService(MeasurementClient client) {
        this.client = client;
    }
}
