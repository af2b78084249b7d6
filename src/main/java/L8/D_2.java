package L8;

/**
 * Receiver of a log record: a level (android.util.Log's, 6 and up carrying a Throwable) and
 * its message.
 */
public interface D_2 {
    void g(int level, Object message);
}
