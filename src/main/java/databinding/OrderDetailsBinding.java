/*
 * Lets the order details screen build its view binding under this package's name; the constructor
 * passes all seventeen views, in the same order, to app.register.binding.OrderDetailsBinding and
 * adds nothing.
 */
package databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/** View binding of the order details screen under the name the screen builds it by; see app.register.binding.OrderDetailsBinding. */
public final class OrderDetailsBinding extends app.register.binding.OrderDetailsBinding {
    /**
     * The parameter order is the contract with callers: views of one type, such as the eight
     * TextViews or the two Buttons, can be swapped without any compile error.
     */
    public OrderDetailsBinding(CoordinatorLayout root, AppBarLayout appBar, ImageButton backButton,
            Button confirmationEmailButton, Button eTicketsButton, ImageView headerImage, LinearLayout eTicketsContainer,
            RecyclerView seatsRecycler, CollapsingToolbarLayout collapsingToolbar, TextView tvCount, TextView tvDelivery,
            TextView tvOrderDate, TextView tvPrice, TextView tvSection, TextView tvTickets, TextView tvTitle,
            TextView tvVenue) {
        super(root, appBar, backButton, confirmationEmailButton, eTicketsButton, headerImage, eTicketsContainer,
                seatsRecycler, collapsingToolbar, tvCount, tvDelivery, tvOrderDate, tvPrice, tvSection, tvTickets, tvTitle,
                tvVenue);
    }
}
