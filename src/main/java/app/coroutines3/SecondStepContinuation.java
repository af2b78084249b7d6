/*
 * Holds the resume state of one suspended AlertRemoteRepository.loadSummary call. t stores the
 * value it is resumed with, sets the sign bit of label and re-enters loadSummary with this object
 * so the call continues from the saved step.
 */
package app.coroutines3;

import kotlin.coroutines.Continuation;

import X7.c_2;

public final class SecondStepContinuation extends c_2 {
    public AlertRemoteRepository stateHolder;
    public Object result;
    public int label;
    public final AlertRemoteRepository owner;

    public SecondStepContinuation(AlertRemoteRepository alertRemoteRepository, Continuation continuation) {
        super(continuation);
        this.owner = alertRemoteRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSummary(null, null, this);
    }
}
