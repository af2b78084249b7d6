/*
 * Holds an IndexedCollector call's result and step label across suspension. invokeSuspend saves
 * the result, sets label's top bit and calls the collector's resume again with itself, so work
 * continues from the saved step.
 */
package app.channels;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.datastore.IndexedCollector;

public final class StateContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final IndexedCollector collector;

   public StateContinuation(IndexedCollector collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.resume(null, this);
   }
}
