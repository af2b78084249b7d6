/*
 * Keeps a LockedCollector call's state while it is suspended: the collector, scope, state holder,
 * result and step label. invokeSuspend stores the resumed result and re-enters the owner's resume
 * with this object.
 */
package app.channels;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import sync.StateHolder;

public final class LockedContinuation extends ContinuationImpl {
   public LockedCollector collector;
   public CoroutineScope scope;
   public StateHolder state;
   public Object result;
   public int label;
   public final LockedCollector owner;

   public LockedContinuation(LockedCollector owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit flags a re-entry through this object; the lower bits still hold the saved
      // step.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, this);
   }
}
