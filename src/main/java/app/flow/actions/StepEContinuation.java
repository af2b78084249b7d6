/*
 * Saved state, kept in step, label and result, that lets ItemRepository.fetchItems resume after it
 * suspends.
 */
package app.flow.actions;

import androidx.annotation.NonNull;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepEContinuation extends ContinuationImpl {
    public final ItemRepository stepper;

    public ItemRepository step;
    public int label;
    public Object result;

    public StepEContinuation(ItemRepository stepper, Continuation<Object> continuation) {
        super(continuation);
        this.stepper = stepper;
    }

    @Override
    public Object invokeSuspend(@NonNull Object input) {
        this.result = input;
        // Setting label's sign bit marks the following fetchItems call, which receives only this
        // continuation, as a resumption.
        this.label |= Integer.MIN_VALUE;
        return stepper.fetchItems(this);
    }
}
