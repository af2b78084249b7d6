/*
 * Handles connection messages for a ServiceClient on its looper: message.what selects the event,
 * and arg1 must equal the client's current connection sequence for the message to count as
 * current. Stale messages only release their PendingResultCallback when they carry one (what 1, 2
 * or 7). For current messages, 4 records a result from arg2 and dispatches it, 5 dispatches the
 * stored result, 3 dispatches one built from arg2 and an optional PendingIntent, and 6 moves the
 * client from state 5 toward 1. Messages 1, 2 and 7 deliver a callback's result and release it;
 * any other what is logged and dropped.
 */
package app.auth;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import app.remote.MainThreadHandler;

import com.google.android.gms.common.ConnectionResult;

public final class ClientHandler extends MainThreadHandler {
    public final ServiceClient client;

    public ClientHandler(ServiceClient serviceClient, Looper looper) {
        super(looper, 0);
        this.client = serviceClient;
    }

    @Override
    public final void handleMessage(Message message) {
        // arg1 holds the sequence or id the sender posted with; any mismatch with the current
        // sequence marks the message as stale.
        if (this.client.connectionSequence.get() != message.arg1) {
            // Message belongs to an earlier connection attempt: only release pending callbacks
            int what = message.what;
            // Stale messages of other kinds carry no PendingResultCallback, so they are simply
            // dropped.
            if (what != 2 && what != 1 && what != 7) {
                return;
            }
            PendingResultCallback pendingResultCallback = (PendingResultCallback) message.obj;
            pendingResultCallback.getClass();
            pendingResultCallback.release();
            return;
        }
        int what = message.what;
        // Messages 1, 4, 5 and 7 must pass checkState below; every other kind skips straight past
        // this gate.
        connectingCheck:
        {
            if (what != 1 && what != 7) {
                if (what == 4) {
                    this.client.getClass();
                } else if (what != 5) {
                    break connectingCheck;
                }
            }
            if (!this.client.checkState()) {
                PendingResultCallback pendingResultCallback = (PendingResultCallback) message.obj;
                pendingResultCallback.getClass();
                pendingResultCallback.release();
                return;
            }
        }
        int what1 = message.what;
        PendingIntent intent = null;
        if (what1 == 4) {
            ServiceClient serviceClient = this.client;
            // The failure code arrives in arg2; ClientServiceConnection posts 16 there when it
            // receives a null binder.
            serviceClient.lastResult = new ConnectionResult(message.arg2);
            localFallback:
            {
                if (!serviceClient.reconnecting && (!TextUtils.isEmpty(serviceClient.getServiceDescriptor()) && !TextUtils.isEmpty(null))) {
                    try {
                        Class.forName(serviceClient.getServiceDescriptor());
                    } catch (ClassNotFoundException e) {
                        break localFallback;
                    }
                    ServiceClient current = this.client;
                    if (!current.reconnecting) {
                        current.updateState(3, null);
                        return;
                    }
                }
            }
            ServiceClient current = this.client;
            ConnectionResult lastResult = current.lastResult;
            // Falls back to code 8 when no result is stored, so the dispatcher gets a
            // ConnectionResult even after lastResult was cleared.
            ConnectionResult connectionResult = lastResult == null ? new ConnectionResult(8) : lastResult;
            current.resultDispatcher.dispatch(connectionResult);
            this.client.getClass();
            System.currentTimeMillis();
            return;
        }
        // Unlike 4, message 5 does not read arg2 and reuses whatever lastResult already holds.
        if (what1 == 5) {
            ServiceClient serviceClient = this.client;
            ConnectionResult lastResult = serviceClient.lastResult;
            ConnectionResult connectionResult = lastResult == null ? new ConnectionResult(8) : lastResult;
            serviceClient.resultDispatcher.dispatch(connectionResult);
            this.client.getClass();
            System.currentTimeMillis();
            return;
        }
        if (what1 == 3) {
            Object obj = message.obj;
            // obj becomes the resolution intent only when it is a PendingIntent; anything else
            // yields a result without one.
            PendingIntent pendingIntent = obj instanceof PendingIntent ? (PendingIntent) obj : intent;
            ConnectionResult connectionResult = new ConnectionResult(message.arg2, pendingIntent);
            this.client.resultDispatcher.dispatch(connectionResult);
            this.client.getClass();
            System.currentTimeMillis();
            return;
        }
        if (what1 == 6) {
            // updateState(5) runs before the retry listener receives arg2, and transitionState
            // with 5 and 1 runs last; ClientServiceConnection posts this message with arg2 set to
            // 1.
            this.client.updateState(5, null);
            ConnectionListener connectionListener = this.client.connectionListener;
            if (connectionListener != null) {
                connectionListener.onRetry(message.arg2);
            }
            this.client.getClass();
            System.currentTimeMillis();
            ServiceClient.transitionState(this.client, 5, 1, null);
            return;
        }
        // A 2 that arrives while the client is not ready is released without delivering anything.
        if (what1 == 2 && !this.client.isReady()) {
            PendingResultCallback pendingResultCallback = (PendingResultCallback) message.obj;
            pendingResultCallback.getClass();
            pendingResultCallback.release();
            return;
        }
        int what2 = message.what;
        // Reached only by kinds not handled above; anything except 1, 2 and 7 is logged as
        // unexpected and dropped.
        if (what2 != 2 && what2 != 1 && what2 != 7) {
            Exception exc = new Exception();
            Log.wtf("GmsClient", "Don't know how to handle message: " + what2, exc);
            return;
        }
        PendingResultCallback pendingResultCallback = (PendingResultCallback) message.obj;
        Object result;
        // result is read under the callback's monitor, but deliverResult runs after the monitor is
        // released.
        synchronized (pendingResultCallback) {
            result = pendingResultCallback.result;
            if (pendingResultCallback.isDone) {
                pendingResultCallback.toString();
            }
        }
        // A null result skips delivery, yet the callback is still marked done and released.
        if (result != null) {
            pendingResultCallback.deliverResult();
        }
        synchronized (pendingResultCallback) {
            pendingResultCallback.isDone = true;
        }
        pendingResultCallback.release();
    }
}
