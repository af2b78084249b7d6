/*
 * Ends a review service session on the manager's side. It either unbinds the whole connection or
 * detaches the death listener, and in both cases clears the manager's service and bound state. It
 * is built without a callback, so ReviewTask.run drops any exception it throws.
 */
package review.service;

import C0.q_2;

import android.os.IInterface;

// kind 0 unbinds from the service; any other kind unlinks the death listener from its binder
public final class UnbindOrUnlinkTask extends ReviewTask {

    public final int kind;

    public final Object target;

    public UnbindOrUnlinkTask(final int kind, final Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void runTask() {
        switch (this.kind) {
            case 0: {
                ReviewServiceManager manager = (ReviewServiceManager) this.target;
                // Unbinds only when a service is held, but fails pending callbacks in either case.
                if (manager.service != null) {
                    Object[] noArgs = new Object[0];
                    manager.logger.log("Unbind from service.", noArgs);
                    var toUnbind = manager.connection;
                    manager.context.unbindService(toUnbind);
                    manager.bound = false;
                    manager.service = null;
                    manager.connection = null;
                }
                manager.failPendingCallbacks();

                return;
            }

            default: {
                q_2 connection = (q_2) this.target;
                // The manager is reached through connection.q and must still hold a service;
                // otherwise asBinder throws and the exception is dropped.
                ReviewServiceManager mgr = (ReviewServiceManager) connection.q;
                mgr.logger.log("unlinkToDeath", new Object[0]);
                IInterface svc = mgr.service;
                svc.asBinder().unlinkToDeath(mgr.deathListener, 0);
                mgr = (ReviewServiceManager) connection.q;
                mgr.service = null;
                mgr.bound = false;
            }

        }
    }
}
