// Stand-in for an SDK's store (no registry serves it).
package store;

import deps.Dependency;
import modules.IndexedFactory;
import modules.IndexedProvider;

public class Store {
    public Store(IndexedProvider provider, IndexedFactory factory, StoreConfig config, StoreHelper helper, Dependency dependency) {
    }
}
