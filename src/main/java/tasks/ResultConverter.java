package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;

/**
 * A continuation of the tasks API: turns a finished task into a value.
 */
public interface ResultConverter extends Continuation {
    Object convertResult(Task task) throws IOException;

    @Override
    default Object then(Task task) throws Exception {
        return convertResult(task);
    }
}
