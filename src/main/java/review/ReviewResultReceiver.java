/*
 * Completes the given task with null on any result, whatever the code or bundle; with a Handler,
 * the call runs on that handler's thread.
 */
package review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import task.TaskCompletion;

public final class ReviewResultReceiver extends ResultReceiver {
    public final TaskCompletion callback;

    public ReviewResultReceiver(Handler handler, TaskCompletion callback) {
        super(handler);
        this.callback = callback;
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle bundle) {
        this.callback.complete(null);
    }
}
