/*
 * Two shared coroutine dispatchers, read once when the class initialises: the background pool for
 * CPU work and the main-thread dispatcher.
 */
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx.coroutines' Dispatchers.Default and Dispatchers.Main under other names. */
public final class DispatcherHolder {
    /** Dispatchers.Default. */
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    /** Dispatchers.Main. */
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    /**
     * Only the static fields are used, so no instance is made.
     */
    private DispatcherHolder() {
    }
}
