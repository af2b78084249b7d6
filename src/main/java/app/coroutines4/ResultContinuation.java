/*
 * Resume state for a suspended RegionsViewModel.load call. On resume, t stores the result, sets
 * the sign bit of state and passes itself back into load; savedOwner is a slot for load's own use.
 */
package app.coroutines4;

import X7.c_2;

public final class ResultContinuation extends c_2 {
    public RegionsViewModel savedOwner;
    public int state;
    public final RegionsViewModel owner;
    public Object result;

    public ResultContinuation(RegionsViewModel owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
