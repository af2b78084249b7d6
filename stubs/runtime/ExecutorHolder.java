// Stand-in for Google datatransport (not part of the app): the provider of the executor the
// transport runtime runs its work on.
package runtime;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** datatransport's executor factory: a new single-thread executor on each get. */
public final class ExecutorHolder implements javax.inject.Provider<Executor> {
    public static final ExecutorHolder INSTANCE = new ExecutorHolder();

    private ExecutorHolder() {
    }

    @Override
    public Executor get() {
        return Executors.newSingleThreadExecutor();
    }
}
