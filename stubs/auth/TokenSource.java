// Stand-in for a realtime database client's auth token source (no registry serves it).
package auth;

import com.google.android.gms.internal.measurement.G1_2;

/**
 * Adds a token listener; holder.x is the executor to call it on and holder.y the listener.
 */
public interface TokenSource {
    void b(G1_2 holder);
}
