/*
 * Resume state for a suspended DiffResult.emit call: the state label, the awaited result and a
 * spare DiffResult slot.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelContinuation extends ContinuationImpl {
    public int label;
    public final DiffResult owner;
    public Object result;
    public DiffResult channelOwner;

    public ChannelContinuation(DiffResult diffResult, Continuation contextContinuation) {
        super(contextContinuation);
        this.owner = diffResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as a resumption while the low bits keep the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
