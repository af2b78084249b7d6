// Stand-in for Google Play services measurement internals (not part of the app): the task that sets a user property.
package com.google.android.gms.internal.measurement;

/** Sets one user property (obfuscated name). */
public final class n0_2 implements Runnable {
    private final f0_2 client;
    private final String name;
    private final Object value;

    public n0_2(f0_2 client, String origin, String name, Object value, boolean fromApp) {
        this.client = client;
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
        client.setUserProperty(name, value);
    }
}
