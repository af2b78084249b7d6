package app.auth;

import playservices.ConnectionStatus;

/**
 * checkPreconditions always dispatches SUCCESS and returns true; onResult forwards whatever status
 * it receives.
 */
public final class DisconnectedCallback extends PendingResultCallback {
    public final ServiceClient client3;

    public DisconnectedCallback(ServiceClient client, int i) {
        super(client, i, null);
        this.client3 = client;
    }

    @Override
    public final void onResult(ConnectionStatus connectionResult) {
        ServiceClient client = this.client3;
        client.getClass();
        client.resultDispatcher.dispatch(connectionResult);
        System.currentTimeMillis();
    }

    @Override
    public final boolean checkPreconditions() {
        this.client3.resultDispatcher.dispatch(ConnectionStatus.SUCCESS);
        return true;
    }
}
