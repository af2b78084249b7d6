// Stand-in for Google Play services measurement internals (not part of the app): a feature-flag check.
package com.google.android.gms.internal.measurement;

/** A measurement feature flag (obfuscated name); a() reads it, and no flag is set here. */
public final class N4_2 {
    private N4_2() {
    }

    public static void a() {
    }
}
