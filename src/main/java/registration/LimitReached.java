/*
 * AuthError that carries a resendDateTime; its equality, hash and text all come from that one
 * field, so two instances holding equal times are equal.
 */
package registration;

import java.time.OffsetDateTime;

import errors.AuthError;
import kotlin.jvm.internal.Intrinsics;

public final class LimitReached implements AuthError {
   public final OffsetDateTime resendDateTime;

   public LimitReached(OffsetDateTime resendDateTime) {
      this.resendDateTime = resendDateTime;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LimitReached)) {
         return false;
      } else {
         LimitReached limitReached = (LimitReached)other;
         if (!Intrinsics.areEqual(this.resendDateTime, limitReached.resendDateTime)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null resendDateTime throws NullPointerException here, whereas Intrinsics.areEqual in
      // equals accepts nulls on either side.
      return this.resendDateTime.hashCode();
   }

   @Override
   public final String toString() {
      return "LimitReached(resendDateTime=" + this.resendDateTime + ")";
   }
}
