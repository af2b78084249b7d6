/*
 * Stores the state, in step, label and result, that ItemRepository.fetchItemByName needs to resume
 * after a suspension.
 */
package app.flow.actions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepCContinuation extends ContinuationImpl {
    public final ItemRepository stepper;

    public ItemRepository step;
    public int label;
    public Object result;

    public StepCContinuation(ItemRepository stepper, Continuation<Object> continuation) {
        super(continuation);
        this.stepper = stepper;
    }

    @Nullable
    @Override
    public Object invokeSuspend(@NonNull Object input) {
        this.result = input;
        // The sign bit set on label tells fetchItemByName, called again here with a null argument
        // and this continuation, that it is resuming.
        this.label |= Integer.MIN_VALUE;
        return stepper.fetchItemByName(null, this);
    }
}
