// Stand-in for an analytics SDK's map of script values (no registry serves it).
package app.imaging;

import com.google.android.gms.internal.measurement.n_2;

import java.util.HashMap;
import java.util.Map;

public class ValueMap {
    public final Map<String, n_2> values = new HashMap<>();

    public void putValue(String key, n_2 value) {
        this.values.put(key, value);
    }
}
