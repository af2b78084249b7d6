/*
 * Continuation for SyncRepository.fetchLocal: each resumption stores the result, sets the sign bit
 * of label and calls fetchLocal again with this continuation; owner is fixed at construction.
 */
package app.coroutines.statemachine;

import kotlin.coroutines.Continuation;

import X7.c_2;

public final class StepBContinuation extends c_2 {
    public int label;
    public final SyncRepository owner;
    public Object result;
    public SyncRepository savedState;

    public StepBContinuation(SyncRepository syncRepository, Continuation continuation) {
        super(continuation);
        this.owner = syncRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchLocal(this);
    }
}
