/*
 * Drives a location search screen. The constructor sets up the view model lazy and a results
 * adapter whose callback gets this fragment. C inflates the data-bound layout, and N attaches the
 * adapter with a divider, forwards search-box queries and action-button clicks, and starts a
 * collector in the lifecycle scope. E detaches the adapter and drops the binding, so the binding
 * is non-null only between C and E.
 */
package co.beltafen.droid.ui.location;

import app.register.binding.SearchLocationBinding;

import app.ui2.ClickDispatcher;

import producers.ExtrasProducer;

import producers.FactoryProducer;

import producers.StoreProducer;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;

import init.LazyInitializer;

import jvm.ClassReflection;

import viewmodels.FragmentViewModels;

import compat.FragmentLambda;

import app.compat.CompatUtils;

import app.location.BaseHiltFragment;
import app.location.LocationResultsAdapter;
import search.LocationCollector;


import app.datastore.UiCallbackLambda;

import app.ui.alerts.SearchQueryListener;

import coroutines.CoroutineLauncher;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchLocationFragment extends BaseHiltFragment {
    public static final int MinimumIndex = 0;
    /**
     * Not assigned anywhere in this class.
     */
    public CompatUtils locationRepository;
    /**
     * Holds the data-bound views from C until E clears them; the not-null checks in N rely on C
     * having run first.
     */
    public SearchLocationBinding binding;
    public final ViewModelLazy viewModel;

    @Override
    public final String getScreenTitle() {
        return null;
    }

    public final LocationResultsAdapter adapter;

    public SearchLocationFragment() {
        super();
        FragmentLambda localListLambda = new FragmentLambda(27, this);
        Lazy lazy = c_2.K(LazyThreadSafetyMode.NONE, new LazyInitializer(localListLambda, 16));
        // Unlike ListingDetailsFragment, no factory lambda is passed here, so the factory producer
        // gets only the lazy.
        this.viewModel = FragmentViewModels.createViewModelLazy(this, ClassReflection.kotlinClass(SearchLocationViewModel.class), new StoreProducer(lazy, 27), new FactoryProducer(null, lazy, 24), new ExtrasProducer(this, lazy, 15));
        // The adapter lives as long as the fragment, and its callback holds this fragment.
        this.adapter = new LocationResultsAdapter(new UiCallbackLambda(20, this));
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Touches the binding and mapper statics before inflating.
        int marker = SearchLocationBinding.initMarker;
        DataBinderMapperImpl mapper = W.c_2.a;
        // attachToRoot is false because the fragment framework attaches the returned root to the
        // container itself.
        this.binding = (SearchLocationBinding) W.j_2.inflateInternal(inflater, 2131558488, container, false, null);
        SearchLocationBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        View root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void E() {
        S = true;
        if (this.binding != null) {
            // Detaching lets the RecyclerView unregister from the adapter, which outlives the
            // view.
            this.binding.recyclerView.setAdapter(null);
        }
        this.binding = null;
    }

    @Override
    public final void N(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        SearchLocationBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(this.adapter);
        // The decoration is built from the list's own context.
        B0.A_2 divider = new B0.A_2(recyclerView.getContext());
        recyclerView.addItemDecoration(divider);
        SearchQueryListener queryListener = new SearchQueryListener(this, 1);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.searchView.setOnQueryTextListener(queryListener);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ClickDispatcher clickListener = new ClickDispatcher(15, this);
        binding.actionButton.setOnClickListener(clickListener);
        // The collector is cancelled when the lifecycle of the owner returned by r() ends.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(r()), null, 0, new LocationCollector(this, null), 3);
    }
}
