/*
 * Stateless AuthError singleton: equals is true for any InvalidPin instance, hashCode is a fixed
 * constant and toString gives the class name, so separate instances compare and hash alike.
 */
package registration;

import errors.AuthError;

public final class InvalidPin implements AuthError {
   public static final InvalidPin INSTANCE = new InvalidPin();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InvalidPin)) {
         return false;
      } else {
         InvalidPin invalidPin = (InvalidPin)other;
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -993365467;
   }

   @Override
   public final String toString() {
      return "InvalidPin";
   }
}
