package handlers;

import android.os.Handler;

/** Holds the handler some posted work runs on, so the work can be taken off it again. */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
