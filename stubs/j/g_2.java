// Stand-in for Google Play services measurement internals (not part of the app): the task that
// logs one app event on the measurement worker.
package j;

import android.os.Bundle;
import android.util.Log;

/** The posted event-logging task (obfuscated name): logs name with its parameters when run. */
public final class g_2 implements Runnable {
    public final Object owner;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final int kind;

    public g_2(Object owner, String origin, String name, Bundle params, int kind) {
        this.owner = owner;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("FA", "Logging event (" + origin + "): " + name + " " + params);
    }
}
