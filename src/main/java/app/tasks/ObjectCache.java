/*
 * Holds one shared instance and a static weak-keyed map.
 */
package app.tasks;

import java.util.WeakHashMap;

public final class ObjectCache {

    public static final ObjectCache INSTANCE = new ObjectCache();

    public static final WeakHashMap entries = new WeakHashMap();
}
