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
 * Binder proxy; each call writes its arguments in order, sends its own
 * transaction code and reads a wrapper back from the reply.
 */
public final class CreatorProxy extends BinderProxyBase {

    /**
     * Arguments pass straight to the base proxy.
     */
    public CreatorProxy(IBinder binder, String interfaceToken, int delegateA) {
        super(binder, interfaceToken, delegateA);
    }

    /**
     * Sends host, id and delegateB under code 0x2.
     */
    public final ObjectWrapper createFragment(ContextWrapper host, String id, int delegateB)
            throws RemoteException {
        // Write order must match the order the remote side reads in.
        Parcel out = obtainData();
        ParcelUtil.writeInterface(out, host);
        out.writeString(id);
        out.writeInt(delegateB);
        Parcel in = transact(out, 0x2);
        return PaintFactory.readWrapper(in);
    }

    /**
     * Same arguments as createFragment, but code 0x4.
     */
    public final ObjectWrapper createView(ContextWrapper host, String id, int delegateB)
            throws RemoteException {
        Parcel out = obtainData();
        ParcelUtil.writeInterface(out, host);
        out.writeString(id);
        out.writeInt(delegateB);
        Parcel in = transact(out, 0x4);
        return PaintFactory.readWrapper(in);
    }

    /**
     * Same as createFragment plus hostB last, under code 0x8.
     */
    public final ObjectWrapper createFragmentWithArgs(ContextWrapper host, String id, int delegateB, ContextWrapper hostB)
            throws RemoteException {
        Parcel out = obtainData();
        ParcelUtil.writeInterface(out, host);
        out.writeString(id);
        out.writeInt(delegateB);
        ParcelUtil.writeInterface(out, hostB);
        Parcel in = transact(out, 0x8);
        return PaintFactory.readWrapper(in);
    }
}
