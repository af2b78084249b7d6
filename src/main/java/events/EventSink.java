package events;

/** Receives the results (and errors) of some work. */
public interface EventSink {
    /** A result of the work. */
    void onResult(Object value);

    /** The work failed. */
    void onError(Throwable error);

    /** Hands a value on as a result. */
    default void accept(Object value) {
        onResult(value);
    }
}
