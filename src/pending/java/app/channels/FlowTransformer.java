/*
 * Builds a flow by placing one collector between an upstream flow and the downstream collector;
 * variant picks that collector and value configures it. Variant 0 uses a CountingCollector made
 * from value and 1. Any other variant uses a TakeCollector with value and a fresh ListAccumulator.
 * Suspension from the upstream collect is passed back unchanged; otherwise collect returns Unit.
 */
package app.channels;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import flows.TakeCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import refs.ListAccumulator;
import kotlin.Unit;

/**
 * Wraps an upstream flow; {@code variant} selects which collector is put in between.
 */
public final class FlowTransformer implements Flow {
   public final int variant;
   public final Flow upstream;
   public final int value;

   public FlowTransformer(Flow upstream, int value, int variant) {
      super();
      this.variant = variant;
      this.upstream = upstream;
      this.value = value;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object unit = Unit.INSTANCE;
      Flow upstream = this.upstream;
      int value = this.value;
      switch (this.variant) {
         case 0: {
            Object result = upstream.collect(new CountingCollector(value, 1, collector), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
         }
         default: {
            // A new accumulator on each collect call gives every collection of this flow its own
            // state.
            ListAccumulator accumulator = new ListAccumulator();
            Object result = upstream.collect(new TakeCollector(accumulator, value, collector), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
         }
      }
   }
}
