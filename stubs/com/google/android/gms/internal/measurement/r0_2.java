// Stand-in for Google Play services measurement internals (not part of the app): the task that logs an event.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Logs one event with its parameters (obfuscated name). */
public final class r0_2 implements Runnable {
    private final f0_2 client;
    private final String origin;
    private final String name;
    private final Bundle params;

    public r0_2(f0_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        client.logEvent(origin, name, params);
    }
}
