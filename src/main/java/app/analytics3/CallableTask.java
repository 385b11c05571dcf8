/*
 * Runs one of two EventStore queries for an app id, origin and name when called, with the mode
 * picking the query: modes 0 and 1 use queryEvents, while mode 2 and any other value use
 * queryEntries.
 */
package app.analytics3;

import java.util.concurrent.Callable;

/**
 * Callable that queries the event store.
 */
public final class CallableTask implements Callable {
    public final String appId;
    public final String origin;
    public final String name;
    public final ServiceContext owner;
    public final int mode;

    public CallableTask(
        ServiceContext _context,
        String _appId,
        String _origin,
        String _name,
        int _mode
    ) {
        this.mode = _mode;
        this.appId = _appId;
        this.origin = _origin;
        this.name = _name;
        this.owner = _context;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0: {
                owner.measurement.checkInit();
                EventStore store = owner.measurement.store;
                MeasurementService.checkStore(store);
                return store.queryEvents(appId, origin, name);
            }
            case 1: {
                owner.measurement.checkInit();
                EventStore store = owner.measurement.store;
                MeasurementService.checkStore(store);
                return store.queryEvents(appId, origin, name);
            }
            case 2: {
                owner.measurement.checkInit();
                EventStore store = owner.measurement.store;
                MeasurementService.checkStore(store);
                return store.queryEntries(appId, origin, name);
            }
        }
        owner.measurement.checkInit();
        EventStore store = owner.measurement.store;
        MeasurementService.checkStore(store);
        return store.queryEntries(appId, origin, name);
    }
}
