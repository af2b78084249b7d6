/*
 * Stateless singleton cancellation outcome for a successful cancel; equality is by type alone, and
 * the collector responds by navigating up.
 */
package app.listingdetails;

public final class SuccessResult implements CancellationResult {
   public static final SuccessResult SUCCESS = new SuccessResult();

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SuccessResult)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Constant, matching type-only equality.
      return -110821696;
   }

   public String toString() {
      return "Success";
   }
}
