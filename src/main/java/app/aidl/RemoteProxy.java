/*
 * Client side of a binder interface: it keeps the remote IBinder, returns it from asBinder and
 * sends calls through transactAndRead. A caller fills a request parcel, passes it with a
 * transaction code, then reads the returned reply and recycles it.
 */
package app.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteProxy implements RemoteService, IInterface {
    public final IBinder remote;

    public RemoteProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    // Sends the request parcel and returns the reply; the request parcel is always recycled.
    public final Parcel transactAndRead(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            // Flags 0 make this a blocking call that waits for the reply.
            this.remote.transact(i, parcel, obtain, 0);
            // Throws here if the remote side wrote an exception into the reply.
            obtain.readException();
            return obtain;
        } catch (RuntimeException e2) {
            obtain.recycle();
            throw e2;
        } finally {
            parcel.recycle();
        }
    }
}
