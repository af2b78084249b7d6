// Stand-in for Google Play services measurement internals (not part of the app): the measurement's stored session state.
package e6;

/**
 * The measurement's stored state (obfuscated name): z whether a new session is due, D the last
 * session time, E the session id, J the stored first-open reason; t(now) whether the session timed out.
 */
public final class L1_2 {
    /** Inactivity after which a new session starts, in milliseconds. */
    public static final long SESSION_TIMEOUT_MS = 30 * 60 * 1000L;

    public final BooleanValue z = new BooleanValue();
    public final LongValue D = new LongValue();
    public final LongValue E = new LongValue();
    public final StringValue J = new StringValue();

    /** Whether the last session time is more than the timeout before now. */
    public boolean t(long now) {
        return now - D.value > SESSION_TIMEOUT_MS;
    }

    /** A stored boolean. */
    public static final class BooleanValue {
        private boolean value;

        public void a(boolean value) {
            this.value = value;
        }

        public boolean b() {
            return value;
        }
    }

    /** A stored long. */
    public static final class LongValue {
        long value;

        public void b(long value) {
            this.value = value;
        }
    }

    /** A stored string. */
    public static final class StringValue {
        private String value;

        public void a(String value) {
            this.value = value;
        }

        public String k() {
            return value;
        }
    }
}
