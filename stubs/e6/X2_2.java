// Stand-in for Google Play services measurement internals (not part of the app): the session tracker.
package e6;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The measurement session tracker (obfuscated name): m() the stored state, e() the log, k() the
 * flags, r() the event logger, p() the session handler (and field p the root), d() the clock.
 */
public final class X2_2 {
    public final Object p = new b2_2();

    private final L1_2 state = new L1_2();
    private final D1_2 log = ((b2_2) p).x;
    private final Flags flags = new Flags();
    private final Events events = new Events();
    private final SessionHandler sessions = new SessionHandler();
    private final Object clock = new Object();

    /** Checks that it runs on the measurement worker. */
    public void o() {
    }

    /** Checks that it has been set up. */
    public void y() {
    }

    public L1_2 m() {
        return state;
    }

    public D1_2 e() {
        return log;
    }

    public Flags k() {
        return flags;
    }

    public Events r() {
        return events;
    }

    public SessionHandler p() {
        return sessions;
    }

    public Object d() {
        return clock;
    }

    /** The measurement flags: w(appId, flag) is the flag's value (its default here). */
    public static final class Flags {
        public boolean w(String appId, w_2 flag) {
            return flag.defaultValue;
        }
    }

    /** What the session code logs: user properties (L) and events (y), kept in memory. */
    public static final class Events {
        public final List<Object[]> logged = new ArrayList<>();

        public synchronized void L(String origin, String name, Object value, long time) {
            logged.add(new Object[] {origin, name, value, time});
        }

        public synchronized void y(long time, Bundle params, String origin, String name) {
            logged.add(new Object[] {origin, name, params, time});
        }
    }

    /** The session handler: A() starts the session's upkeep. */
    public static final class SessionHandler {
        public void A() {
        }
    }
}
