// Stand-in for an SDK's numbered provider (no registry serves it).
package modules;

public class IndexedProvider {
    public IndexedProvider(int index) {
    }
}
