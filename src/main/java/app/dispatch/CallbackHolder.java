/*
 * Passes a callback across a Parcel as a binder. Reading turns the binder into the local
 * RemoteCallback when it lives in this process, or into a proxy around the remote binder
 * otherwise. Writing creates a stub around this holder on first use and sends its binder.
 * DispatchTask kind 0 calls onResult, which does nothing here.
 */
package app.dispatch;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class CallbackHolder implements Parcelable {

    public static final Parcelable.Creator<CallbackHolder> CREATOR = new android.support.v4.media.a_2(9);

    public RemoteCallback callback;

    public CallbackHolder(Parcel parcel) {
        IBinder readStrongBinder = parcel.readStrongBinder();
        int i = RemoteCallbackStub.version;
        RemoteCallback remoteCallback;
        // A null binder in the parcel leaves callback null, so a later writeToParcel creates a
        // fresh stub.
        if (readStrongBinder == null) {
            remoteCallback = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(RemoteCallback.DESCRIPTOR);
            // queryLocalInterface returns an object only when the binder is implemented in this
            // same process, so no proxy is needed then.
            if (queryLocalInterface != null && queryLocalInterface instanceof RemoteCallback) {
                remoteCallback = (RemoteCallback) queryLocalInterface;
            } else {
                RemoteCallbackProxy proxy = new RemoteCallbackProxy();
                proxy.remote = readStrongBinder;
                remoteCallback = proxy;
            }
        }
        this.callback = remoteCallback;
    }

    public void onResult(int i, Bundle bundle) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The lock makes two concurrent writes share one stub, so the peer always sees the same
        // binder.
        synchronized (this) {
            if (this.callback == null) {
                this.callback = new RemoteCallbackStub(this);
            }
            parcel.writeStrongBinder(this.callback.asBinder());
        }
    }
}
