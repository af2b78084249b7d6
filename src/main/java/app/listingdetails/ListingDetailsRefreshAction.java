/*
 * Zero-argument action handed to the cancel bottom sheet; running it launches
 * ListingDetailsRefreshTask in the view model's scope, with the moderation flag captured when the
 * button was rendered.
 */
package app.listingdetails;

import co.beltafen.droid.ui.listings.details.ListingDetailsFragment;
import co.beltafen.droid.ui.listings.details.ListingDetailsViewModel;
import coroutines.CoroutineLauncher;
import androidx.lifecycle.ViewModelKt;

public final class ListingDetailsRefreshAction extends kotlin.jvm.internal.Lambda implements d8.a_2, functions.Supplier {
   public final ListingDetailsFragment fragment;
   public final boolean moderationListing;

   public ListingDetailsRefreshAction(ListingDetailsFragment fragment, boolean moderationListing) {
      super(0);
      this.fragment = fragment;
      this.moderationListing = moderationListing;
   }

   @Override
   public final Object d() {
      // The view model comes from the fragment's viewModelLazy at run time, not when the action is
      // built.
      ListingDetailsViewModel viewModel = (ListingDetailsViewModel)this.fragment.viewModelLazy.getValue();
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new ListingDetailsRefreshTask(this.moderationListing, viewModel, null), 3);
      return kotlin.Unit.INSTANCE;
   }

   /** The confirmation's action, whichever function name it is run by. */
   @Override
   public final Object invoke() {
      return d();
   }
}
