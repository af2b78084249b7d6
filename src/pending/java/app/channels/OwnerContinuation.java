/*
 * Saves a CountingCollector emit's result and step label while it is suspended. invokeSuspend
 * records the result, sets label's top bit and calls emit again with a null value and itself, so
 * the collector resumes where it paused.
 */
package app.channels;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CountingCollector collector;

   public OwnerContinuation(CountingCollector collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
