package tasks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/**
 * A success continuation of the tasks API: turns a task's result into the next task.
 */
public interface BundleConverter extends SuccessContinuation {
    Task convertBundle(Object result);

    @Override
    default Task then(Object result) {
        return convertBundle(result);
    }
}
