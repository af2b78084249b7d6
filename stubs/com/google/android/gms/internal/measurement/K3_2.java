// Stand-in for Google Play services measurement internals (not part of the app): a feature-flag check.
package com.google.android.gms.internal.measurement;

/** A measurement feature flag (obfuscated name); a() reads it, and no flag is set here. */
public final class K3_2 {
    private K3_2() {
    }

    public static void a() {
    }
}
