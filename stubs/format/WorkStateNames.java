// Stand-in for a helper the shrinker left for a work scheduler's WorkInfo.State enum turned into an int (value = ordinal + 1).
package format;

import androidx.work.WorkInfo;

public final class WorkStateNames {

    /**
     * The state's name; 0 stands for no state.
     */
    public static String stateName(int state) {
        return state == 0 ? "null" : WorkInfo.State.values()[state - 1].name();
    }
}
