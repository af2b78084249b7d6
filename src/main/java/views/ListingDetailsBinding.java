/*
 * Gives the listing details screen's view binding a second name. Its one constructor passes all
 * twenty views to FragmentListingDetailsBinding in the same order and adds no fields or behaviour.
 */
package views;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import databinding.FragmentListingDetailsBinding;

/** View binding of the listing details screen under the name the screen builds it by; see databinding.FragmentListingDetailsBinding. */
public final class ListingDetailsBinding extends FragmentListingDetailsBinding {
    /**
     * Parameters are positional, and many share a type: twelve TextViews and two Buttons. Two
     * swapped views of one type still compile, so callers must keep this exact order.
     */
    public ListingDetailsBinding(CoordinatorLayout root, AppBarLayout appBar, ImageButton imageButton, Button btnCancel,
            Button btnConfirmationEmail, ImageView ivImage, RecyclerView recyclerView,
            CollapsingToolbarLayout collapsingToolbar, TextView tvDelivery, TextView tvDeliveryTitle, TextView tvEventStart, TextView tvPlaced, TextView tvPlacedTitle, TextView tvReference, TextView tvReferenceTitle, TextView tvStatus, TextView tvStatusTitle, TextView tvTicketsTitle, TextView tvTitle, TextView tvVenue) {
        // Arguments follow this constructor's parameter list one for one, so any reordering of the
        // parameters has to be repeated here.
        super(root, appBar, imageButton, btnCancel, btnConfirmationEmail, ivImage, recyclerView, collapsingToolbar,
                tvDelivery, tvDeliveryTitle, tvEventStart, tvPlaced, tvPlacedTitle, tvReference, tvReferenceTitle, tvStatus, tvStatusTitle, tvTicketsTitle, tvTitle, tvVenue);
    }
}
