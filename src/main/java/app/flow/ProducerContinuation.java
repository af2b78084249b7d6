/*
 * Resume state for a suspended Producer.emit call, with the label, a spare Producer slot and a
 * value slot.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProducerContinuation extends ContinuationImpl {
    public int label;
    public final Producer owner;
    public Producer producerOwner;
    public Object value;
    public Object element;

    public ProducerContinuation(Producer producer, Continuation contextContinuation) {
        super(contextContinuation);
        this.owner = producer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Here the awaited outcome is stored in element, not value, before emit is re-entered.
        this.element = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
