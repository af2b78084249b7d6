/*
 * Collects two kinds of values for ListingDetailsFragment, with index choosing the behaviour: 0
 * renders each ListingDetailsState into the fragment's view binding, and any other index reacts to
 * a CancellationResult. a does the work and returns Unit; d names the fragment method the instance
 * stands for, setState or handleCancellationResult, and equals and hashCode both go through d.
 * Rendering attaches new ListingDetailsClickListener instances carrying the state, so later button
 * presses act on the most recently rendered state.
 */
package app.listingdetails;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.orders.details.SeatAdapter;

import co.beltafen.droid.ui.listings.details.ListingDetailsFragment;

import databinding.FragmentListingDetailsBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListingDetailsCollector implements q8.f_2, e8.h_2 {
   /**
    * 0 means state rendering and any other value means cancellation results; the constructor
    * accepts any int.
    */
   public final int index;
   public final ListingDetailsFragment fragment;

   public ListingDetailsCollector(ListingDetailsFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object a(Object value, kotlin.coroutines.Continuation continuation) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      int index = this.index;
      ListingDetailsFragment fragment = this.fragment;
      switch (index) {
         case 0: {
            ListingDetailsState state = (ListingDetailsState)value;
            int unset = ListingDetailsFragment.UNSET;
            // Builds a request object from the request manager's fields, passes imageUrl to B and
            // then hands ivImage to z.
            com.bumptech.glide.p_2 requestManager = com.bumptech.glide.b_2.d(fragment.T());
            String imageUrl = state.imageUrl;
            Context glideContext = requestManager.q;
            com.bumptech.glide.b_2 glide = requestManager.p;
            com.bumptech.glide.n_2 request = new com.bumptech.glide.n_2(glide, requestManager, Drawable.class, glideContext).B(imageUrl);
            // fragment.binding is read again and checked before every use; if it is null,
            // checkNotNull throws NullPointerException and rendering stops partway.
            FragmentListingDetailsBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            request.z(binding.ivImage);
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            View image = binding.ivImage;
            String title = state.title;
            image.setContentDescription(title);
            Integer color = state.color;
            // With a null color the toolbar scrim and event-start background keep whatever they
            // had, and the adapter's highlightColor becomes null.
            if (color != null) {
               int colorValue = color.intValue();
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.collapsingToolbar.setContentScrimColor(colorValue);
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.tvEventStart.setBackgroundColor(colorValue);
            }

            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            boolean moderationListing = state.moderationListing;
            String orderReference = state.orderReference;
            String saleId = state.saleId;
            // Example: moderationListing false with saleId "S1" shows orderReference;
            // moderationListing true, or saleId null, shows the title.
            String toolbarTitle = !moderationListing && saleId != null ? orderReference : title;
            binding.collapsingToolbar.setTitle(toolbarTitle);
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.tvTitle.setText(title);
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.tvVenue.setText(state.venue);
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.tvEventStart.setText(state.eventStart);
            // The eight reference, placed, delivery and status views are shown or removed
            // together, all decided by whether a sale id exists.
            boolean hasSale = saleId != null;
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.tvReferenceTitle.setVisibility(hasSale ? View.VISIBLE : View.GONE);
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.tvReference.setVisibility(hasSale ? View.VISIBLE : View.GONE);
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.tvPlacedTitle.setVisibility(hasSale ? View.VISIBLE : View.GONE);
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.tvPlaced.setVisibility(hasSale ? View.VISIBLE : View.GONE);
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.tvDeliveryTitle.setVisibility(hasSale ? View.VISIBLE : View.GONE);
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.tvDelivery.setVisibility(hasSale ? View.VISIBLE : View.GONE);
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.tvStatusTitle.setVisibility(hasSale ? View.VISIBLE : View.GONE);
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.tvStatus.setVisibility(hasSale ? View.VISIBLE : View.GONE);
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.tvReference.setText(orderReference);
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.tvPlaced.setText(state.placedOn);
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.tvDelivery.setText(state.deliveryMethod);
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.tvStatus.setText(state.deliveryState);
            List tickets = state.tickets;
            int size = tickets.size();
            String ticketsTitle = fragment.T().getString(2131952348);
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            // Example: one ticket gives the resource text plus " (1)"; four tickets give it plus "
            // (1-4)".
            String heading = size == 1 ? ticketsTitle.concat(" (1)") : ticketsTitle + " (1-" + size + ")";
            binding.tvTicketsTitle.setText(heading);
            SeatAdapter adapter = fragment.ticketsAdapter;
            // The adapter's list is cleared and refilled in place, then notifyDataSetChanged
            // redraws every row with the new highlight color.
            ArrayList items = adapter.items;
            items.clear();
            items.addAll((Collection)tickets);
            adapter.highlightColor = color;
            adapter.notifyDataSetChanged();
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.btnCancel.setVisibility(state.cancelable ? View.VISIBLE : View.GONE);
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            // A fresh listener per render captures this state, so the cancel prompt uses the
            // moderation flag rendered last.
            binding.btnCancel.setOnClickListener(new ListingDetailsClickListener(fragment, state, 0));
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            // Hidden without a sale id, yet its listener is still set; that listener maps a null
            // id to an empty one.
            binding.btnConfirmationEmail.setVisibility(saleId == null ? View.GONE : View.VISIBLE);
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.btnConfirmationEmail.setOnClickListener(new ListingDetailsClickListener(fragment, state, 1));
            return unit;
         }

         default: {
            // SuccessResult leaves the screen with navigateUp, FailedResult shows an alert built
            // from string resources, and any other CancellationResult does nothing.
            CancellationResult result = (CancellationResult)value;
            int unset = ListingDetailsFragment.UNSET;
            if (result instanceof SuccessResult) {
               V5.a_2.m(fragment).navigateUp();
            } else if (result instanceof FailedResult) {
               Context context = fragment.T();
               new AlertDialog.Builder(context).setTitle(2131951961).setMessage(2131952405)
                     .setPositiveButton(2131952203, new DismissDialogListener()).show();
            }

            return unit;
         }
      }
   }

   @Override
   public final kotlin.Function d() {
      int index = this.index;
      ListingDetailsFragment fragment = this.fragment;
      Class fragmentClass = ListingDetailsFragment.class;
      switch (index) {
         case 0:
            return new kotlin.jvm.internal.AdaptedFunctionReference(2, fragment, fragmentClass, "setState", "setState(Lco/beltafen/droid/ui/listings/details/ListingDetailsState;)V", 4);
         default:
            return new kotlin.jvm.internal.AdaptedFunctionReference(2, fragment, fragmentClass, "handleCancellationResult", "handleCancellationResult(Lco/beltafen/droid/ui/listings/details/ListingCancellationResult;)V", 4);
      }
   }

   /**
    * Both branches do the same thing: equal only to objects implementing both interfaces whose d
    * results are equal, so equality follows the referenced method and fragment rather than object
    * identity.
    */
   public boolean equals(Object other) {
      int index = this.index;
      boolean equal = false;
      switch (index) {
         case 0:
            if (other instanceof q8.f_2) {
               if (other instanceof e8.h_2) {
                  equal = Intrinsics.areEqual(this.d(), ((e8.h_2)other).d());
               }
            }

            return equal;
         default:
            if (other instanceof q8.f_2) {
               if (other instanceof e8.h_2) {
                  equal = Intrinsics.areEqual(this.d(), ((e8.h_2)other).d());
               }
            }

            return equal;
      }
   }

   /**
    * Hashes d's result, consistent with equals comparing d results.
    */
   public int hashCode() {
      int index = this.index;
      switch (index) {
         case 0:
            return this.d().hashCode();
         default:
            return this.d().hashCode();
      }
   }
}
