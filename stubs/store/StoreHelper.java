// Stand-in for an SDK's store helper (no registry serves it).
package store;

public class StoreHelper {
}
