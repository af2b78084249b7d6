/*
 * Saved state, kept in step, label and result, that lets NotificationRepository.loadChannels
 * resume after it suspends.
 */
package app.flow.steps;

import androidx.annotation.NonNull;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepOneContinuation extends ContinuationImpl {
    public final NotificationRepository stepper;

    public NotificationRepository step;
    public int label;
    public Object result;

    public StepOneContinuation(NotificationRepository stepper, Continuation<Object> continuation) {
        super(continuation);
        this.stepper = stepper;
    }

    @Override
    public Object invokeSuspend(@NonNull Object input) {
        this.result = input;
        // Setting label's sign bit marks the following loadChannels call, which receives only this
        // continuation, as a resumption.
        this.label |= Integer.MIN_VALUE;
        return stepper.loadChannels(this);
    }
}
