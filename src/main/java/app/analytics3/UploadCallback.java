/*
 * Forwards upload results to a MeasurementService's handleBatchUploadResult, together with the
 * event name and the page list captured at construction.
 */
package app.analytics3;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

/**
 * Callback for when uploads are completed.
 */
public final class UploadCallback implements EventListener {
    public final int mode;

    /**
     * Mode only selects a switch branch in onUploadResult; the other three values are stored as
     * given.
     */
    public UploadCallback(
        final MeasurementService service,
        final String eventName,
        final ArrayList pages,
        final int _mode
    ) {
        mode = _mode;
        this.service = service;
        this.eventName = eventName;
        this.pages = pages;
    }

    public final ArrayList pages;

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
        // Both branches pass the same arguments, always with true as the first flag; destination
        // and headers are not forwarded.
        switch (mode) {
            case 0:
                service.handleBatchUploadResult(
                    true,
                    statusCode,
                    error,
                    responseData,
                    eventName,
                    pages
                );
                break;
            default:
                service.handleBatchUploadResult(
                    true,
                    statusCode,
                    error,
                    responseData,
                    eventName,
                    pages
                );
        }
    }
}
