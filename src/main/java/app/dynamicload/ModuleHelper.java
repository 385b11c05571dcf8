/*
 * Static helpers that let an activity show over the lock screen and build a class loader that
 * checks the dex path before its parent.
 */
package app.dynamicload;

import android.app.Activity;

import dalvik.system.DelegateLastClassLoader;

public abstract class ModuleHelper {

    public static void noOp() {}

    public static void showWhenLocked(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static DelegateLastClassLoader createDelegateClassLoader(
            String dexPath, ClassLoader parent
    ) {
        return new DelegateLastClassLoader(dexPath, parent);
    }
}
