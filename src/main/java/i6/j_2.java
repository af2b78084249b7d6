package i6;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Play Core's TaskCompletionSource (obfuscated name): b(e) fails its task unless it has already completed. */
public class j_2 extends TaskCompletionSource<Object> {
    /** Fails the task with e (trySetException). */
    public final boolean b(Exception e) {
        return trySetException(e);
    }
}
