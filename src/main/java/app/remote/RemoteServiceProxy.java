/*
 * Base for Binder client proxies. Callers build a request with newRequestParcel or
 * newParcelWithToken, which write interfaceDescriptor first, then pass it with a transaction code
 * to a transact method. Every transact method recycles the data parcel. transactWithReply and
 * transactAndReadReply return the reply, which the caller then owns and must recycle.
 * transactOneway recycles both parcels itself.
 */
package app.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteServiceProxy implements IInterface {
    public final IBinder binder;
    public final String interfaceDescriptor;

    public RemoteServiceProxy(IBinder iBinder, String str, int i) {
        this.binder = iBinder;
        this.interfaceDescriptor = str;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Parcel newRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.interfaceDescriptor);
        return parcel;
    }

    public final Parcel transactWithReply(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes this a blocking call that waits for the reply.
            this.binder.transact(code, data, reply, 0);
            // readException rethrows an exception that the remote side wrote into the reply.
            // Recycling the reply before rethrowing keeps it from being handed back half-read.
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            // The data parcel is recycled on every path, so callers must not touch it after the
            // call.
            data.recycle();
        }
        return reply;
    }

    public final Parcel transactAndReadReply(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    public final Parcel newParcelWithToken() {
        Parcel reply = Parcel.obtain();
        reply.writeInterfaceToken(this.interfaceDescriptor);
        return reply;
    }

    public final void transactOneway(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 means this call also blocks and rethrows a remote exception, like the others;
            // only the reply handling differs.
            this.binder.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
