/*
 * Keeps the resumption state of a suspended ViewModelProviderFactory.create call: t records the
 * value handed back, marks label, and calls create again with null and this object.
 */
package app.events.suggest;

import kotlin.coroutines.Continuation;
import X7.c_2;
import viewmodel.ViewModelProviderFactory;

public final class SuggestEventContinuation extends c_2 {
    public Object result;
    public int label;
    public final ViewModelProviderFactory owner;

    public SuggestEventContinuation(ViewModelProviderFactory viewModelProviderFactory, Continuation continuation) {
        super(continuation);
        this.owner = viewModelProviderFactory;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Flags the call as a resumption
        label |= Integer.MIN_VALUE;
        return owner.create(null, this);
    }
}
