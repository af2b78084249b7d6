package app.analytics;

import java.util.concurrent.Executor;

/** Runs every task at once on the calling thread. */
public final class DirectExecutor implements Executor {
    /**
     * Shared stateless instance; a task's exceptions reach the caller of execute.
     */
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
