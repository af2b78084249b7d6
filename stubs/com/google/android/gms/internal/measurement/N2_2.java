// Stand-in for Google Play services measurement internals (not part of the app): the consent store's context holder.
package com.google.android.gms.internal.measurement;

import android.content.Context;

/** Holds the context the consent store reads from (obfuscated name). */
public final class N2_2 {
    public final Context context;

    public N2_2(Context context) {
        this.context = context;
    }
}
