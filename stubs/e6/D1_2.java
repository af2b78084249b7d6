// Stand-in for Google Play services measurement internals (not part of the app): the measurement log.
package e6;

import android.util.Log;

/** The measurement log (obfuscated name): u for errors, C for verbose messages. */
public final class D1_2 {
    public final Channel u = new Channel(Log.ERROR);
    public final Channel C = new Channel(Log.VERBOSE);

    /** One level of the log. */
    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void c(String message) {
            Log.println(priority, "FA", message);
        }

        public void d(String message, Object argument) {
            Log.println(priority, "FA", message + ": " + argument);
        }
    }
}
