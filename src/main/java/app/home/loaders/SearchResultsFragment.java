/*
 * Builds the filter drawer screen. It keeps the drawer's three summary rows in step with
 * FilterViewModel through FilterBindingObserver. It seeds that view model from the filter last
 * applied in SeeAllEventsViewModel. It also wires FilterMenuClickListener instances to open menus,
 * clear the selection and apply it. The listeners and observers call back into this fragment
 * through getFilterViewModel and eventsViewModel.
 */
package app.home.loaders;

import app.collections.ClassLookup;
import app.register.binding.FilterDrawerBinding;
import app.register.binding.FilterDrawerBindingImpl;
import app.search.ui.SearchEventFilter;
import app.datastore.DispatchLambda;
import app.register.RegisterExtrasProvider;
import app.verification2.NavDestinationSupplier;
import consent.ProducerSupplier;
import core.OwnerSupplier;
import observers.ObserverAdapter;
import viewmodels.ViewModelLazies;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import co.beltafen.droid.ui.search.SeeAllEventsViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultsFragment extends SearchFragmentBase {
    public static final int $stable;
    public final ViewModelLazy eventsViewModel;
    public final ViewModelLazy filterViewModel;

    static {
        $stable = 0;
    }

    public SearchResultsFragment() {
        // Both lazies are built the same way with separate owner suppliers. eventsViewModel passes
        // dispatchLambda as its last producer, where filterViewModel passes a ProducerSupplier.
        // The FilterViewModel lazy uses the same destination constant as the menu fragments.
        DispatchLambda dispatchLambda = new DispatchLambda(23, this);
        NavDestinationSupplier lambda = new NavDestinationSupplier(this, 2131362464, 14);
        OwnerSupplier ownerSupplier = new OwnerSupplier(lambda);
        ProducerSupplier producerSupplier = new ProducerSupplier(ownerSupplier, 11);
        this.eventsViewModel = ViewModelLazies.create(this, ClassLookup.classOf(SeeAllEventsViewModel.class), producerSupplier, new RegisterExtrasProvider(null, ownerSupplier, 6), dispatchLambda);
        NavDestinationSupplier lambda2 = new NavDestinationSupplier(this, 2131362464, 15);
        OwnerSupplier ownerSupplier2 = new OwnerSupplier(lambda2);
        ProducerSupplier producerSupplier2 = new ProducerSupplier(ownerSupplier2, 12);
        this.filterViewModel = ViewModelLazies.create(this, ClassLookup.classOf(FilterViewModel.class), producerSupplier2, new RegisterExtrasProvider(null, ownerSupplier2, 7), new ProducerSupplier(ownerSupplier2, 13));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FilterDrawerBinding filterDrawerBinding = (FilterDrawerBinding) W.j_2.inflateInternal(layoutInflater, 2131558468, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(filterDrawerBinding, "inflate(...)");
        // One observer per row, each tied to the view lifecycle. Kinds 0, 1 and 2 select the
        // categories, regions and dates rows.
        getFilterViewModel().selectedCategories.e(getViewLifecycleOwner(), new ObserverAdapter(10, new FilterBindingObserver(this, filterDrawerBinding, 0)));
        getFilterViewModel().selectedRegions.e(getViewLifecycleOwner(), new ObserverAdapter(10, new FilterBindingObserver(this, filterDrawerBinding, 1)));
        getFilterViewModel().selectedDates.e(getViewLifecycleOwner(), new ObserverAdapter(10, new FilterBindingObserver(this, filterDrawerBinding, 2)));
        SearchEventFilter searchEventFilter = (SearchEventFilter) ((SeeAllEventsViewModel) this.eventsViewModel.getValue()).filterState.getValue();
        // When a filter was applied before, its categories, regions and date option are copied in,
        // so the drawer starts from that applied filter. With no applied filter, the
        // FilterViewModel values stay as they are.
        if (searchEventFilter != null) {
            getFilterViewModel().selectedCategories.i(searchEventFilter.categories);
            getFilterViewModel().selectedRegions.i(searchEventFilter.regions);
            getFilterViewModel().selectedDates.i(searchEventFilter.dateOption);
        }
        // Kind 0 opens menus and kind 1 clears; the apply listener, kind 2, is created inline
        // further down.
        FilterMenuClickListener menuClickListener = new FilterMenuClickListener(this, 0);
        FilterMenuClickListener clearClickListener = new FilterMenuClickListener(this, 1);
        FilterDrawerBindingImpl bindingImpl = (FilterDrawerBindingImpl) filterDrawerBinding;
        // Each listener marks its variable dirty and asks the binding to rebind.
        bindingImpl.menuClickListener = menuClickListener;
        // Each variable has its own dirty bit: menuClickListener uses 2, clearClickListener 4 and
        // applyClickListener 1. The OR is done under the binding's monitor, so it does not
        // interleave with other code synchronized on the binding.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(14);
        bindingImpl.requestRebind();
        bindingImpl.clearClickListener = clearClickListener;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(2);
        bindingImpl.requestRebind();
        bindingImpl.applyClickListener = new FilterMenuClickListener(this, 2);
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(6);
        bindingImpl.requestRebind();
        View view = filterDrawerBinding.root;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    /**
     * ViewModelLazy caches its value: the first call creates or fetches the view model, and later
     * calls return the same instance.
     */
    public final FilterViewModel getFilterViewModel() {
        return (FilterViewModel) this.filterViewModel.getValue();
    }
}
