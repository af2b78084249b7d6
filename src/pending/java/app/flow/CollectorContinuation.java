package app.flow;

import coroutine.ContextContinuation;
import resumable.ResumableContinuation;

public final class CollectorContinuation extends ResumableContinuation {
    public int label;
    public final DiffRange owner;
    public Object result;

    public CollectorContinuation(DiffRange diffRange, ContextContinuation contextContinuation) {
        super(contextContinuation);
        this.owner = diffRange;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's sign bit marks a resume; emit is re-entered with a null value, using
        // this continuation's saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
