// Stand-in for a scope of an analytics SDK's script runtime (no registry serves it).
package app.imaging;

import com.google.android.gms.internal.measurement.n_2;

import java.util.HashMap;

/**
 * Names bound to values; a child scope sees its parent's names.
 */
public class Scope {
    public final Scope parent;
    public final HashMap<String, n_2> values = new HashMap<>();
    public final HashMap<String, Boolean> declared = new HashMap<>();

    public Scope(Scope parent) {
        this.parent = parent;
    }

    public Scope createChild() {
        return new Scope(this);
    }

    public void define(String name, n_2 value) {
        this.values.put(name, value);
    }
}
