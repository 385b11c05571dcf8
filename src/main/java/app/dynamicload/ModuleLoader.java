package app.dynamicload;

import modules.ModuleResult;

import android.content.Context;

/**
 * Loads a named module, using the given source to compare versions.
 */
public interface ModuleLoader {
    ModuleResult loadModule(
            Context context,
            String moduleName,
            ModuleVersionSource versionSource
    );
}
