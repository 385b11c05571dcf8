/*
 * Receives event-log requests and upload results for a MeasurementService held in the public
 * service field, which must be assigned before either method runs. Logging with an app id hands
 * the work to the service's task executor as a LogEventTask, while upload results are passed
 * straight through to handleUploadResult.
 */
package app.analytics3;

import android.os.Bundle;
import android.text.TextUtils;

import app.tasks.LogEventTask;

import java.io.IOException;
import java.util.Map;

/**
 * Implementation of the analytics event listener and analytics listener.
 */
public final class AnalyticsEventListener implements EventListener, AnalyticsListener {
    public MeasurementService service;

    @Override
    public void logEvent(String appId, String eventName, Bundle params) {
        // TextUtils.isEmpty is true for both null and "", so such events are dropped after an
        // error log and nothing is queued.
        if (TextUtils.isEmpty(appId)) {
            AppComponent host = service.appComponent;
            if (host != null) {
                Logger logger = host.logger;
                AppComponent.checkInitialized(logger);
                logger.error.log(eventName, "AppId not known when logging event");
            }
            return;
        }
        service.getTaskExecutor().execute(new LogEventTask(this, appId, eventName, params, 14));
    }

    @Override
    public void onUploadResult(
        String destination,
        int statusCode,
        IOException error,
        byte[] responseData,
        Map responseHeaders
    ) {
        service.handleUploadResult(
            destination,
            statusCode,
            error,
            responseData,
            responseHeaders
        );
    }
}
