// Stand-in for an SDK's small value store (no registry serves it).
package collections;

public class SmallStore {
    public Object value;

    public SmallStore(Object value) {
        this.value = value;
    }
}
