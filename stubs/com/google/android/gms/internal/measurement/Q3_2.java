// Stand-in for Google Play services measurement internals (not part of the app): the supplier of a feature-flag group.
package com.google.android.gms.internal.measurement;

/** Supplies the feature-flag group P3_2 (obfuscated name). */
public final class Q3_2 {
    public static final supplier.Provider<P3_2> q = new supplier.Provider<P3_2>() {
        private final P3_2 flags = new P3_2();

        @Override
        public P3_2 get() {
            return flags;
        }
    };

    private Q3_2() {
    }
}
