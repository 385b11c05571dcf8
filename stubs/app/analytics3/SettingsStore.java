// Stand-in for an analytics SDK internal (no registry serves it): its stored settings, of which
// the saved event parameters are read here.
package app.analytics3;

import android.os.Bundle;

public final class SettingsStore {
    public final SavedBundle savedParams = new SavedBundle();

    /**
     * A stored Bundle, empty until something is saved.
     */
    public static final class SavedBundle {
        private final Bundle bundle = new Bundle();

        public final Bundle getBundle() {
            return bundle;
        }
    }
}
