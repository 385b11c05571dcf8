// Stand-in for a user write waiting for the server in a realtime database client (no registry serves it).
package sync;

public class PendingWrite {
    public final Path path;
    public final long writeId;

    public PendingWrite(Path path, long writeId) {
        this.path = path;
        this.writeId = writeId;
    }
}
