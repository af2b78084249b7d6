// Stand-in for Google Play services measurement internals (not part of the app): the measurement service side.
package e6;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The measurement service (obfuscated name): A the root, f() the worker that runs its tasks. */
public final class i3_2 {
    public final b2_2 A = new b2_2();
    private final Worker worker = new Worker();

    public Worker f() {
        return worker;
    }

    /** Runs tasks one at a time off the calling thread: x(task). */
    public static final class Worker {
        private final Executor executor = Executors.newSingleThreadExecutor();

        public void x(Runnable task) {
            executor.execute(task);
        }
    }
}
