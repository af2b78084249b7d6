package app.register.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * View binding of the order details screen (fragment_order_details): header image and collapsing
 * toolbar, the order's texts (title, venue, event start, reference, placed on, delivery method
 * and state, tickets header), the seats list, the confirmation e-mail and e-tickets buttons and
 * the e-ticket download buttons' container.
 */
public class OrderDetailsBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final AppBarLayout appBar;
    public final ImageButton backButton;
    /** The confirmation e-mail button. */
    public final Button secondaryButton;
    /** The "get e-tickets" button. */
    public final Button generateTicketsButton;
    public final Button button;
    public final ImageView headerImage;
    public final LinearLayout eTicketsContainer;
    public final RecyclerView seatsRecycler;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CollapsingToolbarLayout toolbar;
    public final TextView orderReferenceText;
    public final TextView deliveryStateText;
    public final TextView eventStartText;
    public final TextView deliveryMethodText;
    public final TextView placedOnText;
    public final TextView ticketsHeaderText;
    public final TextView titleText;
    public final TextView venueText;

    /** The views in the generated order (by id: count, delivery, order date, price, section, tickets, title, venue). */
    public OrderDetailsBinding(CoordinatorLayout root, AppBarLayout appBar, ImageButton backButton,
            Button confirmationEmailButton, Button eTicketsButton, ImageView headerImage, LinearLayout eTicketsContainer,
            RecyclerView seatsRecycler, CollapsingToolbarLayout collapsingToolbar, TextView tvCount, TextView tvDelivery,
            TextView tvOrderDate, TextView tvPrice, TextView tvSection, TextView tvTickets, TextView tvTitle,
            TextView tvVenue) {
        this.root = root;
        this.appBar = appBar;
        this.backButton = backButton;
        this.secondaryButton = confirmationEmailButton;
        this.generateTicketsButton = eTicketsButton;
        this.button = eTicketsButton;
        this.headerImage = headerImage;
        this.eTicketsContainer = eTicketsContainer;
        this.seatsRecycler = seatsRecycler;
        this.collapsingToolbar = collapsingToolbar;
        this.toolbar = collapsingToolbar;
        this.orderReferenceText = tvCount;
        this.deliveryStateText = tvDelivery;
        this.eventStartText = tvOrderDate;
        this.deliveryMethodText = tvPrice;
        this.placedOnText = tvSection;
        this.ticketsHeaderText = tvTickets;
        this.titleText = tvTitle;
        this.venueText = tvVenue;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
