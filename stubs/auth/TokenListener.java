// Stand-in for a realtime database client's auth token listener (no registry serves it).
package auth;

public interface TokenListener {
    void onTokenChange(String token);
}
