// Stand-in for an SDK callback object created by MultiHolder (no registry serves it).
package callbacks;

/**
 * Keeps its owner and the kind of callback it is.
 */
public class HolderCallback {
    public final Object owner;
    public final int kind;

    public HolderCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
