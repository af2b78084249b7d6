/*
 * Saved state for a suspended ListingDetailsViewModel.reduce call: model and listing keep values
 * across the suspension, and t stores the resumed result, sets the sign bit of label and re-enters
 * reduce with null and this continuation.
 */
package app.listingdetails;

import co.beltafen.droid.ui.listings.details.ListingDetailsViewModel;

import app.block.Block;

public final class ListingDetailsViewModelContinuation extends X7.c_2 {
   public ListingDetailsViewModel model;
   public Block listing;
   public Object result;
   public int label;
   public final ListingDetailsViewModel viewModel;

   public ListingDetailsViewModelContinuation(ListingDetailsViewModel viewModel, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.reduce(null, this);
   }
}
