/*
 * Collects filter evaluation state for one app id. It holds two bit sets indexed by filter number,
 * a map from index to the newest timestamp in seconds, and a map from index to a list of
 * timestamps in seconds. One constructor starts empty and is marked fresh; the other adopts
 * previously stored sets and maps. addResult then merges one record at a time, checking the
 * parent's host config for the deduplication feature.
 */
package app.analytics3;

import java.util.Set;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import com.google.android.gms.internal.measurement.q3;
import core.ComponentBase;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;

public final class FilterState {
    public final String appId;
    public final BitSet resultBits;
    public final BitSet matchBits;
    public final ArrayMap timestamps;
    public final ArrayMap timestampLists;
    public com.google.android.gms.internal.measurement.n1_2 results;
    public final FilterEvaluator parent;
    public final boolean fresh;

    public FilterState(FilterEvaluator parent, String appId) {
        this.parent = parent;
        this.appId = appId;
        this.fresh = true;
        this.resultBits = new BitSet();
        this.matchBits = new BitSet();
        this.timestamps = new ArrayMap(0);
        this.timestampLists = new ArrayMap(0);
    }

    public FilterState(FilterEvaluator parent, String appId, com.google.android.gms.internal.measurement.n1_2 results, BitSet resultBits, BitSet matchBits, ArrayMap timestamps, ArrayMap latestTimestamps) {
        this.parent = parent;
        this.appId = appId;
        this.resultBits = resultBits;
        this.matchBits = matchBits;
        this.timestamps = timestamps;
        this.timestampLists = new ArrayMap(0);
        // Each stored latest timestamp becomes a one-element list so later addResult calls can
        // append to it, e.g. {3: 1700L} becomes {3: [1700L]}.
        Iterator it = ((Set) latestTimestamps.keySet()).iterator();
        while (it.hasNext()) {
            Integer index = (Integer) it.next();
            ArrayList list = new ArrayList();
            list.add((Long) latestTimestamps.get(index));
            this.timestampLists.put(index, list);
        }
        this.fresh = false;
        this.results = results;
    }

    /**
     * A null a or b field leaves the matching bit unchanged, so one record can update one bit set
     * without the other.
     */
    public final void addResult(com.unity3d.scar.adapter.common.h_2 source) {
        int index = source.d();
        Boolean matched = (Boolean) source.a;
        if (matched != null) {
            this.matchBits.set(index, matched.booleanValue());
        }
        Boolean result = (Boolean) source.b;
        if (result != null) {
            this.resultBits.set(index, result.booleanValue());
        }
        // Timestamps arrive in milliseconds and are kept in seconds.
        if (((Long) source.c) != null) {
            Integer key = Integer.valueOf(index);
            SimpleArrayMap timestampMap = this.timestamps;
            Long storedSeconds = (Long) timestampMap.get(key);
            long seconds = ((Long) source.c).longValue() / 1000;
            // Keeps only the largest value per index. With 5 stored, 7000 ms becomes 7 and
            // replaces it, while 4999 ms becomes 4 and is ignored.
            if (storedSeconds == null || seconds > storedSeconds.longValue()) {
                timestampMap.put(index, Long.valueOf(seconds));
            }
        }
        if (((Long) source.d) != null) {
            SimpleArrayMap listMap = this.timestampLists;
            List list = (List) listMap.get(index);
            if (list == null) {
                ArrayList created = new ArrayList();
                listMap.put(index, created);
                list = created;
            }
            // When j() is true the list is reset before adding, so it ends up holding only this
            // record's timestamp. ScarSignal returns true here for every kind except 0.
            if (source.j()) {
                list.clear();
            }
            q3.a();
            ComponentBase evaluator = this.parent;
            if (((AppComponent) evaluator.host).config.isEnabled(this.appId, FeatureConstants.FILTER_DEDUP_TIMESTAMPS) && source.i()) {
                list.clear();
            }
            q3.a();
            // A second timestamp in the same second is dropped. A list [3] given 3500 ms stays
            // [3]; given 4200 ms it becomes [3, 4]. With the feature off, duplicates are kept.
            if (((AppComponent) evaluator.host).config.isEnabled(this.appId, FeatureConstants.FILTER_DEDUP_TIMESTAMPS)) {
                long seconds = ((Long) source.d).longValue() / 1000;
                if (list.contains(Long.valueOf(seconds))) {
                    return;
                }
                list.add(Long.valueOf(seconds));
                return;
            }
            list.add(Long.valueOf(((Long) source.d).longValue() / 1000));
        }
    }
}
