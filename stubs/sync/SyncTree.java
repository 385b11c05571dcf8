// Stand-in for a realtime database client's sync tree (no registry serves it): the ids of writes not yet acknowledged.
package sync;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

public class SyncTree {
    public final Set<Long> pendingWriteIds = Collections.synchronizedSet(new HashSet<>());
    public final Persistence persistence = new Persistence();

    /**
     * Drops the write from the pending ones and returns the events that follow; no listener is
     * registered in this stand-in, so there are none.
     */
    public List acknowledge(long writeId, boolean revert) {
        this.pendingWriteIds.remove(writeId);
        return new ArrayList();
    }

    /** Runs work as one unit. */
    public static class Persistence {
        public synchronized Object runInTransaction(Callable work) {
            try {
                return work.call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
