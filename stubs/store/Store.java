// Stand-in for an SDK's store (no registry serves it).
package store;

import deps.Dependency;
import modules.IndexedFactory;
import modules.IndexedProvider;

public class Store {
    public final IndexedProvider provider;
    public final IndexedFactory factory;
    public final StoreConfig config;
    public final StoreHelper helper;
    public final Dependency dependency;

    public Store(IndexedProvider provider, IndexedFactory factory, StoreConfig config, StoreHelper helper, Dependency dependency) {
        this.provider = provider;
        this.factory = factory;
        this.config = config;
        this.helper = helper;
        this.dependency = dependency;
    }
}
