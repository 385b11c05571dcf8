// Stand-in for a realtime database client's deferred dependency (no registry serves it).
package deferred;

import handlers.ProviderHandler;

public interface DeferredProvider {
    void whenAvailable(ProviderHandler handler);
}
