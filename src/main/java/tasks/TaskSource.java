package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/** A GMS TaskCompletionSource whose task is the public field task. */
public final class TaskSource extends TaskCompletionSource<Object> {
    public final AsyncResult task = new AsyncResult(getTask());
}
