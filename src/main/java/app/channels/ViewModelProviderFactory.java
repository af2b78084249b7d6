/*
 * Passes each collected value to the downstream collector after incrementing a shared counter, so
 * whoever holds the same counter can tell how many values have gone through.
 */
package app.channels;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

/** Hands every value on to the downstream collector, counting the values in {@code count}. */
public final class ViewModelProviderFactory implements FlowCollector {
    public final FlowCollector downstream;
    public final int kind;
    /**
     * A shared reference, so increments made here show up to any code holding the same IntRef.
     */
    public final Ref.IntRef count;

    public ViewModelProviderFactory(FlowCollector downstream, int kind, Ref.IntRef count) {
        this.downstream = downstream;
        this.kind = kind;
        this.count = count;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation continuation) {
        // The count rises before the downstream emit, so a value is counted even if that emit
        // suspends or throws.
        count.element++;
        return downstream.emit(value, continuation);
    }
}
