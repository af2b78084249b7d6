/*
 * Client-side proxy for the broker interface that makes one remote call and reads its reply as a
 * boolean.
 */
package app.auth;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.remote.RemoteServiceProxy;
import binder.ParcelCodec;

public final class AccountProxy extends RemoteServiceProxy implements ServiceBrokerInterface
{
    public final boolean readBooleanReply() throws RemoteException
    {
        // Sends a fresh request under transaction code 7; the reply holds one int where any
        // nonzero value means true, and the reply parcel is recycled before returning, so nothing
        // may read it afterwards.
        Parcel parcel = this.transactAndReadReply(this.newRequestParcel(), 7);
        int marker = ParcelCodec.MARKER;
        boolean hasAccount = parcel.readInt() != 0;

        parcel.recycle();

        return hasAccount;
    }


    public AccountProxy(IBinder binder, String interfaceName, int id)
    {
        super(binder, interfaceName, id);
    }
}
