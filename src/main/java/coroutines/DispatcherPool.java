package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers.Default (its default scheduler) under another name. */
public final class DispatcherPool {
    /** Dispatchers.Default. */
    public static final CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();

    private DispatcherPool() {
    }
}
