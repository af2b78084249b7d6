package app.datastore;

/** A data store's last state: its actor ended with cause, so reads rethrow it. */
public final class FinalState {
    public final Throwable cause;

    public FinalState(Throwable cause) {
        this.cause = cause;
    }
}
