package app.channels;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

/** A downstream collector together with the coroutine context its values must be emitted in. */
public final class ContextHolder {
    public final FlowCollector downstream;
    public final CoroutineContext context;

    public ContextHolder(FlowCollector downstream, CoroutineContext context) {
        this.downstream = downstream;
        this.context = context;
    }
}
