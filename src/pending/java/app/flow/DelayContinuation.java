/*
 * Resume state for a suspended static call, keeping the label, the awaited result and a shared
 * mutable reference across suspension; resuming re-enters that call with this object and two null
 * arguments.
 */
package app.flow;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public ObjectRef delayedValue;
    public int label;
    public Object result;

    public DelayContinuation(Continuation contextContinuation) {
        super(contextContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return com.bumptech.glide.d_2.q(this, null, null);
    }
}
