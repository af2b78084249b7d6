package review.service;

import android.os.Process;
import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

/** Play Core's logger: messages under the "PlayCore" log tag, prefixed with this logger's tag. */
public class PlayCoreLogger {
    public final String tag;

    public PlayCoreLogger(String tag) {
        this.tag = "UID: [" + Process.myUid() + "]  PID: [" + Process.myPid() + "] " + tag;
    }

    /** Logs at debug level. */
    public void log(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.DEBUG)) {
            Log.d("PlayCore", log(tag, format, args));
        }
    }

    /** Logs at info level. */
    public void info(String format, Object[] args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", log(tag, format, args));
        }
    }

    /** The message: tag, a space and format filled with args (or format and the args listed, when they do not fit). */
    public static String log(String tag, String format, Object[] args) {
        String message;
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, format, args);
            } catch (IllegalFormatException e) {
                message = format + " [" + String.join(", ", java.util.Arrays.stream(args).map(String::valueOf).toArray(String[]::new)) + "]";
            }
        } else {
            message = format;
        }
        return tag + " : " + message;
    }
}
