package app.analytics3;

import java.util.concurrent.Callable;

/**
 * Callable that queries the event store.
 */
public final class CallableTask implements Callable {
    public final String arg1;
    public final String arg2;
    public final String arg3;
    public final ServiceContext owner;
    public final int mode;

    public CallableTask(
        ServiceContext _context,
        String _arg1,
        String _arg2,
        String _arg3,
        int _mode
    ) {
        this.mode = _mode;
        this.arg1 = _arg1;
        this.arg2 = _arg2;
        this.arg3 = _arg3;
        this.owner = _context;
    }

    @Override
    public final Object call() {
        // Modes 0 and 1 both query events; mode 2 and any other value query entries.
        switch (mode) {
            case 0: {
                // Every mode checks initialization and the store before it queries.
                owner.measurement.checkInit();
                EventStore store = owner.measurement.store;
                MeasurementService.checkStore(store);
                return store.queryEvents(arg1, arg2, arg3);
            }
            case 1: {
                owner.measurement.checkInit();
                EventStore store = owner.measurement.store;
                MeasurementService.checkStore(store);
                return store.queryEvents(arg1, arg2, arg3);
            }
            case 2: {
                owner.measurement.checkInit();
                EventStore store = owner.measurement.store;
                MeasurementService.checkStore(store);
                return store.queryEntries(arg1, arg2, arg3);
            }
        }
        owner.measurement.checkInit();
        EventStore store = owner.measurement.store;
        MeasurementService.checkStore(store);
        return store.queryEntries(arg1, arg2, arg3);
    }
}
