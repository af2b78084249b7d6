package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * View binding of the listing details screen (fragment_listing_details): header image and
 * collapsing toolbar, the back, cancel and confirmation e-mail buttons, the seats list and the
 * listing's texts with their titles.
 */
public class FragmentListingDetailsBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final AppBarLayout appBar;
    public final ImageButton imageButton;
    public final Button btnCancel;
    public final Button btnConfirmationEmail;
    public final ImageView ivImage;
    public final RecyclerView recyclerView;
    public final CollapsingToolbarLayout collapsingToolbar;
    /** The view with id tv_count. */
    public final TextView tvDelivery;
    /** The view with id tv_delivery. */
    public final TextView tvDeliveryTitle;
    /** The view with id tv_delivery_value. */
    public final TextView tvEventStart;
    /** The view with id tv_order_date. */
    public final TextView tvPlaced;
    /** The view with id tv_order_id. */
    public final TextView tvPlacedTitle;
    /** The view with id tv_price. */
    public final TextView tvReference;
    /** The view with id tv_price_label. */
    public final TextView tvReferenceTitle;
    /** The view with id tv_section. */
    public final TextView tvStatus;
    /** The view with id tv_section_label. */
    public final TextView tvStatusTitle;
    /** The view with id tv_tickets. */
    public final TextView tvTicketsTitle;
    /** The view with id tv_title. */
    public final TextView tvTitle;
    /** The view with id tv_venue. */
    public final TextView tvVenue;

    /** The views in the generated order (the texts by their ids, alphabetically). */
    public FragmentListingDetailsBinding(CoordinatorLayout root, AppBarLayout appBar, ImageButton imageButton,
            Button btnCancel, Button btnConfirmationEmail, ImageView ivImage, RecyclerView recyclerView,
            CollapsingToolbarLayout collapsingToolbar, TextView tvDelivery, TextView tvDeliveryTitle, TextView tvEventStart, TextView tvPlaced, TextView tvPlacedTitle, TextView tvReference, TextView tvReferenceTitle, TextView tvStatus, TextView tvStatusTitle, TextView tvTicketsTitle, TextView tvTitle, TextView tvVenue) {
        this.root = root;
        this.appBar = appBar;
        this.imageButton = imageButton;
        this.btnCancel = btnCancel;
        this.btnConfirmationEmail = btnConfirmationEmail;
        this.ivImage = ivImage;
        this.recyclerView = recyclerView;
        this.collapsingToolbar = collapsingToolbar;
        this.tvDelivery = tvDelivery;
        this.tvDeliveryTitle = tvDeliveryTitle;
        this.tvEventStart = tvEventStart;
        this.tvPlaced = tvPlaced;
        this.tvPlacedTitle = tvPlacedTitle;
        this.tvReference = tvReference;
        this.tvReferenceTitle = tvReferenceTitle;
        this.tvStatus = tvStatus;
        this.tvStatusTitle = tvStatusTitle;
        this.tvTicketsTitle = tvTicketsTitle;
        this.tvTitle = tvTitle;
        this.tvVenue = tvVenue;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
