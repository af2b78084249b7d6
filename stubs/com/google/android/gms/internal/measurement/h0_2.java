// Stand-in for Google Play services measurement internals (not part of the app): the task that registers an event
// listener.
package com.google.android.gms.internal.measurement;

/** Registers a listener with the client (kind 1; obfuscated name). */
public final class h0_2 implements Runnable {
    private final f0_2 client;
    private final d0_2 listener;
    private final int kind;

    public h0_2(f0_2 client, d0_2 listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            client.register(listener);
        }
    }
}
