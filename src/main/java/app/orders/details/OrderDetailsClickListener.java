/*
 * One click listener class serves three buttons of the order-details fragment, and the action code
 * given at construction picks the behavior. Code 0 shows a refreshing label, launches a reload
 * coroutine and disables the button; code 1 navigates to the confirmation-email screen for the
 * sale with the buyer email type; every other code navigates up.
 */
package app.orders.details;

import android.view.View;

import app.listingdetails.ToConfirmationEmailAction;

import co.beltafen.droid.R;
import co.beltafen.droid.ui.confirmationemail.ConfirmationEmailData;
import co.beltafen.droid.ui.orders.details.OrderDetailsFragment;
import co.beltafen.droid.ui.orders.details.OrderDetailsViewModel;

import coroutines.CoroutineLauncher;
import databinding.OrderDetailsBinding;
import directions.DirectionsCompanion;
import helpers.ViewUtils;
import app.nav.H_2;
import androidx.navigation.NavController;
import email.EmailType;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class OrderDetailsClickListener implements View.OnClickListener {
    public final OrderDetailsFragment fragment;
    public final int action;

    public OrderDetailsClickListener(OrderDetailsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        OrderDetailsFragment fragment = this.fragment;
        // Any value other than 0 or 1, such as 2 or -1, falls to the navigate-up branch.
        switch (action) {
            case 0:
                int i = OrderDetailsFragment.initToken;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // This branch needs the fragment's view binding to be set; checkNotNull throws
                // NullPointerException if it is null, both here and on the second read after the
                // launch.
                OrderDetailsBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                String s = fragment.getResourceProvider().getString(R.string.refreshing);
                binding.button.setText(s);
                OrderDetailsViewModel orderDetailsViewModel = (OrderDetailsViewModel) fragment.viewModelLazy.getValue();
                // The coroutine runs in the view model's viewModelScope, so its lifetime follows
                // the view model rather than the view.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(orderDetailsViewModel), null, 0,
                        new OrderDetailsLoadCoroutine(orderDetailsViewModel, null), 3);
                OrderDetailsBinding refreshedBinding = fragment.binding;
                Intrinsics.checkNotNull(refreshedBinding);
                // This listener never re-enables the button; while it stays disabled, taps start
                // no further reloads.
                refreshedBinding.button.setEnabled(false);
                return;
            case 1:
                int i2 = OrderDetailsFragment.initToken;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavController navController = ViewUtils.findNavController(fragment);
                DirectionsCompanion directions = OrderDetailsConstants.defaultStyle;
                androidx.navigation.NavDirections navDirections;
                // The long saleId from the navigation args becomes its decimal string, e.g. 42
                // becomes "42".
                ConfirmationEmailData confirmationEmailData = new ConfirmationEmailData(String.valueOf(((OrderDetailsFragmentArgs) fragment.argsLazy.getValue()).saleId), EmailType.BUYER);
                // Kind 8 selects ToConfirmationEmailAction; every other kind uses
                // ToConfirmationEmailDirections, and both wrap the same data. The kind comes from
                // the shared defaultStyle constant.
                switch (directions.kind) {

                    case 8:
                        ToConfirmationEmailAction action_ = new ToConfirmationEmailAction(confirmationEmailData);
                        navDirections = action_;
                        break;

                    default:
                        ToConfirmationEmailDirections action2 = new ToConfirmationEmailDirections(confirmationEmailData);
                        navDirections = action2;
                        break;
                }
                navController.navigate(navDirections);
                return;
            default:
                int i3 = OrderDetailsFragment.initToken;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ViewUtils.findNavController(this.fragment).navigateUp();
                return;
        }
    }
}
