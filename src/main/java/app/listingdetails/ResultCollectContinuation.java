/*
 * Saved state for a suspended call to source.a: t stores the resumed result, sets the sign bit of
 * resumeLabel and re-enters a with null and this continuation.
 */
package app.listingdetails;

import q8.f_2;

public final class ResultCollectContinuation extends X7.c_2 {
   public Object result;
   public int resumeLabel;
   public q8.f_2 collector;
   public final f_2 source;

   public ResultCollectContinuation(f_2 source, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.resumeLabel |= Integer.MIN_VALUE;
      return this.source.a(null, this);
   }
}
