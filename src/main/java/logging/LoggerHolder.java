package logging;

/**
 * Holds the app's shared logger.
 */
public final class LoggerHolder {
    public static final Logger logger = Logger.INSTANCE;

    private LoggerHolder() {
    }
}
