/*
 * Navigation arguments for the listing details screen: a listing id stored under the bundle key
 * "id" and a taskId, both required and non-null. fromBundle checks id first, then taskId, and
 * throws IllegalArgumentException naming the first argument that is missing or null. equals,
 * hashCode and toString cover both fields.
 */
package app.listingdetails;

import android.os.Bundle;

import util.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class ListingDetailsFragmentArgs implements r0.h_2 {
   public final String listingId;
   public final String taskId;

   public ListingDetailsFragmentArgs(String listingId, String taskId) {
      this.listingId = listingId;
      this.taskId = taskId;
   }

   public static final ListingDetailsFragmentArgs fromBundle(Bundle bundle) {
      // Preconditions.containsArgument decides whether "id" counts as present; a false result
      // gives the missing-argument error.
      if (Preconditions.containsArgument("bundle", bundle, ListingDetailsFragmentArgs.class, "id")) {
         String listingId = bundle.getString("id");
         if (listingId != null) {
            // taskId is checked with containsKey directly, so a key that is present with a null
            // value reaches the non-null error instead of the missing one.
            if (bundle.containsKey("taskId")) {
               String taskId = bundle.getString("taskId");
               if (taskId != null) {
                  return new ListingDetailsFragmentArgs(listingId, taskId);
               } else {
                  throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
               }
            } else {
               throw new IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue");
            }
         } else {
            throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ListingDetailsFragmentArgs)) {
         return false;
      } else {
         ListingDetailsFragmentArgs args = (ListingDetailsFragmentArgs)other;
         String mine = this.listingId;
         String theirs = args.listingId;
         if (!Intrinsics.areEqual(mine, theirs)) {
            return false;
         } else {
            mine = this.taskId;
            theirs = args.taskId;
            return Intrinsics.areEqual(mine, theirs);
         }
      }
   }

   public int hashCode() {
      // Dereferences both fields, relying on them being non-null as fromBundle ensures; example:
      // field hashes 5 and 7 give 5 * 31 + 7 = 162.
      return (this.listingId.hashCode() + 0) * 31 + this.taskId.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ListingDetailsFragmentArgs(id=");
      builder.append(this.listingId);
      builder.append(", taskId=");
      return Preconditions.appendAndBuild(builder, this.taskId, ")");
   }
}
