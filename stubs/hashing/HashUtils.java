// Stand-in for a hash helper the shrinker left for an enum turned into an int (no registry serves it).
package hashing;

public final class HashUtils {

    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }
}
