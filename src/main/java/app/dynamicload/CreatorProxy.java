/*
 * Three remote calls share one shape and differ only in transaction code and in whether a second
 * wrapper follows the int. Codes 0x2 and 0x4 send host, id and int, while 0x8 appends a second
 * wrapper. Code 0x2 carries a different argument list here than in AlternateCreatorProxy, so the
 * two proxies are not interchangeable.
 */
package app.dynamicload;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.common.zzc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BinderProxyBase;

/**
 * Binder proxy; each call writes its arguments in order, sends its own
 * transaction code and reads a wrapper back from the reply.
 */
public final class CreatorProxy extends BinderProxyBase {

    public CreatorProxy(IBinder binder, String interfaceToken, int delegateA) {
        super(binder, interfaceToken, delegateA);
    }

    public final IObjectWrapper createFragment(IObjectWrapper host, String id, int delegateB)
            throws RemoteException {
        Parcel out = obtainData();
        zzc.zze(out, host);
        out.writeString(id);
        out.writeInt(delegateB);
        Parcel in = transact(out, 0x2);
        return IObjectWrapper.Stub.asInterface(in.readStrongBinder());
    }

    public final IObjectWrapper createView(IObjectWrapper host, String id, int delegateB)
            throws RemoteException {
        Parcel out = obtainData();
        zzc.zze(out, host);
        out.writeString(id);
        out.writeInt(delegateB);
        Parcel in = transact(out, 0x4);
        return IObjectWrapper.Stub.asInterface(in.readStrongBinder());
    }

    public final IObjectWrapper createFragmentWithArgs(IObjectWrapper host, String id, int delegateB, IObjectWrapper hostB)
            throws RemoteException {
        Parcel out = obtainData();
        zzc.zze(out, host);
        out.writeString(id);
        out.writeInt(delegateB);
        zzc.zze(out, hostB);
        // A RemoteException from the transaction reaches the caller directly; this class makes no
        // retry.
        Parcel in = transact(out, 0x8);
        return IObjectWrapper.Stub.asInterface(in.readStrongBinder());
    }
}
