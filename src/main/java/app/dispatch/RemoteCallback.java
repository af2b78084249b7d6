package app.dispatch;

import android.support.v4.os.IResultReceiver;

/** The result receiver's binder interface (androidx's IResultReceiver) under the name CallbackHolder uses. */
public interface RemoteCallback extends IResultReceiver {
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
}
