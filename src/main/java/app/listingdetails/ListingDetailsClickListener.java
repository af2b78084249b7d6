/*
 * Click handler for the listing details buttons, built by the collector with the state current at
 * render time. Action 0 opens a cancel bottom sheet whose text depends on moderationListing and
 * which is handed a refresh action; any other action navigates to the confirmation email screen
 * for the sale.
 */
package app.listingdetails;

import android.view.View;

import co.beltafen.droid.ui.confirmationemail.ConfirmationEmailData;
import co.beltafen.droid.ui.listings.details.ListingDetailsFragment;

import app.orders.details.ToConfirmationEmailDirections;
import app.listings.ListingItemFragment;
import directions.DirectionsFactory;
import email.EmailType;

public final class ListingDetailsClickListener implements View.OnClickListener {
   /**
    * 0 selects the cancel flow; every other value selects the confirmation email flow.
    */
   public final int action;
   public final ListingDetailsFragment fragment;
   public final ListingDetailsState state;

   public ListingDetailsClickListener(ListingDetailsFragment fragment, ListingDetailsState state, int action) {
      this.action = action;
      this.fragment = fragment;
      this.state = state;
   }

   @Override
   public final void onClick(View view) {
      ListingDetailsState state = this.state;
      ListingDetailsFragment fragment = this.fragment;
      switch (this.action) {
         case 0: {
            int unset = ListingDetailsFragment.UNSET;
            boolean moderationListing = state.moderationListing;
            // Moderation listings and ordinary listings get different string resources for the
            // prompt.
            int messageId = moderationListing ? 2131951689 : 2131951690;
            String message = fragment.T().getString(messageId);
            ListingDetailsRefreshAction onConfirm = new ListingDetailsRefreshAction(fragment, moderationListing);
            new ListingItemFragment(message, onConfirm).d0(fragment.getChildFragmentManager(), "CancelListingBottomDialog");
            return;
         }
         default: {
            int unset = ListingDetailsFragment.UNSET;
            androidx.navigation.NavController navController = V5.a_2.m(fragment);
            DirectionsFactory directions = ListingDetailsConstants.defaultConfig;
            String saleId = state.saleId;
            // A null saleId becomes an empty id, so ConfirmationEmailData always receives a
            // string, paired with the seller email type.
            String id = saleId == null ? "" : saleId;
            ConfirmationEmailData data = new ConfirmationEmailData(id, EmailType.SELLER);
            androidx.navigation.NavDirections navAction;
            // Type 8 builds ToConfirmationEmailAction and any other type builds
            // ToConfirmationEmailDirections; both carry the same data.
            switch (directions.type) {
               case 8:
                  navAction = new ToConfirmationEmailAction(data);
                  break;
               default:
                  navAction = new ToConfirmationEmailDirections(data);
                  break;
            }
            navController.navigate(navAction);
            return;
         }
      }
   }
}
