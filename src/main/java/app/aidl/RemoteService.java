package app.aidl;

import android.os.IInterface;

/** Marker for the binder interface that RemoteProxy and RemoteStub both implement. */
public interface RemoteService extends IInterface {
}
