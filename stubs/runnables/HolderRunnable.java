// Stand-in for an SDK runnable created by MultiHolder (no registry serves it).
package runnables;

/**
 * Keeps its owner and the kind of work it stands for; it has nothing to do on its own.
 */
public class HolderRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public HolderRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
