package executor;

/** The app's shared executors. */
public final class ThreadExecutors {
    public static final IoExecutor IO = new IoExecutor();

    private ThreadExecutors() {
    }
}
