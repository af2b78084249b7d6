package logging;

import android.util.Log;

/**
 * The app's log writer: messages go to the platform log under one tag.
 */
public final class Logger {
    public static final String TAG = "Beltafen";
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    /**
     * Logs message at debug level. The int and mask arguments are those of a call that leaves its
     * optional parameters at their defaults.
     */
    public static void log(Logger logger, String message, int unused, int mask) {
        logger.d(message);
    }

    public void d(String message) {
        Log.d(TAG, message);
    }

    /** Records that an operation failed, without further detail. */
    public void e() {
        Log.e(TAG, "operation failed");
    }
}
