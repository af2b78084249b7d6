// Stand-in for Google Play services measurement internals (not part of the app): a feature-flag group.
package com.google.android.gms.internal.measurement;

/** A group of measurement feature flags (obfuscated name); none is set here. */
public final class P3_2 {
}
