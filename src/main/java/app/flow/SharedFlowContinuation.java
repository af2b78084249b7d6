/*
 * Resume state for a suspended SharedSource.collect call, keeping the label, the awaited result,
 * the collector and a second SharedSource reference across suspension.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharedFlowContinuation extends ContinuationImpl {
    public ValueCollector collector;
    public int label;
    public final SharedSource owner;
    public SharedSource sharedOwner;
    public Object result;
    public SharedFlowContinuation(SharedSource sharedSource, Continuation contextContinuation) {
        super(contextContinuation);
        this.owner = sharedSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks re-entry; the low bits still hold the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
