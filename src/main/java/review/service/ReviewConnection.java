package review.service;

import android.content.ComponentName;
import android.os.IBinder;
import android.os.RemoteException;

/**
 * The review service manager's connection: once bound it keeps the service, watches its binder
 * and runs the tasks that waited for the binding; a lost service is unlinked.
 */
public final class ReviewConnection extends C0.q_2 {
    public ReviewConnection(ReviewServiceManager manager) {
        super(manager);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        ReviewServiceManager manager = (ReviewServiceManager) this.q;
        manager.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", name);
        manager.handler().post(() -> {
            manager.service = new ReviewServiceProxy(binder);
            manager.logger.log("linkToDeath");
            try {
                binder.linkToDeath(manager.deathListener, 0);
            } catch (RemoteException e) {
                manager.logger.log("linkToDeath failed");
            }
            manager.bound = false;
            for (ReviewTask task : manager.pendingTasks) {
                task.run();
            }
            manager.pendingTasks.clear();
        });
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        ReviewServiceManager manager = (ReviewServiceManager) this.q;
        manager.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
        manager.handler().post(new UnbindOrUnlinkTask(1, this));
    }
}
