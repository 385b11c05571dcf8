/*
 * Dispatches one MeasurementService operation for a PendingEvent, chosen by mode, when run as a
 * Runnable. Each mode first calls checkInit, and modes 3 to 5 also assert they are on the worker
 * thread, call ensureStarted and require a non-empty appId before acting. The single-argument
 * constructor leaves packet and service null, so both must be assigned before run.
 */
package app.analytics3;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Runs a measurement service operation for a pending event.
 */
public final class ServiceTask implements Runnable {
    public PendingEvent packet;

    public ServiceContext service;

    public final int mode;

    public ServiceTask(int _mode) {
        this.mode = _mode;
    }

    public ServiceTask(ServiceContext service, PendingEvent pendingEvent, int _mode) {
        this.mode = _mode;
        this.packet = pendingEvent;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                service.measurement.checkInit();
                service.measurement.processOfflineTask(packet);
                return;
            case 1:
                service.measurement.checkInit();
                service.measurement.processOfflineEvent(packet);
                return;
            case 2:
                service.measurement.checkInit();
                service.measurement.processRetry(packet);
                return;
            case 3: {
                service.measurement.checkInit();
                MeasurementService measurement = service.measurement;
                measurement.getTaskExecutor().checkOnWorkerThread();
                measurement.ensureStarted();
                PendingEvent event = packet;
                // checkNotEmpty throws on a null or empty appId, so requestStore is never reached
                // without one.
                Preconditions.checkNotEmpty(event.appId);
                measurement.requestStore(event);
                return;
            }
            case 4: {
                service.measurement.checkInit();
                MeasurementService measurement = service.measurement;
                measurement.getTaskExecutor().checkOnWorkerThread();
                measurement.ensureStarted();
                PendingEvent event = packet;
                Preconditions.checkNotNull(event);
                String appId = event.appId;
                Preconditions.checkNotEmpty(appId);
                // With the batching flag off, this mode does nothing beyond the startup checks.
                if (measurement.getConfig().isEnabled(null, ConfigFlags.batchProcessingEnabled)) {
                    boolean timeBased = measurement.getConfig().isEnabled(null, ConfigFlags.timeBasedBatching);
                    int i = 0;
                    // Processes batches until none are left or the limit is reached.
                    if (timeBased) {
                        long now = measurement.getClock().currentTimeMillis();
                        int maxBatches = measurement.getConfig().getInt(null, ConfigFlags.maxBatchesPerRun);
                        measurement.getConfig();
                        long cutoff = now - (Long) ConfigFlags.batchWindowMillis.get(null);
                        for (; i < maxBatches && measurement.processBatch(null, cutoff); i++) {}
                    } else {
                        // Otherwise batches are limited to the app's own id, with cutoff 0, for up
                        // to maxBatchCount calls or until processBatch returns false.
                        measurement.getConfig();
                        long maxCount = ((Integer) ConfigFlags.maxBatchCount.get(null)).intValue();
                        for (; i < maxCount && measurement.processBatch(appId, 0L); i++) {}
                    }
                    // Rescheduling, when enabled, happens whether or not any batch was processed.
                    if (measurement.getConfig().isEnabled(null, ConfigFlags.rescheduleAfterBatches)) {
                        measurement.reschedule();
                    }
                }
                return;
            }
            case 5: {
                service.measurement.checkInit();
                MeasurementService measurement = service.measurement;
                measurement.getTaskExecutor().checkOnWorkerThread();
                measurement.ensureStarted();
                PendingEvent event = packet;
                Preconditions.checkNotEmpty(event.appId);
                // The offline task is handled before the offline event for the same packet.
                measurement.processOfflineTask(event);
                measurement.processOfflineEvent(event);
                return;
            }
            default:
                // Any mode above 5, or below 0, reaches processReminder.
                service.measurement.checkInit();
                service.measurement.processReminder(packet);
        }
    }
}
