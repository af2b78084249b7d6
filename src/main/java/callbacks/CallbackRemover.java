package callbacks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import review.service.ReviewServiceManager;
import review.service.UnbindOrUnlinkTask;

import tasks.ResultSource;

/**
 * Run when a review request completes: takes its result source off the manager's waiting
 * callbacks, then on the manager's thread unbinds from the service once no other request is
 * running. kind tells the manager's uses apart (1: a review request).
 */
public final class CallbackRemover implements OnCompleteListener<Object> {
    public final ReviewServiceManager manager;
    public final ResultSource source;
    public final int kind;

    public CallbackRemover(ReviewServiceManager manager, ResultSource source, int kind) {
        this.manager = manager;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Object> task) {
        synchronized (manager.lock) {
            manager.pendingCallbacks.remove(source);
        }
        manager.handler().post(() -> {
            if (manager.requestCounter.decrementAndGet() > 0) {
                manager.logger.log("Leaving the connection open for other ongoing calls.");
            } else {
                new UnbindOrUnlinkTask(0, manager).run();
            }
        });
    }
}
