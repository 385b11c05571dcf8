// Stand-in for an analytics SDK internal (no registry serves it): its fixed, read-only list.
package collect;

import java.util.AbstractList;

public final class ResourceList extends AbstractList<String> {
    private final String[] items;

    public ResourceList(String... items) {
        this.items = items.clone();
    }

    @Override
    public final String get(int index) {
        return items[index];
    }

    @Override
    public final int size() {
        return items.length;
    }
}
