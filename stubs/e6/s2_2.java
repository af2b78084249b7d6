// Stand-in for Google Play services measurement internals (not part of the app): the client-side event logger.
package e6;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** The event logger (obfuscated name): p the root, d() the clock, K(...) logs an event, kept in memory. */
public final class s2_2 {
    public final Object p = new b2_2();
    public final List<Object[]> logged = new ArrayList<>();
    private final Object clock = new Object();

    public Object d() {
        return clock;
    }

    public synchronized void K(String origin, String name, Bundle params, boolean fromApp, boolean userTriggered, long time) {
        logged.add(new Object[] {origin, name, params, time});
    }
}
