/*
 * Binder callback that the review service calls with the review flow info. Only transaction 2 is
 * handled here, and it completes the TaskCompletion given to the constructor; other codes go to
 * the base stub.
 */
package review;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.BinderStub;
import ipc.ServiceLogger;

import task.TaskCompletion;

public final class ReviewInstallCallback extends BinderStub {
    public final ServiceLogger installCallback;
    public final TaskCompletion listener;
    public final ReviewClient manager;

    public ReviewInstallCallback(ReviewClient manager, TaskCompletion listener) {
        // The descriptor must match the one the service writes, since onTransact checks it.
        super("com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback", 1);
        this.installCallback = new ServiceLogger("OnRequestInstallCallback");
        this.manager = manager;
        this.listener = listener;
    }

    /**
     * The review service's answer (transaction 2, onGetLaunchReviewFlowInfo): a bundle with the
     * review flow's "confirmation_intent" and whether it is a no-op ("is_review_no_op"); it
     * completes the request's task with that ReviewInfo.
     */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 2) {
            return super.onTransact(code, data, reply, flags);
        }
        // enforceInterface throws SecurityException if the caller wrote a different descriptor.
        data.enforceInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
        // A nonzero int means a Bundle follows; zero stands for a null bundle, read here as an
        // empty one, so the lookup below then finds no intent.
        Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : new Bundle();
        installCallback.log("onGetLaunchReviewFlowInfo", new Object[0]);
        PendingIntent intent = (PendingIntent) bundle.get("confirmation_intent");
        if (intent == null) {
            listener.b(new IllegalStateException("The review service gave no review flow"));
        } else {
            listener.complete(new ReviewInfo(intent, bundle.getBoolean("is_review_no_op")));
        }
        // Returning true tells Binder the transaction was handled.
        return true;
    }
}
