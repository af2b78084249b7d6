package runtime;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines' background dispatcher (Dispatchers.IO) under another name. */
public final class Dispatchers {
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
