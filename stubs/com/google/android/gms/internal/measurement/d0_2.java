// Stand-in for Google Play services measurement internals (not part of the app): an event listener's wrapper.
package com.google.android.gms.internal.measurement;

/** Wraps a listener registered for measurement events (obfuscated name). */
public final class d0_2 {
    public final Object listener;

    public d0_2(Object listener) {
        this.listener = listener;
    }
}
