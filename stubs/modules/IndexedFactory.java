// Stand-in for an SDK's numbered factory (no registry serves it).
package modules;

public class IndexedFactory {
    public IndexedFactory(int index) {
    }
}
