/*
 * Shows a searchable location list. Through lazy properties it reads its navigation arguments and
 * gets a LocationSearchViewModel whose store, extras and factory all come from a single owner. C
 * inflates the data-bound layout and stores the binding. N then attaches the adapter, a divider
 * decoration, the query listener and the action click handler, and launches two coroutines. E
 * detaches the adapter and clears the binding. The methods depend on that order: N reads the
 * binding without creating it and fails its null checks if C has not run first.
 */
package co.beltafen.droid.ui.locationsearch;

import app.register.binding.SearchLocationBinding;


import account.ExtrasProducer;
import account.FactoryProducer;
import account.StoreProducer;

import app.ui2.ClickDispatcher;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.ui.alerts.SearchQueryListener;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.preferences.OwnerProducer;

import app.collections.ClassRefs;

import callbacks.FragmentCallback;

import viewmodels.ViewModelLazies;

import androidx.navigation.NavArgsLazy;

import app.locationsearch.HiltFragment;
import app.locationsearch.LocationAdapter;
import app.locationsearch.ObserveLocationsTask;
import app.locationsearch.CollectLocationsTask;
import app.locationsearch.SearchLocationFragmentArgs;

import app.datastore.UiCallbackLambda;

import coroutines.CoroutineLauncher;

import com.bumptech.glide.c_2;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchLocationFragment extends HiltFragment {

    /**
     * Set to 0 in the static block at the end of the class.
     */
    public static final int INIT_TRIGGER;

    public final String title = "Search Location";

    /**
     * Resolves the arguments as SearchLocationFragmentArgs on first access rather than at
     * construction.
     */
    public final NavArgsLazy activityViewModel = new NavArgsLazy(ClassRefs.of(SearchLocationFragmentArgs.class), new FragmentCallback(28, this));

    public final ViewModelLazy<LocationSearchViewModel> viewModel;

    public final LocationAdapter adapter;

    /**
     * Holds a value only between C and E, and is null outside that window.
     */
    public SearchLocationBinding binding;

    public SearchLocationFragment() {
        FragmentCallback ownerCallback = new FragmentCallback(29, this);
        // LazyThreadSafetyMode.NONE does no locking, so the owner must be first read on one thread
        // only.
        Lazy owner = c_2.K(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerCallback, 17));
        // The store, extras and factory producers share the same owner lazy, so the view model is
        // kept in that owner's store.
        this.viewModel = ViewModelLazies.create(this, ClassRefs.of(LocationSearchViewModel.class), new StoreProducer(owner, 28), new ExtrasProducer(null, owner, 25), new FactoryProducer(this, owner, 16));
        UiCallbackLambda uiCallbackLambda = new UiCallbackLambda(21, this);
        // The adapter is made once per fragment, so it survives view recreation and is reattached
        // to each new RecyclerView in N.
        this.adapter = new LocationAdapter(uiCallbackLambda);
    }

    // Inflates the layout and keeps its binding.
    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Read only so that the binding class gets initialized.
        int initTrigger = SearchLocationBinding.INIT_TRIGGER;
        DataBinderMapperImpl mapper = W.c_2.a;
        // The view is inflated without being attached to the container, which is left to the
        // fragment machinery.
        SearchLocationBinding searchLocationBinding = (SearchLocationBinding) W.j_2.inflateInternal(inflater, 2131558488, container, false, null);
        this.binding = searchLocationBinding;
        // Throws if inflation gave no binding, so the root read below cannot fail with a null.
        Intrinsics.checkNotNull(searchLocationBinding);
        View root = searchLocationBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    // Drops the binding once the view is gone.
    @Override
    public final void E() {
        S = true;
        if (this.binding != null) {
            // Clearing the adapter removes the RecyclerView's registration with the longer-lived
            // adapter, so the adapter does not keep the destroyed view reachable.
            this.binding.recyclerView.setAdapter(null);
        }
        this.binding = null;
    }

    // Wires the result list, the search box and the click handler, then starts collecting.
    @Override
    public final void N(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        SearchLocationBinding searchLocationBinding = this.binding;
        // Throws if C has not stored a binding yet, or if E has already cleared it.
        Intrinsics.checkNotNull(searchLocationBinding);
        RecyclerView recyclerView = searchLocationBinding.recyclerView;
        recyclerView.setAdapter(this.adapter);
        recyclerView.addItemDecoration(new B0.A_2(recyclerView.getContext()));
        SearchQueryListener searchQueryListener = new SearchQueryListener(this, 2);
        SearchLocationBinding searchLocationBinding2 = this.binding;
        Intrinsics.checkNotNull(searchLocationBinding2);
        searchLocationBinding2.searchView.setOnQueryTextListener(searchQueryListener);
        SearchLocationBinding searchLocationBinding3 = this.binding;
        Intrinsics.checkNotNull(searchLocationBinding3);
        searchLocationBinding3.actionView.setOnClickListener(new ClickDispatcher(17, this));
        // Both coroutines run in the lifecycle scope of the owner returned by r(), so they are
        // cancelled when that lifecycle is destroyed.
        CoroutineLauncher.start(LifecycleOwnerKt.getLifecycleScope(r()), null, 0, new ObserveLocationsTask(this, null), 3);
        CoroutineLauncher.start(LifecycleOwnerKt.getLifecycleScope(r()), null, 0, new CollectLocationsTask(this, null), 3);
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    static {
        INIT_TRIGGER = 0;
    }
}
