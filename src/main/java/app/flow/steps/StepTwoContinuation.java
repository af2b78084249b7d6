/*
 * Saved state, kept in step, label and result, for resuming NotificationRepository.loadEvents
 * after it suspends.
 */
package app.flow.steps;

import androidx.annotation.NonNull;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepTwoContinuation extends ContinuationImpl {
    public final NotificationRepository stepper;

    public NotificationRepository step;
    public int label;
    public Object result;

    public StepTwoContinuation(NotificationRepository stepper, Continuation<Object> continuation) {
        super(continuation);
        this.stepper = stepper;
    }

    @Override
    public Object invokeSuspend(@NonNull Object input) {
        this.result = input;
        // Setting label's sign bit marks the next loadEvents call, which receives this
        // continuation, as a resumption.
        this.label |= Integer.MIN_VALUE;
        return stepper.loadEvents(this);
    }
}
