/*
 * Waits on a background thread for a one-count latch to be released, and calls a listener if it is
 * not released within the given number of milliseconds. The listener is held weakly, and timedOut
 * records whether the listener was notified.
 */
package app.watchdog;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class WatchdogThread extends Thread {
    public final CountDownLatch latch;
    public final WeakReference<TimeoutListener> listenerRef;
    public boolean timedOut;
    public final long timeoutMillis;

    public WatchdogThread(TimeoutListener timeoutListener, long timeoutMillis) {
        // A weak reference keeps the watchdog from holding the listener alive; if the listener is
        // already gone, no callback is made and timedOut stays false.
        this.listenerRef = new WeakReference<>(timeoutListener);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.timedOut = false;
        // The thread starts from the constructor, so the wait begins as soon as the object exists.
        start();
    }

    // Notifies the listener when the latch is not released in time or the wait is interrupted.
    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        try {
            // await returns false when the time runs out; with timeoutMillis 5000, the listener is
            // called only if no countDown arrives within 5 seconds.
            if (!this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                TimeoutListener reference = this.listenerRef.get();
                if (reference != null) {
                    reference.onTimeout();
                    // Set only after the callback returns, and only when the listener was still
                    // reachable.
                    this.timedOut = true;
                }
            }
        } catch (InterruptedException interrupted) {
            TimeoutListener reference2 = this.listenerRef.get();
            if (reference2 != null) {
                reference2.onTimeout();
                this.timedOut = true;
            }
        }
    }
}
