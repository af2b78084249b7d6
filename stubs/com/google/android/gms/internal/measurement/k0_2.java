// Stand-in for Google Play services measurement internals (not part of the app): the task that sets the user id.
package com.google.android.gms.internal.measurement;

/** Sets the user id (kind 0; obfuscated name). */
public final class k0_2 implements Runnable {
    private final f0_2 client;
    private final String value;
    private final int kind;

    public k0_2(f0_2 client, String value, int kind) {
        this.client = client;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            client.setUserId(value);
        }
    }
}
