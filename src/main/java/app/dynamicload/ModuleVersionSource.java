/*
 * Reports local and remote version numbers for a named module.
 */
package app.dynamicload;

import android.content.Context;

public interface ModuleVersionSource {
    int getLocalVersion(Context context, String name, boolean apk);

    int getRemoteVersion(Context context, String name);
}
