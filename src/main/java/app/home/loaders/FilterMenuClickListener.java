/*
 * Handles the three buttons of the filter drawer shown by SearchResultsFragment, with kind
 * choosing the action. Kind 0 opens a category, region or date menu fragment in a container and
 * adds it to the back stack. Kind 1 resets FilterViewModel to its starting values. Any other kind
 * turns the current selection into a SearchEventFilter, hands it to the events view model and pops
 * the back stack.
 */
package app.home.loaders;

import app.common.DateOption;
import app.search.ui.FilterUpdater;
import app.search.ui.SearchEventFilter;

import android.view.View;

import co.beltafen.droid.ui.search.SeeAllEventsViewModel;

import androidx.fragment.app.FragmentManager;
import fragments.TransactionRecord;

import java.util.List;
import java.util.Set;

import coroutines.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class FilterMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final SearchResultsFragment fragment;

    public FilterMenuClickListener(SearchResultsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FragmentManager fragmentStack;
        TransactionRecord transaction;
        int kind = this.kind;
        SearchResultsFragment searchResultsFragment = this.fragment;
        switch (kind) {
            case 0: {
                int stable = SearchResultsFragment.$stable;
                Intrinsics.checkNotNullParameter(searchResultsFragment, "this$0");
                // The menu is chosen by the clicked view's id: one id opens categories, a second
                // opens regions, and every other id falls through to the dates menu.
                int id = view.getId();
                if (id == 2131362194) {
                    CategoriesMenuFragment categoriesMenuFragment = new CategoriesMenuFragment();
                    fragmentStack = searchResultsFragment.getParentFragmentManager();
                    // Every menu goes into the same container under its own tag and is added to
                    // the back stack, so Back returns from the menu.
                    transaction = new TransactionRecord(fragmentStack);
                    transaction.doOp(2131362111, categoriesMenuFragment, "TAG_CATEGORIES_MENU", 1);
                    transaction.addToBackStack(null);
                } else if (id == 2131362209) {
                    CategoryListFragment categoryListFragment = new CategoryListFragment();
                    fragmentStack = searchResultsFragment.getParentFragmentManager();
                    transaction = new TransactionRecord(fragmentStack);
                    transaction.doOp(2131362111, categoryListFragment, "TAG_REGIONS_MENU", 1);
                    transaction.addToBackStack(null);
                } else {
                    DatesMenuFragment datesMenuFragment = new DatesMenuFragment();
                    fragmentStack = searchResultsFragment.getParentFragmentManager();
                    transaction = new TransactionRecord(fragmentStack);
                    transaction.doOp(2131362111, datesMenuFragment, "TAG_DATES_MENU", 1);
                    transaction.addToBackStack(null);
                }
                // All three branches build exactly one transaction and share this single
                // commitInternal(false) call.
                transaction.commitInternal(false);
                return;
            }
            case 1: {
                int stable = SearchResultsFragment.$stable;
                Intrinsics.checkNotNullParameter(searchResultsFragment, "this$0");
                // Categories and regions go back to null and dates to ANY, which are the same
                // values FilterViewModel starts with.
                searchResultsFragment.getFilterViewModel().selectedCategories.i(null);
                searchResultsFragment.getFilterViewModel().selectedRegions.i(null);
                searchResultsFragment.getFilterViewModel().selectedDates.i(DateOption.ANY);
                return;
            }
            default: {
                int stable = SearchResultsFragment.$stable;
                Intrinsics.checkNotNullParameter(searchResultsFragment, "this$0");
                Set set = (Set) searchResultsFragment.getFilterViewModel().selectedCategories.d();
                List list = (List) searchResultsFragment.getFilterViewModel().selectedRegions.d();
                DateOption dateOption = (DateOption) searchResultsFragment.getFilterViewModel().selectedDates.d();
                // An unset date falls back to ANY, matching the reset branch. Categories and
                // regions are passed on even when null.
                if (dateOption == null) {
                    dateOption = DateOption.ANY;
                }
                SearchEventFilter filter = new SearchEventFilter(set, list, dateOption);
                SeeAllEventsViewModel seeAllEventsViewModel = (SeeAllEventsViewModel) searchResultsFragment.eventsViewModel.getValue();
                // FilterUpdater runs in the events view model's scope, so it can outlive this
                // fragment. The back stack is popped right after the launch, without waiting for
                // the update.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(seeAllEventsViewModel), null, 0, new FilterUpdater(seeAllEventsViewModel, filter, null), 3);
                searchResultsFragment.getParentFragmentManager().popBackStack();
                return;
            }
        }
    }
}
