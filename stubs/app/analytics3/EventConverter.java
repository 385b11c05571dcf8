// Stand-in for the event converter of an analytics SDK internal (no registry serves it).
package app.analytics3;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.c_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Converts events between the SDK's form and its script runtime's form.
 */
public class EventConverter {

    /** The bundle's entries; nested bundles are converted too when deep is set. */
    public static Map bundleToMap(Bundle bundle, boolean deep) {
        HashMap map = new HashMap();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            map.put(key, deep && value instanceof Bundle ? bundleToMap((Bundle) value, true) : value);
        }
        return map;
    }

    public static EventParcel toEventParcel(c_2 event) {
        Bundle bundle = new Bundle();
        for (Object entry : event.params.entrySet()) {
            Map.Entry param = (Map.Entry) entry;
            bundle.putString((String) param.getKey(), String.valueOf(param.getValue()));
        }
        return new EventParcel(event.a, new EventParams(bundle), "app", event.timestamp);
    }
}
