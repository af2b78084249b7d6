/*
 * Once the request's task completes, it drops that request's entry from the owner's pending map
 * and cancels its timeout.
 */
package app.messaging;

import java.util.concurrent.ScheduledFuture;

import tasks.CompletionListener;
import com.google.android.gms.tasks.Task;

public final class PendingRequestCanceller implements CompletionListener {
    public final RpcClient owner;
    public final String requestKey;
    public final ScheduledFuture timeoutFuture;

    public PendingRequestCanceller(RpcClient owner, String requestKey, ScheduledFuture timeoutFuture) {
        this.owner = owner;
        this.requestKey = requestKey;
        this.timeoutFuture = timeoutFuture;
    }

    @Override
    public final void onComplete(Task task) {
        synchronized (this.owner.pendingRequests) {
            // Locks the same map object other code uses, so the removal is not interleaved with
            // other synchronized access.
            this.owner.pendingRequests.remove(this.requestKey);
        }
        // Passing false lets an already running timeout finish without interruption.
        this.timeoutFuture.cancel(false);
    }
}
