/*
 * Resume state for a suspended SuspendingSource.collect call, holding the state label and the
 * awaited result.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerResumeContinuation extends ContinuationImpl {
    public int label;
    public final SuspendingSource owner;
    public Object result;

    public OwnerResumeContinuation(SuspendingSource suspendingSource, Continuation contextContinuation) {
        super(contextContinuation);
        this.owner = suspendingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The value collect returns is not passed on: invokeSuspend always reports
        // COROUTINE_SUSPENDED to its caller.
        this.owner.collect(null, this);
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
