// Stand-in for a string helper left by the shrinker (no registry serves it).
package text;

public final class StringUtils {

    /**
     * A builder that starts with text.
     */
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }
}
