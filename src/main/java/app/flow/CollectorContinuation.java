/*
 * Resume state for a suspended DiffRange.emit call, holding only the state label and the awaited
 * result.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation extends ContinuationImpl {
    public int label;
    public final DiffRange owner;
    public Object result;

    public CollectorContinuation(DiffRange diffRange, Continuation contextContinuation) {
        super(contextContinuation);
        this.owner = diffRange;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The outcome of the awaited suspension arrives here and is stored before emit is
        // re-entered with this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
