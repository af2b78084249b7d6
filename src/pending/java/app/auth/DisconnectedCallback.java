/*
 * Sends connection statuses for one ServiceClient to that client's resultDispatcher; unlike the
 * bound-binder callback, it holds no binder and checks no service descriptor.
 */
package app.auth;

import com.google.android.gms.common.ConnectionResult;

/**
 * checkPreconditions always dispatches SUCCESS and returns true; onResult forwards whatever status
 * it receives.
 */
public final class DisconnectedCallback extends PendingResultCallback {
    public final ServiceClient client3;

    public DisconnectedCallback(ServiceClient client, int i) {
        // The superclass gets i unchanged and a null bundle.
        super(client, i, null);
        this.client3 = client;
    }

    @Override
    public final void onResult(ConnectionResult connectionResult) {
        ServiceClient client = this.client3;
        client.getClass();
        client.resultDispatcher.dispatch(connectionResult);
        System.currentTimeMillis();
    }

    @Override
    public final boolean checkPreconditions() {
        // Success is dispatched without reading any binder or client state.
        this.client3.resultDispatcher.dispatch(ConnectionResult.RESULT_SUCCESS);
        return true;
    }
}
