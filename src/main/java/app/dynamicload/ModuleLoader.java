/*
 * Contract for choosing how a named module is loaded, given a source of its local and remote
 * versions.
 */
package app.dynamicload;

import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult;

import android.content.Context;

public interface ModuleLoader {
    SelectionResult loadModule(
            Context context,
            String moduleName,
            ModuleVersionSource versionSource
    );
}
