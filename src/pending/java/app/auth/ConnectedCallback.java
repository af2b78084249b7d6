/*
 * PendingResultCallback for a newly bound binder. When checkPreconditions passes, the client ends
 * in state 4 with lastResult cleared and the connection listener notified. onResult forwards a
 * ConnectionResult to the failure listener when one is set.
 */
package app.auth;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;

import telemetry.encoding.ModuleCallback;

public final class ConnectedCallback extends PendingResultCallback {
    public final ServiceClient client2;
    public final IBinder binder;

    public ConnectedCallback(ServiceClient client, int i, IBinder iBinder, Bundle bundle) {
        super(client, i, bundle);
        this.client2 = client;
        this.binder = iBinder;
    }

    @Override
    public final void onResult(ConnectionResult connectionResult) {
        ConnectionListenerFailure connectionListenerFailure = this.client2.failureListener;
        if (connectionListenerFailure != null) {
            connectionListenerFailure.onConnectionFailed(connectionResult);
        }
        System.currentTimeMillis();
    }

    /** Accepts the bound service only if its descriptor matches and the client moves to the connected state. */
    @Override
    public final boolean checkPreconditions() {
        IBinder iBinder = this.binder;
        String interfaceDescriptor;
        try {
            ModuleCallback.checkNotNull(iBinder);
            interfaceDescriptor = iBinder.getInterfaceDescriptor();
        } catch (RemoteException e) {
            return false;
        }
        ServiceClient serviceClient = this.client2;
        if (!serviceClient.getServiceDescriptor().equals(interfaceDescriptor)) {
            return false;
        }
        IInterface service = serviceClient.createServiceInterface(iBinder);
        // The 2-to-4 transition is tried first; the 3-to-4 one runs only when that returns false,
        // and a null service interface skips both.
        if (service != null && (ServiceClient.transitionState(serviceClient, 2, 4, service) || ServiceClient.transitionState(serviceClient, 3, 4, service))) {
            // With lastResult cleared, a later what 5 message in ClientHandler dispatches code 8
            // unless a new result is stored first.
            serviceClient.lastResult = null;
            ConnectionListener connectionListener = serviceClient.connectionListener;
            if (connectionListener != null) {
                connectionListener.onConnected();
            }
            return true;
        }
        return false;
    }
}
