/*
 * Stateless AuthError singleton: equals is true for any EmailTaken instance, hashCode is a fixed
 * constant and toString gives the class name, so separate instances compare and hash alike.
 */
package registration;

import errors.AuthError;

public final class EmailTaken implements AuthError {
   public static final EmailTaken INSTANCE = new EmailTaken();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmailTaken)) {
         return false;
      } else {
         EmailTaken emailTaken = (EmailTaken)other;
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 2146469010;
   }

   @Override
   public final String toString() {
      return "EmailTaken";
   }
}
