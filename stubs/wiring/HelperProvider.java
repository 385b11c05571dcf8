// Stand-in for an SDK's provider of its store helper (no registry serves it).
package wiring;

public interface HelperProvider {
    Object get();
}
