/*
 * Exposes the shared Dispatchers.IO as a single static field; the private constructor blocks
 * instances from outside.
 */
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers.IO under another name. */
public final class DispatcherPool {
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private DispatcherPool() {
    }
}
