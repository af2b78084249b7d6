/*
 * Handler subclass that runs on whichever looper it is given, optionally with a callback for
 * incoming messages.
 */
package app.remote;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler extends Handler {
    public MainThreadHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }

    public MainThreadHandler(Looper looper, int i) {
        super(looper);
    }

    public MainThreadHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }
}
