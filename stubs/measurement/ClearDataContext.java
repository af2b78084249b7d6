// Stand-in for Firebase Crashlytics' report-clearing context (not part of the app), which the app's
// merged background callables reach.
package measurement;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * The context of a data-collection change: the crash-report controller and the task it follows
 * (coreController, task); as a continuation (kind 12) it ends the chain once the change is done.
 */
public final class ClearDataContext implements Continuation<Object, Object> {
    public final Object coreController;
    public final Object task;
    public final Object owner;
    public final int kind;
    public final Object arg;

    public ClearDataContext(Object coreController, Object task) {
        this.coreController = coreController;
        this.task = task;
        this.owner = null;
        this.kind = 0;
        this.arg = null;
    }

    public ClearDataContext(Object owner, int kind, Object arg) {
        this.coreController = null;
        this.task = null;
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    /** The result of the task it follows. */
    @Override
    public Object then(Task<Object> previous) {
        return previous.isSuccessful() ? previous.getResult() : null;
    }
}
