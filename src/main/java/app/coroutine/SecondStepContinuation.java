/*
 * Continuation state for the suspend function StepTask.secondStep. It holds the state-machine
 * label, a spilled task reference and the last resume result. On resume, invokeSuspend stores the
 * result and calls secondStep again with this same object.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SecondStepContinuation extends ContinuationImpl {
  public int label;
  public StepTask spilledTask;
  public final StepTask task;
  public Object result;

  public SecondStepContinuation(StepTask task, Continuation continuation) {
    super(continuation);
    this.task = task;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sign bit marks a resumed call for the task's state machine
    this.label |= Integer.MIN_VALUE;
    return this.task.secondStep(this);
  }
}
