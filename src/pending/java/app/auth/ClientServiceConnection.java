/*
 * Turns Android ServiceConnection callbacks into messages on the client's handler. A non-null
 * binder is stored as the client's service broker under serviceLock and followed by a what 7
 * message carrying a DisconnectedCallback and the client id. A null binder posts what 4, or what 5
 * with reconnecting set when the client is in state 3. Disconnection clears the broker under the
 * same lock and posts what 6.
 */
package app.auth;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class ClientServiceConnection implements ServiceConnection {
    public final ServiceClient client;
    public final int clientId;

    public ClientServiceConnection(ServiceClient client, int clientId) {
        this.client = client;
        this.clientId = clientId;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ServiceClient serviceClient = this.client;
        if (iBinder == null) {
            int state;
            // state is read under the client's lock so the check against 3 sees a consistent
            // value.
            synchronized (serviceClient.lock) {
                state = serviceClient.state;
            }
            int what;
            if (state == 3) {
                serviceClient.reconnecting = true;
                what = 5;
            } else {
                what = 4;
            }
            Handler handler = serviceClient.handler;
            // arg1 is the current sequence, so ClientHandler treats the message as current, and
            // arg2 16 becomes the failure code it records.
            handler.sendMessage(handler.obtainMessage(what, serviceClient.connectionSequence.get(), 16));
            return;
        }
        synchronized (serviceClient.serviceLock) {
            ServiceClient serviceClient2 = this.client;
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // For a binder from the same process queryLocalInterface can return the local
            // ServiceBrokerProxy, which is used directly; otherwise the binder is wrapped in a new
            // proxy.
            serviceClient2.serviceBroker = queryLocalInterface != null && queryLocalInterface instanceof ServiceBrokerProxy ? (ServiceBrokerProxy) queryLocalInterface : new ServiceBrokerProxy(iBinder);
        }
        ServiceClient serviceClient3 = this.client;
        int id = this.clientId;
        serviceClient3.getClass();
        DisconnectedCallback disconnectedCallback = new DisconnectedCallback(serviceClient3, 0);
        Handler handler = serviceClient3.handler;
        // arg1 here is clientId rather than the sequence, so ClientHandler handles this message as
        // current only when the two are equal.
        handler.sendMessage(handler.obtainMessage(7, id, -1, disconnectedCallback));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (this.client.serviceLock) {
            this.client.serviceBroker = null;
        }
        Handler handler = this.client.handler;
        handler.sendMessage(handler.obtainMessage(6, this.clientId, 1));
    }
}
