/*
 * Stateless AuthError singleton: equals is true for any Expired instance, hashCode is a fixed
 * constant and toString gives the class name, so separate instances compare and hash alike.
 */
package registration;

import errors.AuthError;

public final class Expired implements AuthError {
   public static final Expired INSTANCE = new Expired();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Expired)) {
         return false;
      } else {
         Expired expired = (Expired)other;
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -1356350850;
   }

   @Override
   public final String toString() {
      return "Expired";
   }
}
