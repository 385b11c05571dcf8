// Stand-in for the acknowledgement of a user write in a realtime database client (no registry serves it).
package sync;

import java.util.concurrent.Callable;

import settings.SyncSettings;

public class AckWriteTask implements Callable {
    public final SyncTree tree;
    public final long writeId;
    public final boolean revert;
    public final SyncSettings clock;

    public AckWriteTask(SyncTree tree, long writeId, boolean revert, SyncSettings clock) {
        this.tree = tree;
        this.writeId = writeId;
        this.revert = revert;
        this.clock = clock;
    }

    @Override
    public Object call() {
        return this.tree.acknowledge(this.writeId, this.revert);
    }
}
