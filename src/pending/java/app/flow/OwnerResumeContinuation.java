package app.flow;

import coroutine.ContextContinuation;
import resumable.ResumableContinuation;

public final class OwnerResumeContinuation extends ResumableContinuation {
    public int label;
    public final SuspendingSource owner;
    public Object result;

    public OwnerResumeContinuation(SuspendingSource suspendingSource, ContextContinuation contextContinuation) {
        super(contextContinuation);
        this.owner = suspendingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumed call, so the owner's collect continues from the
        // saved state.
        this.label |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        return W7.a_2.COROUTINE_SUSPENDED;
    }
}
