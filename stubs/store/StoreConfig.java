// Stand-in for an SDK's store configuration (no registry serves it).
package store;

public class StoreConfig {
    public static final StoreConfig DEFAULT = new StoreConfig();
}
