// Stand-in for an analytics SDK internal (no registry serves it): its event store over the
// measurement database. It keeps the default event parameters of each app in memory; it keeps no
// conditional properties or user attributes, so those queries find none and there is nothing to
// backfill.
package app.analytics3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EventStore {
    public final AppComponent component;
    private final SQLiteDatabase database;
    private final Map<String, Bundle> defaultParams = new HashMap<>();

    public EventStore(AppComponent component, SQLiteDatabase database) {
        this.component = component;
        this.database = database;
    }

    public final SQLiteDatabase getDatabase() {
        return database;
    }

    public final Logger getLogger() {
        return component.logger;
    }

    /**
     * Runs the query and returns the first column of its first row, or defaultValue when it finds
     * no row.
     */
    public final long queryLong(String sql, String[] args, long defaultValue) {
        Cursor cursor = null;
        try {
            cursor = database.rawQuery(sql, args);
            return cursor.moveToFirst() ? cursor.getLong(0) : defaultValue;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final synchronized void storeParams(String appId, Bundle params) {
        defaultParams.put(appId, new Bundle(params));
    }

    public final synchronized void deleteParams(String appId) {
        defaultParams.remove(appId);
    }

    public final void backfillParams(String appId, Bundle params) {
    }

    public final List queryEvents(String appId, String origin, String name) {
        return new ArrayList();
    }

    public final List queryEntries(String appId, String origin, String name) {
        return new ArrayList();
    }
}
