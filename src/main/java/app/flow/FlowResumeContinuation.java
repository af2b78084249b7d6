/*
 * Resume state for a suspended CombinedSource.collect call; besides the label and awaited result
 * it keeps the collector, a CombinedSource and the current CombineElement alive across the
 * suspension point.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import flow.combine.CombineElement;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowResumeContinuation extends ContinuationImpl {
    public ValueCollector collector;
    public CombinedSource flowOwner;
    public int label;
    public final CombinedSource owner;
    public Object result;
    public CombineElement value;

    public FlowResumeContinuation(CombinedSource combinedSource, Continuation contextContinuation) {
        super(contextContinuation);
        this.owner = combinedSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags re-entry; the low bits keep the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
