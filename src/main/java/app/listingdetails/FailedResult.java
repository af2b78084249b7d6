/*
 * Stateless singleton cancellation outcome for a failed cancel; equality is by type alone, and the
 * collector answers it with an error alert.
 */
package app.listingdetails;

public final class FailedResult implements CancellationResult {
   public static final FailedResult FAILED = new FailedResult();

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof FailedResult)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Constant, so every instance hashes alike, matching type-only equality.
      return -255489568;
   }

   public String toString() {
      return "Failed";
   }
}
