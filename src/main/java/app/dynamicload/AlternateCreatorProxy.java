package app.dynamicload;

import wrapper.ContextWrapper;
import wrapper.ObjectWrapper;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BinderProxyBase;

import paint.PaintFactory;

import parcel.ParcelUtil;

/**
 * Binder proxy whose calls carry a second wrapper argument.
 */
public final class AlternateCreatorProxy extends BinderProxyBase {

    /**
     * Arguments pass straight to the base proxy.
     */
    public AlternateCreatorProxy(IBinder binder, String interfaceToken, int delegateA) {
        super(binder, interfaceToken, delegateA);
    }

    /**
     * Writes host, id, delegateB, then hostB; the remote side reads them in this order.
     */
    public final ObjectWrapper createViewWithHost(ContextWrapper host, String id, int delegateB, ContextWrapper hostB)
            throws RemoteException {
        Parcel out = obtainData();
        ParcelUtil.writeInterface(out, host);
        out.writeString(id);
        out.writeInt(delegateB);
        ParcelUtil.writeInterface(out, hostB);
        // Code 0x3 on this interface; the same numbers may mean other calls on CreatorProxy.
        Parcel in = transact(out, 0x3);
        return PaintFactory.readWrapper(in);
    }

    /** Same as {@link #createViewWithHost}, different transaction code. */
    public final ObjectWrapper createFragmentWithHost(ContextWrapper host, String id, int delegateB, ContextWrapper hostB)
            throws RemoteException {
        Parcel out = obtainData();
        ParcelUtil.writeInterface(out, host);
        out.writeString(id);
        out.writeInt(delegateB);
        ParcelUtil.writeInterface(out, hostB);
        // Code 0x2 here and in CreatorProxy.createFragment may mean different calls on each
        // interface.
        Parcel in = transact(out, 0x2);
        return PaintFactory.readWrapper(in);
    }
}
