/*
 * Client-side binder proxy for a remote creator interface. Each method writes two object wrappers,
 * a string and an int into a data parcel, sends it with its own transaction code and turns the
 * strong binder in the reply into an IObjectWrapper. Parcel setup and the transaction itself come
 * from BinderProxyBase.
 */
package app.dynamicload;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.common.zzc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BinderProxyBase;

/**
 * Binder proxy whose calls carry a second wrapper argument.
 */
public final class AlternateCreatorProxy extends BinderProxyBase {

    public AlternateCreatorProxy(IBinder binder, String interfaceToken, int delegateA) {
        super(binder, interfaceToken, delegateA);
    }

    public final IObjectWrapper createViewWithHost(IObjectWrapper host, String id, int delegateB, IObjectWrapper hostB)
            throws RemoteException {
        // Arguments go out in a fixed order (host wrapper, id, int, second wrapper), and the
        // remote side reads them in that order, so reordering breaks the call.
        Parcel out = obtainData();
        zzc.zze(out, host);
        out.writeString(id);
        out.writeInt(delegateB);
        zzc.zze(out, hostB);
        Parcel in = transact(out, 0x3);
        return IObjectWrapper.Stub.asInterface(in.readStrongBinder());
    }

    /** Same as {@link #createViewWithHost}, different transaction code. */
    public final IObjectWrapper createFragmentWithHost(IObjectWrapper host, String id, int delegateB, IObjectWrapper hostB)
            throws RemoteException {
        Parcel out = obtainData();
        zzc.zze(out, host);
        out.writeString(id);
        out.writeInt(delegateB);
        zzc.zze(out, hostB);
        Parcel in = transact(out, 0x2);
        return IObjectWrapper.Stub.asInterface(in.readStrongBinder());
    }
}
