// Stand-in for a realtime database client's handler of a deferred dependency (no registry serves it).
package handlers;

public class ProviderHandler {
    public final int kind;

    public ProviderHandler(Object owner, int kind) {
        this.kind = kind;
    }
}
