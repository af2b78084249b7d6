/*
 * Immutable value holding everything the listing details screen renders, built through a full
 * constructor or a defaults constructor. equals, hashCode and toString cover all thirteen fields
 * in declaration order. Only color and saleId may be null: the collector keeps default colors for
 * a null color, and for a null saleId it hides the sale rows and the email button.
 */
package app.listingdetails;

import java.util.List;

import util.FormatUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ListingDetailsState {
   public final String title;
   public final String imageUrl;
   /**
    * Null leaves the toolbar scrim and the event-start background unchanged and clears the ticket
    * adapter's highlight.
    */
   public final Integer color;
   public final String venue;
   public final String eventStart;
   public final String orderReference;
   public final String placedOn;
   public final String deliveryMethod;
   public final String deliveryState;
   /**
    * Whether it is present alone decides if the sale detail rows, the confirmation email button
    * and the order reference title are shown.
    */
   public final String saleId;
   public final boolean cancelable;
   /**
    * Picks the cancel prompt text, decides the toolbar title together with saleId, and is passed
    * on to the refresh task.
    */
   public final boolean moderationListing;
   /**
    * Raw list copied into the ticket adapter; its size forms the tickets heading.
    */
   public final List tickets;

   /**
    * Every reference field except color and saleId goes through Intrinsics.checkNotNullParameter with its own name before
    * assignment.
    */
   public ListingDetailsState(String title, String imageUrl, Integer color, String venue, String eventStart, String orderReference, String placedOn, String deliveryMethod, String deliveryState, String saleId, boolean cancelable, boolean moderationListing, List tickets) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
      Intrinsics.checkNotNullParameter(venue, "venue");
      Intrinsics.checkNotNullParameter(eventStart, "eventStart");
      Intrinsics.checkNotNullParameter(orderReference, "orderReference");
      Intrinsics.checkNotNullParameter(placedOn, "placedOn");
      Intrinsics.checkNotNullParameter(deliveryMethod, "deliveryMethod");
      Intrinsics.checkNotNullParameter(deliveryState, "deliveryState");
      Intrinsics.checkNotNullParameter(tickets, "tickets");
      this.title = title;
      this.imageUrl = imageUrl;
      this.color = color;
      this.venue = venue;
      this.eventStart = eventStart;
      this.orderReference = orderReference;
      this.placedOn = placedOn;
      this.deliveryMethod = deliveryMethod;
      this.deliveryState = deliveryState;
      this.saleId = saleId;
      this.cancelable = cancelable;
      this.moderationListing = moderationListing;
      this.tickets = tickets;
   }

   // Bits in defaults select the default value for the matching argument.
   public ListingDetailsState(String title, String imageUrl, Integer color, String venue, String eventStart, boolean cancelable, boolean moderationListing, List tickets, int defaults) {
      // Example: defaults 4097 sets bits 1 and 4096, giving an empty title and an empty tickets
      // list while the other arguments pass through. Whatever defaults holds, orderReference,
      // placedOn, deliveryMethod and deliveryState are empty and saleId is null, so the collector
      // hides the sale rows for such a state.
      this((defaults & 1) != 0 ? "" : title, (defaults & 2) != 0 ? "" : imageUrl, (defaults & 4) != 0 ? null : color,
            (defaults & 8) != 0 ? "" : venue, (defaults & 16) != 0 ? "" : eventStart, "", "", "", "", null,
            (defaults & 1024) != 0 ? false : cancelable, (defaults & 2048) != 0 ? false : moderationListing,
            (defaults & 4096) != 0 ? kotlin.collections.EmptyList.INSTANCE : tickets);
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ListingDetailsState)) {
            return false;
         }

         // Each nested check compares one field in declaration order; the first mismatch falls
         // through to return false, and only a full match breaks out of label45 to return true.
         label45: {
            ListingDetailsState state = (ListingDetailsState)other;
            String mine = this.title;
            String theirs = state.title;
            if (Intrinsics.areEqual(mine, theirs)) {
               mine = this.imageUrl;
               theirs = state.imageUrl;
               if (Intrinsics.areEqual(mine, theirs)) {
                  Integer myColor = this.color;
                  Integer theirColor = state.color;
                  if (Intrinsics.areEqual(myColor, theirColor)) {
                     mine = this.venue;
                     theirs = state.venue;
                     if (Intrinsics.areEqual(mine, theirs)) {
                        mine = this.eventStart;
                        theirs = state.eventStart;
                        if (Intrinsics.areEqual(mine, theirs)) {
                           mine = this.orderReference;
                           theirs = state.orderReference;
                           if (Intrinsics.areEqual(mine, theirs)) {
                              mine = this.placedOn;
                              theirs = state.placedOn;
                              if (Intrinsics.areEqual(mine, theirs)) {
                                 mine = this.deliveryMethod;
                                 theirs = state.deliveryMethod;
                                 if (Intrinsics.areEqual(mine, theirs)) {
                                    mine = this.deliveryState;
                                    theirs = state.deliveryState;
                                    if (Intrinsics.areEqual(mine, theirs)) {
                                       mine = this.saleId;
                                       theirs = state.saleId;
                                       // The booleans compare with ==; areEqual handles nulls, so
                                       // two null saleIds match.
                                       if (Intrinsics.areEqual(mine, theirs) && this.cancelable == state.cancelable && this.moderationListing == state.moderationListing && Intrinsics.areEqual(this.tickets, state.tickets)) {
                                          break label45;
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // title is dereferenced directly, relying on the constructor's non-null check.
      int hash = this.title.hashCode() * 31;
      hash = FormatUtil.addHash(this.imageUrl, hash, 31);
      Integer color = this.color;
      int part;
      // A null color adds 0 to the running hash; saleId below gets the same treatment.
      if (color == null) {
         part = 0;
      } else {
         part = color.hashCode();
      }

      hash = FormatUtil.addHash(this.venue, (hash + part) * 31, 31);
      hash = FormatUtil.addHash(this.eventStart, hash, 31);
      hash = FormatUtil.addHash(this.orderReference, hash, 31);
      hash = FormatUtil.addHash(this.placedOn, hash, 31);
      hash = FormatUtil.addHash(this.deliveryMethod, hash, 31);
      hash = FormatUtil.addHash(this.deliveryState, hash, 31);
      String saleId = this.saleId;
      part = 0;
      if (saleId != null) {
         part = saleId.hashCode();
      }

      // The two booleans are folded in with multiplier 31, and the hash of tickets is added last.
      return this.tickets.hashCode() + (((hash + part) * 31 + Boolean.hashCode(this.cancelable)) * 31 + Boolean.hashCode(this.moderationListing)) * 31;
   }

   /**
    * Output names every field in declaration order, for example ending in "tickets=[])" for an
    * empty list.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("ListingDetailsState(title=");
      builder.append(this.title);
      builder.append(", imageUrl=");
      builder.append(this.imageUrl);
      builder.append(", color=");
      builder.append(this.color);
      builder.append(", venue=");
      builder.append(this.venue);
      builder.append(", eventStart=");
      builder.append(this.eventStart);
      builder.append(", orderReference=");
      builder.append(this.orderReference);
      builder.append(", placedOn=");
      builder.append(this.placedOn);
      builder.append(", deliveryMethod=");
      builder.append(this.deliveryMethod);
      builder.append(", deliveryState=");
      builder.append(this.deliveryState);
      builder.append(", saleId=");
      builder.append(this.saleId);
      builder.append(", cancelable=");
      builder.append(this.cancelable);
      builder.append(", moderationListing=");
      builder.append(this.moderationListing);
      builder.append(", tickets=");
      builder.append(this.tickets);
      builder.append(")");
      return builder.toString();
   }
}
