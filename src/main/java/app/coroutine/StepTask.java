package app.coroutine;

import kotlin.coroutines.Continuation;

/** The two suspend steps whose resumption states FirstStepContinuation and SecondStepContinuation hold. */
public interface StepTask {
    Object firstStep(Object value, Continuation continuation);

    Object secondStep(Continuation continuation);
}
