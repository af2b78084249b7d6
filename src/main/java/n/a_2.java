package n;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * A task failure listener (the tasks API's OnFailureListener) under the short name c.
 */
public interface a_2 extends OnFailureListener {
    void c(Exception e);

    @Override
    default void onFailure(Exception e) {
        c(e);
    }
}
