/*
 * Wraps two flows in kotlinx.coroutines' combine: collecting it emits transform's result once both
 * flows have emitted, then again after each later value from either.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines' combine(flow1, flow2, transform) flow under another name. */
public final class CombinedFlow implements Flow<Object> {
    private final Flow<Object> combined;

    public CombinedFlow(Flow first, Flow second, Function3 transform) {
        // Building the combined flow starts nothing; each collect runs both sources again.
        this.combined = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return combined.collect(collector, continuation);
    }
}
