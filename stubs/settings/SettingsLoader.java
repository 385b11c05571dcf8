// Stand-in for an SDK's settings loader (no registry serves it).
package settings;

import android.content.Context;

public class SettingsLoader {
    public final Context context;
    public final Settings settings;

    public SettingsLoader(Context context, Settings settings) {
        this.context = context;
        this.settings = settings;
    }
}
