// Stand-in for an SDK's batching policy interface (no registry serves it).
package listing;

public interface BatchPolicy {
    boolean sameGroup(Object first, Object second);

    void trim(ItemBatch batch);
}
