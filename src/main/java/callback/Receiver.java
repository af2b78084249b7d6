package callback;

/** Receives the outcome of some work: a result or an error. */
public interface Receiver {
    void onResult(Object result);

    void onError(Throwable error);
}
