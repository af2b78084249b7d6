/*
 * Handles clicks on the ticket filter screen of TicketSelectionFragment, and the action code picks
 * how each click is handled. Action 0 opens a menu fragment chosen by the id of the clicked view.
 * Action 1 clears the quantity and type in TicketTypeViewModel and sets the price declaration back
 * to its default. Any other action builds a ListingsFilter from the three current values, posts it
 * to EventViewModel and pops the parent's back stack.
 */
package app.event.tickets;

import android.view.View;

import app.event3.ListingsFilter;
import app.vip.TicketType;

import co.beltafen.droid.networking.models.catalog.PriceDeclaration;
import co.beltafen.droid.ui.event.EventViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class TicketClickListener implements View.OnClickListener {

    // 0 opens one of the filter menus, 1 resets the filter, any other value applies it
    public final int action;
    public final TicketSelectionFragment fragment;

    public TicketClickListener(TicketSelectionFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int i = action;
        TicketSelectionFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                final int defaultPosition = TicketSelectionFragment.defaultPosition;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int id = v.getId();

                // Any view id other than the two checked here opens the price menu, so a new
                // clickable view wired to this listener opens that menu unless it gets its own
                // branch.
                if (id == 2131362219) {
                    fragment.showTicketDialog(new TicketTypeFragment(), "TAG_TICKET_TYPE_MENU");
                } else if (id == 2131362204) {
                    fragment.showTicketDialog(new TicketDetailsFragment(), "TAG_TICKET_QUANTITY_MENU");
                } else {
                    fragment.showTicketDialog(new TicketSummaryFragment(), "TAG_TICKET_PRICE_MENU");
                }

                break;
            }

            case 1: {
                final int defaultPosition = TicketSelectionFragment.defaultPosition;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Quantity and type become null, which makes TicketObserver show its fallback
                // text. The price is set to a value instead, because TicketObserver rejects a null
                // price declaration.
                fragment.getTicketViewModel().detailsState.i(null);
                fragment.getTicketViewModel().selectedType.i(null);
                fragment.getTicketViewModel().priceDeclaration.i(PriceDeclaration.FACE_VALUE_WITH_ORIGINAL_FEES);
                break;
            }

            default: {
                final int defaultPosition = TicketSelectionFragment.defaultPosition;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Type and quantity stay null when nothing was chosen and go into the filter as
                // null; only the price declaration gets a default.
                TicketType vipTicketType = (TicketType) fragment.getTicketViewModel().selectedType.d();
                Integer quantity = (Integer) fragment.getTicketViewModel().detailsState.d();
                PriceDeclaration priceDeclaration = (PriceDeclaration) fragment.getTicketViewModel().priceDeclaration.d();
                if (priceDeclaration == null) {
                    priceDeclaration = PriceDeclaration.FACE_VALUE_WITH_ORIGINAL_FEES;
                }

                Intrinsics.checkNotNull(priceDeclaration);
                ListingsFilter filter = new ListingsFilter(vipTicketType, quantity, priceDeclaration);
                EventViewModel eventViewModel = (EventViewModel) fragment.eventViewModel.getValue();
                // postValue hands the filter to EventViewModel's observers on the main thread
                // after this handler returns, and the pop then leaves this screen.
                eventViewModel.filterLiveData.postValue(filter);
                fragment.getParentFragmentManager().popBackStack();
            }
        }
    }
}
