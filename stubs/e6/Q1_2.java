// Stand-in for Google Play services measurement internals (not part of the app): the measurement's context.
package e6;

import android.content.Context;

/** The measurement's context (obfuscated name). */
public final class Q1_2 {
    public final Context context;

    public Q1_2(Context context) {
        this.context = context;
    }
}
