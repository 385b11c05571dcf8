// Stand-in for the event name translation of an analytics SDK internal (no registry serves it).
package app.analytics3;

/**
 * Maps event names between the name sets of the SDK and its script runtime.
 */
public final class EventNameMap {
    public static final String[] fromNames = new String[0];
    public static final String[] toNames = new String[0];

    /** The name at the same place in to as name in from, or null. */
    public static String translate(String name, String[] from, String[] to) {
        for (int i = 0; i < Math.min(from.length, to.length); i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
