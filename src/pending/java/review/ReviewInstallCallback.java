package review;

import ipc.BinderStub;
import ipc.ServiceLogger;

import task.TaskCompletion;

public final class ReviewInstallCallback extends BinderStub {
    public final ServiceLogger installCallback;
    public final TaskCompletion listener;
    public final ReviewClient manager;

    public ReviewInstallCallback(ReviewClient manager, TaskCompletion listener) {
        // The descriptor must match the callback interface name that the review service expects on
        // its side.
        super("com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback", 1);
        this.installCallback = new ServiceLogger("OnRequestInstallCallback");
        this.manager = manager;
        this.listener = listener;
    }
}
