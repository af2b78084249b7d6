package review.service;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import review.ReviewClient;
import review.ReviewInstallCallback;

import task.TaskCompletion;

import tasks.ResultSource;

/**
 * A task on the review service manager's thread. Kind 0 connects: it runs the request task (arg)
 * when the service is bound, else queues it and binds to the service. Kind 2 is the request: it
 * asks the bound service for a review flow for this app, whose answer completes the source.
 */
public final class ServiceTask extends ReviewTask {
    public final Object owner;
    public final ResultSource source;
    public final Object arg;
    public final int kind;

    public ServiceTask(Object owner, ResultSource source, Object arg, int kind) {
        super(source);
        this.owner = owner;
        this.source = source;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public void runTask() {
        if (kind == 0) {
            connect((ReviewServiceManager) owner, (ReviewTask) arg);
            return;
        }
        ReviewClient client = (ReviewClient) owner;
        ReviewServiceManager manager = client.serviceManager;
        TaskCompletion completion = new TaskCompletion();
        completion.getTask().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                source.trySetResult(task.getResult());
            } else {
                source.b(task.getException());
            }
        });
        try {
            ReviewClient.logger.info("requestInAppReview (%s)", new Object[]{client.packageName});
            ((IReviewService) manager.service).launchReviewFlow(client.packageName, new Bundle(), new ReviewInstallCallback(client, completion));
        } catch (RemoteException e) {
            ReviewClient.logger.info("error requesting in-app review for %s", new Object[]{client.packageName});
            source.b(new RuntimeException(e));
        }
    }

    /** Runs task now when the service is bound; otherwise queues it, binding first if needed. */
    static void connect(ReviewServiceManager manager, ReviewTask task) {
        if (manager.service == null && !manager.bound) {
            manager.logger.log("Initiate binding to the service.");
            manager.pendingTasks.add(task);
            ReviewConnection connection = new ReviewConnection(manager);
            manager.connection = connection;
            manager.bound = true;
            if (!manager.context.bindService(manager.bindIntent, connection, Context.BIND_AUTO_CREATE)) {
                manager.logger.log("Failed to bind to the service.");
                manager.bound = false;
                for (ReviewTask pending : manager.pendingTasks) {
                    if (pending.callback != null) {
                        pending.callback.b(new RemoteException("Failed to bind to the service."));
                    }
                }
                manager.pendingTasks.clear();
            }
        } else if (manager.bound) {
            manager.logger.log("Waiting to bind to the service.");
            manager.pendingTasks.add(task);
        } else {
            task.run();
        }
    }
}
