/*
 * Forwards upload results to a MeasurementService's handleTrackedUpload, along with the event name
 * and UploadTracker captured at construction.
 */
package app.analytics3;

import java.io.IOException;
import java.util.Map;

/**
 * Passes upload results together with their tracker to the measurement service.
 */
public final class UploadCallbackWrapper implements EventListener {
    public final int mode;

    /**
     * The constructor only stores its arguments, and the tracker is passed back unchanged with
     * each result.
     */
    public UploadCallbackWrapper(MeasurementService _service, String _eventName, UploadTracker _tracker, int _mode) {
        this.mode = _mode;
        this.tracker = _tracker;
        this.service = _service;
        this.eventName = _eventName;
    }

    public final UploadTracker tracker;

    public final String eventName;

    public final MeasurementService service;

    @Override
    public final void onUploadResult(
        String destination,
        int statusCode,
        IOException error,
        byte[] responseData,
        Map responseHeaders
    ) {
        // Each branch makes the identical call. Only the status code, error and response body are
        // forwarded, while destination and headers are dropped.
        switch (mode) {
            case 0:
                service.handleTrackedUpload(
                    eventName,
                    statusCode,
                    error,
                    responseData,
                    tracker
                );
                break;
            default:
                service.handleTrackedUpload(
                    eventName,
                    statusCode,
                    error,
                    responseData,
                    tracker
                );
                break;
        }
    }
}
