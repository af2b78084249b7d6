package task;

/** Play Core's TaskCompletionSource (see i6.j_2): complete(result) completes its task unless it already has. */
public class TaskCompletion extends i6.j_2 {
    /** Completes the task with result (trySetResult). */
    public final boolean complete(Object result) {
        return trySetResult(result);
    }
}
