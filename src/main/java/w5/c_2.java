package w5;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Listener for every outcome of a task (the tasks API's success, failure and cancel listeners),
 * under the short names its implementers use: m on success, i on failure, h on cancellation.
 */
public interface c_2 extends OnSuccessListener, OnFailureListener, OnCanceledListener {
    void m(Object result);

    void i(Exception e);

    void h();

    @Override
    default void onSuccess(Object result) {
        m(result);
    }

    @Override
    default void onFailure(Exception e) {
        i(e);
    }

    @Override
    default void onCanceled() {
        h();
    }
}
