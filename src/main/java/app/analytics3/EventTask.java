/*
 * Writes or clears an app's stored event parameters on the measurement service's EventStore, and
 * may copy them on through backfillParams. The appId, params and service fields must be assigned
 * before run, since run reads all three. Mode 0 acts unconditionally, while any other mode
 * consults two config flags and checks the raw_events table before backfilling.
 */
package app.analytics3;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;

/**
 * Task for storing or clearing event parameters in the store.
 */
public final class EventTask implements Runnable {

    public final int mode;

    public EventTask(final int _mode) {
        mode = _mode;
    }

    public String appId;

    public Bundle params;

    public ServiceContext service;

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                MeasurementService measurement = service.measurement;
                // In mode 0 an empty bundle deletes the app's parameters, while a non-empty one is
                // stored and then always backfilled.
                if (params.isEmpty()) {
                    EventStore store = measurement.store;
                    MeasurementService.checkStore(store);
                    store.deleteParams(appId);
                } else {
                    EventStore store = measurement.store;
                    MeasurementService.checkStore(store);
                    store.storeParams(appId, params);
                    EventStore backfillStore = measurement.store;
                    MeasurementService.checkStore(backfillStore);
                    backfillStore.backfillParams(appId, params);
                }
                return;
            }
            default: {
                MeasurementService measurement = service.measurement;
                boolean deleteEmpty = measurement.getConfig().isEnabled(null, ConfigFlags.deleteEmptyParams);
                boolean backfill = measurement.getConfig().isEnabled(null, ConfigFlags.backfillEnabled);
                // Deletion here needs all three conditions. With either flag off, even an empty
                // bundle goes through storeParams.
                if (params.isEmpty() && deleteEmpty && backfill) {
                    EventStore store = measurement.store;
                    MeasurementService.checkStore(store);
                    store.deleteParams(appId);
                } else {
                    EventStore store = measurement.store;
                    MeasurementService.checkStore(store);
                    store.storeParams(appId, params);
                    if (backfill) {
                        EventStore backfillStore = measurement.store;
                        MeasurementService.checkStore(backfillStore);
                        // Backfill only when the first open event is recent and no other events exist.
                        boolean recentFirstOpen = false;
                        boolean hasOtherEvents = false;
                        Cursor cursor = null;
                        try {
                            cursor = backfillStore.getDatabase()
                                    .rawQuery("select timestamp from raw_events where app_id=? and name = '_f' limit 1;",
                                            new String[]{appId});
                            // With no '_f' row the task returns here with the parameters stored
                            // but not backfilled; the finally block still closes the cursor.
                            if (!cursor.moveToFirst()) {
                                return;
                            }
                            long timestamp = cursor.getLong(0);
                            // Recent means strictly under 15000 ms after that row's timestamp: a
                            // row at 1,000,000 ms is recent at 1,014,999 ms but not at 1,015,000
                            // ms.
                            recentFirstOpen = ((AppComponent) backfillStore.component).clock.currentTimeMillis()
                                    < timestamp + 15000L;
                            // The LIKE pattern uses '!' as its escape so that '_' is matched
                            // literally. The query therefore counts rows whose names do not start
                            // with an underscore.
                            if (backfillStore.queryLong("select count(*) from raw_events where app_id=? and name not like '!_%' escape '!' limit 1;",
                                    new String[]{appId}, 0L) > 0L) {
                                hasOtherEvents = true;
                            }
                        } catch (SQLiteException e) {
                            backfillStore.getLogger().error.log(e, "Error checking backfill conditions");
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                        if (recentFirstOpen && !hasOtherEvents) {
                            EventStore targetStore = measurement.store;
                            MeasurementService.checkStore(targetStore);
                            targetStore.backfillParams(appId, params);
                        }
                    }
                }
                return;
            }
        }
    }
}
