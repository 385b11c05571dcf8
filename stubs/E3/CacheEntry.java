// Stand-in for a cached signal of a game-ads SDK's ad-network signal adapter (no registry serves it).
package E3;

public class CacheEntry {
    public final String signal;
    /** System.currentTimeMillis() at which the signal expires. */
    public final long expiresAt;

    public CacheEntry(String signal, long expiresAt) {
        this.signal = signal;
        this.expiresAt = expiresAt;
    }
}
