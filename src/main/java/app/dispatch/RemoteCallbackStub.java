package app.dispatch;

import android.os.Bundle;
import android.support.v4.os.IResultReceiver;

/** The local side of a CallbackHolder's binder: each result sent to it goes to the holder's onResult. */
public final class RemoteCallbackStub extends IResultReceiver.Stub implements RemoteCallback {
    public static final int version = 0;
    private final CallbackHolder holder;

    public RemoteCallbackStub(CallbackHolder holder) {
        this.holder = holder;
    }

    @Override
    public void send(int resultCode, Bundle resultData) {
        holder.onResult(resultCode, resultData);
    }
}
