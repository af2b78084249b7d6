/*
 * One query listener class serves four search screens, chosen by kind. 0 is the setup-alert tour
 * search, 1 is the location search, 2 is the locationsearch screen that also needs a country code,
 * and any other value is the sell search. On each text change it casts target to the matching
 * fragment, gets its view model and either launches a search coroutine in the view model's scope
 * or resets the results. Submitting does nothing beyond returning true.
 */
package app.ui.alerts;

import android.widget.SearchView;

import verification.VerificationFragment;

import co.beltafen.droid.ui.alerts.setup.tour.SetupAlertTourFragment;
import co.beltafen.droid.ui.alerts.setup.tour.SetupAlertTourViewModel;
import co.beltafen.droid.ui.location.SearchLocationFragment;
import co.beltafen.droid.ui.location.SearchLocationViewModel;
import co.beltafen.droid.ui.locationsearch.LocationSearchViewModel;
import co.beltafen.droid.ui.sell.SellSearchFragment;
import co.beltafen.droid.ui.sell.SellSearchViewModel;

import app.ui.LoadSuggestionsCoroutine;
import app.ui.SearchRefreshCoroutine;

import location.LocationQueryContinuation;

import app.locationsearch.LocationQueryTask;
import app.locationsearch.SearchLocationFragmentArgs;

import kotlinx.coroutines.Job;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineLauncher;
import androidx.lifecycle.ViewModelKt;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    /**
     * Must match the concrete type of target, because each branch casts to a different fragment
     * class; a mismatch throws ClassCastException.
     */
    public final int kind;
    public final VerificationFragment target;

    public SearchQueryListener(VerificationFragment verificationFragment, int i) {
        this.kind = i;
        this.target = verificationFragment;
    }

    @Override
    public final boolean onQueryTextChange(String string) {
        // Shared empty list written into result holders when a query is too short.
        EmptyList empty = EmptyList.INSTANCE;
        boolean isDividerVisible = false;
        switch (this.kind) {
            case 0:
                if (string != null) {
                    // Case 0 has no minimum length: any non-null text, even "", starts a tour
                    // search.
                    SetupAlertTourViewModel vm = (SetupAlertTourViewModel) ((SetupAlertTourFragment) this.target).viewModel.getValue();
                    // Cancel the previous search before starting a new one.
                    Job toDelete = vm.tourJob;
                    if (toDelete != null) {
                        toDelete.cancel(null);
                    }
                    // The new job is stored so the next keystroke can cancel it, which leaves at
                    // most one tour search running per view model.
                    vm.tourJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, 0, new TourDelayContinuation(vm, string, null), 3);
                    // Case 0 returns true only for non-null text, so "ab" gives true and null
                    // gives false.
                    isDividerVisible = true;
                    break;
                }
                break;
            case 1:
                if (string != null) {
                    SearchLocationFragment fragment = (SearchLocationFragment) this.target;
                    // Queries shorter than two characters clear the results.
                    if (string.length() >= 2) {
                        SearchLocationViewModel svm = (SearchLocationViewModel) fragment.viewModel.getValue();
                        // Unlike case 0, the launched job isn't stored, so earlier location
                        // queries aren't cancelled when a new one starts.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(svm), null, 0, new LocationQueryContinuation(svm, string, null), 3);
                    } else {
                        ((SearchLocationViewModel) fragment.viewModel.getValue()).searchResults.setValue(empty);
                    }
                }
                // Cases 1, 2 and the sell search return true on every call, null text included.
                return true;
            case 2:
                if (string != null) {
                    co.beltafen.droid.ui.locationsearch.SearchLocationFragment fragment = (co.beltafen.droid.ui.locationsearch.SearchLocationFragment) this.target;
                    if (string.length() >= 2) {
                        LocationSearchViewModel svm = (LocationSearchViewModel) fragment.viewModel.getValue();
                        // The country code comes from the activity-level args. A null code throws
                        // here, before any coroutine is launched.
                        String countryCode = ((SearchLocationFragmentArgs) fragment.activityViewModel.getValue()).countryCode;
                        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(svm), null, 0, new LocationQueryTask(svm, string, countryCode, null), 3);
                    } else {
                        // Below two characters, "" is passed to searchResults.k and queryState is
                        // set to the empty list instead of running a search; "a" resets, "ab"
                        // searches.
                        LocationSearchViewModel vm = (LocationSearchViewModel) fragment.viewModel.getValue();
                        vm.searchResults.k("");
                        vm.queryState.setValue(empty);
                    }
                }
                return true;
            default:
                if (string != null) {
                    SellSearchFragment sellSearchFragment = (SellSearchFragment) this.target;
                    // Short text, "" included, launches SearchRefreshCoroutine rather than
                    // clearing a list, so the sell screen always reacts with a coroutine.
                    if (string.length() >= 2) {
                        int i = SellSearchFragment.DEFAULT;
                        SellSearchViewModel svm = sellSearchFragment.getSearchViewModel();
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(svm), null, 0, new LoadSuggestionsCoroutine(svm, string, null), 3);
                    } else {
                        int i2 = SellSearchFragment.DEFAULT;
                        SellSearchViewModel svm = sellSearchFragment.getSearchViewModel();
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(svm), null, 0, new SearchRefreshCoroutine(svm, null), 3);
                    }
                }
                return true;
        }
        // Reached only from case 0, so it returns whether the text was non-null.
        return isDividerVisible;
    }

    @Override
    public final boolean onQueryTextSubmit(String s) {
        // Returns true for every submitted query and starts nothing, because searching happens on
        // each text change.
        return true;
    }
}
