// Stand-in for an SDK's binder proxy base (no registry serves it): writes the interface token and makes the call.
package binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxyBase implements IInterface {
    public final IBinder binder;
    public final String interfaceToken;

    public BinderProxyBase(IBinder binder, String interfaceToken, int delegate) {
        this.binder = binder;
        this.interfaceToken = interfaceToken;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }

    /**
     * A new request parcel that starts with the interface token.
     */
    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.interfaceToken);
        return data;
    }

    /**
     * Sends the request under code and returns the reply; a remote exception in the reply is
     * thrown here. The request parcel is recycled.
     */
    public Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
