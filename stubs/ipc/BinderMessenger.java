// Stand-in for a messaging SDK's IMessengerCompat proxy (no registry serves it).
package ipc;

import android.os.IBinder;

/**
 * Keeps the binder of a remote IMessengerCompat.
 */
public class BinderMessenger {
    public final IBinder binder;

    public BinderMessenger(IBinder binder) {
        this.binder = binder;
    }
}
