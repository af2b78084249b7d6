package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** A GMS Task under the name the review and messaging code uses: addCompleteListener is addOnCompleteListener. */
public final class AsyncResult {
    public final Task<Object> task;

    @SuppressWarnings("unchecked")
    public AsyncResult(Task<?> task) {
        this.task = (Task<Object>) task;
    }

    /** Calls listener on the main thread when the task completes (at once if it already has). */
    public AsyncResult addCompleteListener(OnCompleteListener<Object> listener) {
        task.addOnCompleteListener(listener);
        return this;
    }
}
