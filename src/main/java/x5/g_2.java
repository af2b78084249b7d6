package x5;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * A task success listener (the tasks API's OnSuccessListener) under the short name e.
 */
public interface g_2 extends OnSuccessListener {
    void e(Object result);

    @Override
    default void onSuccess(Object result) {
        e(result);
    }
}
