package results;

/** Receives a result code with its data, and the success or failure of an operation. */
public interface ResultHandler {
    void handleResult(int resultCode, Object data);

    void onSuccess(Object value);

    void onFailure(Object error);
}
