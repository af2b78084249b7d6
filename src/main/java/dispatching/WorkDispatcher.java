package dispatching;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The coroutine dispatcher the app's data sources run their work on; it hands every task to the
 * dispatcher it wraps (normally Dispatchers.IO).
 */
public final class WorkDispatcher extends CoroutineDispatcher {
    private final CoroutineDispatcher delegate;

    public WorkDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return "WorkDispatcher(" + delegate + ")";
    }
}
