/*
 * Runnable base whose run calls runTask and forwards any thrown Exception to the callback, or
 * drops the exception when no callback is set.
 */
package review.service;

public abstract class ReviewTask implements Runnable {

    public final i6.j_2 callback;

    public ReviewTask(final i6.j_2 callback) {
        this.callback = callback;
    }

    public ReviewTask() {
        this.callback = null;
    }

    public abstract void runTask();

    @Override
    public final void run() {
        try {
            this.runTask();
        } catch (Exception e) {
            if (callback != null) {
                callback.b(e);
            }
        }
    }
}
