package app.dispatch;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.v4.os.IResultReceiver;

/** The remote side of a CallbackHolder's binder: results go to the receiver behind remote. */
public final class RemoteCallbackProxy implements RemoteCallback {
    public IBinder remote;

    @Override
    public void send(int resultCode, Bundle resultData) throws RemoteException {
        IResultReceiver.Stub.asInterface(remote).send(resultCode, resultData);
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
