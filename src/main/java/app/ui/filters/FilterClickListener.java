/*
 * A single click listener type serves three kinds of click on LandeTorFragment2, chosen by action.
 * Action 0 opens a sub-menu fragment chosen by the clicked view's id. Action 1 clears the shared
 * filter selections. Any other action builds a LandeTorFilter from the shared selections,
 * publishes it to LandeTorViewModel and pops the back stack of host.o(). All three branches read
 * or write the same SharedTicketsViewModel values held by the host.
 */
package app.ui.filters;

import android.view.View;

import app.common.DateOption;
import app.landetor.LandeTorFilter;

import co.beltafen.droid.ui.landetor.LandeTorViewModel;

import androidx.fragment.app.FragmentManager;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class FilterClickListener implements View.OnClickListener {
    public final int action;
    public final LandeTorFragment2 host;

    public FilterClickListener(LandeTorFragment2 host, int action) {
        this.action = action;
        this.host = host;
    }

    public final void onClick(View view) {
        int action = this.action;
        LandeTorFragment2 host = this.host;
        switch (action) {
            case 0:
                int defaultState = LandeTorFragment2.defaultState;
                Intrinsics.checkNotNullParameter(host, "this$0");
                int id = view.getId();
                // Only two ids are matched, and every other view id falls through to the dates
                // menu. A new view wired to action 0 therefore opens DatesFragment unless it gets
                // its own branch.
                if (id == 2131362194) {
                    CategoriesFragment categoriesFragment = new CategoriesFragment();
                    FragmentManager childFragmentManager = host.o();
                    j0.a_2 beginTransaction = new j0.a_2(childFragmentManager);
                    // All three menus use the same container number and transaction calls on
                    // host.o(). They differ only in the fragment and its tag; TicketsListFragment
                    // is registered under the regions tag.
                    beginTransaction.f(2131362237, categoriesFragment, "TAG_CATEGORIES_MENU", 1);
                    beginTransaction.c(null);
                    beginTransaction.e(false);
                    return;
                } else if (id == 2131362209) {
                    TicketsListFragment ticketsListFragment = new TicketsListFragment();
                    FragmentManager childFragmentManager = host.o();
                    j0.a_2 beginTransaction = new j0.a_2(childFragmentManager);
                    beginTransaction.f(2131362237, ticketsListFragment, "TAG_REGIONS_MENU", 1);
                    beginTransaction.c(null);
                    beginTransaction.e(false);
                    return;
                } else {
                    DatesFragment datesFragment = new DatesFragment();
                    FragmentManager childFragmentManager = host.o();
                    j0.a_2 beginTransaction = new j0.a_2(childFragmentManager);
                    beginTransaction.f(2131362237, datesFragment, "TAG_DATES_MENU", 1);
                    beginTransaction.c(null);
                    beginTransaction.e(false);
                    return;
                }
            case 1:
                int defaultState2 = LandeTorFragment2.defaultState;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Reset writes null to both ticket values and ANY to the date filter. The label
                // updater treats null like an empty selection, and CategoriesFragment swaps null
                // for an empty set.
                host.getSharedViewModel().outboundTickets.i(null);
                host.getSharedViewModel().returnTickets.i(null);
                host.getSharedViewModel().dateFilter.i(DateOption.ANY);
                return;
            default:
                int defaultState3 = LandeTorFragment2.defaultState;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Either selection may be null here, for example after a reset, and goes into
                // LandeTorFilter unchanged. Only a null date is replaced, with ANY.
                Set selectedCategories = (Set) host.getSharedViewModel().outboundTickets.d();
                Set categories = selectedCategories;
                List returnTickets = (List) host.getSharedViewModel().returnTickets.d();
                List regions = returnTickets;
                Object value = (DateOption) host.getSharedViewModel().dateFilter.d();
                if (value == null) {
                    value = DateOption.ANY;
                }
                LandeTorFilter filter = new LandeTorFilter(categories, regions, (DateOption) value);
                // landeTorViewModel is a lazy holder; getValue() resolves it on first use.
                LandeTorViewModel viewModel = (LandeTorViewModel) host.landeTorViewModel.getValue();
                viewModel.filterLiveData.i(filter);
                // host.o().P() runs only after the filter has been pushed to
                // LandeTorViewModel.
                host.o().popBackStack();
                return;
        }
    }
}
