/*
 * Presents combine over two, three or four flows as one Flow. The matching overload is chosen
 * once, from the array length, and each collect delegates to that combined flow.
 */
package channels;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx.coroutines' combine over an array of two to four flows, the transform taking each
 * flow's latest value.
 */
public final class ArrayFlowCombine implements Flow<Object> {
    private final Flow<Object> combined;

    public ArrayFlowCombine(Object[] flows, int arity, Object transform) {
        // transform must be the Function3, 4 or 5 that fits the count; two flows take a Function3
        // of both values plus the continuation, and a mismatch fails its cast here.
        switch (flows.length) {
            case 2:
                this.combined = FlowKt.combine((Flow) flows[0], (Flow) flows[1], (Function3) transform);
                break;
            case 3:
                this.combined = FlowKt.combine((Flow) flows[0], (Flow) flows[1], (Flow) flows[2], (Function4) transform);
                break;
            case 4:
                this.combined = FlowKt.combine((Flow) flows[0], (Flow) flows[1], (Flow) flows[2], (Flow) flows[3],
                        (Function5) transform);
                break;
            default:
                // Any other length, such as five, fails at construction with "combine of 5 flows".
                throw new IllegalArgumentException("combine of " + flows.length + " flows");
        }
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return combined.collect(collector, continuation);
    }
}
