/*
 * Handles the death of the review service's binder: it logs the event, then fails every queued
 * task callback and every outstanding callback of its ReviewServiceManager with a RemoteException.
 */
package review.service;

import android.os.IBinder;
import android.os.RemoteException;

import e5.m_2;

import java.util.Iterator;

public final class ServiceDeathListener implements IBinder.DeathRecipient {
    public final ReviewServiceManager manager;

    public ServiceDeathListener(final ReviewServiceManager manager) {
        this.manager = manager;
    }

    @Override
    public final void binderDied() {
        Object[] args = new Object[1];
        ReviewServiceManager mgr = this.manager;
        ServiceLogger logger = mgr.logger;
        logger.log("reportBinderDeath");
        m_2.n(mgr.ownerRef.get());
        // The args array is filled here so that the log format's %s receives the service name.
        String serviceName = (String) (args[0] = mgr.serviceName);
        mgr.logger.log("%s : Binder has died.", args);
        Iterator iterator = mgr.pendingTasks.iterator();
        while (iterator.hasNext()) {
            i6.j_2 callback = ((ReviewTask) iterator.next()).callback;
            if (callback != null) {
                callback.b(new RemoteException(String.valueOf(serviceName).concat(" : Binder has died.")));
            }
        }
        // Tasks are cleared after failing so that none is completed twice; failPendingCallbacks
        // then handles the separate callback set under the manager's lock.
        mgr.pendingTasks.clear();
        mgr.failPendingCallbacks();
    }
}
