/*
 * Keeps the state of a binding to the in-app review service: the connection, the bound interface
 * and flag, queued ReviewTask objects and outstanding callbacks. UnbindOrUnlinkTask and
 * ServiceDeathListener change this state. When the binder dies or the service is unbound, waiting
 * callbacks are completed with a RemoteException naming the service. handler() supplies a
 * background thread shared by every manager with the same service name.
 */
package review.service;

import C0.q_2;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IInterface;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReviewServiceManager {

    // ServiceConnection subclass
    public q_2 connection;

    /**
     * Set to null by unbinding or unlinking; a null value means no live service is held.
     */
    public IInterface service;

    public boolean bound;

    // logging handle
    public final ServiceLogger logger;

    public final Context context;

    public final WeakReference ownerRef;

    public final Intent bindIntent;

    public final String serviceName;

    /**
     * Tasks whose callbacks ServiceDeathListener fails, after which it clears this list.
     */
    public final ArrayList<ReviewTask> pendingTasks;

    /**
     * Guarded by lock; failPendingCallbacks fails each entry and then empties the set.
     */
    public final HashSet<i6.j_2> pendingCallbacks;

    public final Object lock;

    public final ServiceDeathListener deathListener;

    public final AtomicInteger requestCounter;

    // one handler thread per service name
    public static final HashMap<String, Handler> instances = new HashMap<>();

    public ReviewServiceManager(final Context context, final ServiceLogger logger, final Intent bindIntent) {
        super();
        this.context = context;
        this.logger = logger;
        this.bindIntent = bindIntent;
        this.pendingTasks = new ArrayList<>();
        this.pendingCallbacks = new HashSet<>();
        this.lock = new Object();
        this.deathListener = new ServiceDeathListener(this);
        this.requestCounter = new AtomicInteger(0);
        this.serviceName = "com.google.android.finsky.inappreviewservice.InAppReviewService";
        this.ownerRef = new WeakReference(null);
    }

    /**
     * Synchronizing on the static map means concurrent first calls start only one HandlerThread
     * per service name. Priority 10 is Android's background thread priority. Threads started here
     * are never stopped or removed from the map.
     */
    public final Handler handler() {
        HashMap<String, Handler> instances = ReviewServiceManager.instances;
        synchronized (instances) {
            if (!instances.containsKey(this.serviceName)) {
                HandlerThread t = new HandlerThread(this.serviceName, 10);
                t.start();
                instances.put(this.serviceName, new Handler(t.getLooper()));
            }
            return instances.get(this.serviceName);
        }
    }

    public final void failPendingCallbacks() {
        synchronized (this.lock) {
            Iterator iterator = this.pendingCallbacks.iterator();
            while (iterator.hasNext()) {
                ((i6.j_2) iterator.next()).b(new RemoteException(String.valueOf(this.serviceName).concat(" : Binder has died.")));
            }
            this.pendingCallbacks.clear();
        }
    }
}
