/*
 * Presents a search screen. A SearchView sends queries through SearchQueryListener, and results
 * appear in a RecyclerView driven by a SearchAdapter that is built once in the constructor. The
 * adapter outlives each view, so N attaches it and registers an AdapterObserver, and E undoes both
 * before dropping binding. C must run before N and J, because both read binding. The
 * SearchViewModel is created lazily from an owner Lazy, and N starts SearchFragmentObserver in a
 * lifecycle scope.
 */
package co.beltafen.droid.ui.search;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import bindings.SearchBinding;

import app.ui2.ClickDispatcher;

import co.beltafen.droid.R;

import com.bumptech.glide.c_2;
import com.bumptech.glide.f_2;
import com.google.android.material.appbar.AppBarLayout;

import coroutines.CoroutineLauncher;

import app.register.RegisterExtrasProvider;

import factories.ViewModelFactories;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.signin.ui.FragmentLookup;

import observers.AdapterObserver;

import owners.LazyOwnerProvider;

import providers.ViewModelFactoryProvider;


import reflection.KClassFactory;

import app.search.ui.SearchAdapter;
import app.search.ui.SearchFragmentActions;
import app.search.ui.SearchFragmentBase;
import app.search.ui.SearchFragmentObserver;
import search.SearchQueryListener;
import app.search.ui.SeeAllClickListener;

import stores.StoreSupplier;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchFragment extends SearchFragmentBase {
    public static final int DEFAULT_VALUE = 0;
    public SearchBinding binding;
    public final ViewModelLazy viewModel;
    public final SearchAdapter searchAdapter;
    public final Handler handler;
    public final String title;
    /**
     * Kept so that E can unregister the exact observer N registered. It is null when none is
     * registered.
     */
    private AdapterObserver adapterObserver;

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void J() {
        super.J();

        // Moves focus to the search box each time J runs. This needs a live binding.
        binding.searchView.requestFocus();
    }

    @Override
    public void N(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        RecyclerView recycler = binding.resultsList;
        // The same adapter instance is attached to each new RecyclerView, so its contents carry
        // over when the view is recreated.
        recycler.setAdapter(searchAdapter);
        recycler.addItemDecoration(new B0.A_2(recycler.getContext()));

        SearchView searchView = binding.searchView;
        searchView.setOnQueryTextListener(new SearchQueryListener(this));

        binding.actionView.setOnClickListener(new ClickDispatcher(20, this));

        adapterObserver = new AdapterObserver(1, this);
        // This observer is registered on the long-lived adapter, so it has to be removed in E.
        // Otherwise the adapter keeps a reference to it after the view is gone.
        searchAdapter.registerAdapterDataObserver(adapterObserver);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(r()), null, 0,
                new SearchFragmentObserver(this, null), 3);
    }

    @Override
    public View C(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.search, container, false);

        // missingId tracks the id about to be looked up, so the exception below names whichever
        // view came back null.
        int missingId = R.id.app_bar_search;
        AppBarLayout appbar = (AppBarLayout) f_2.e(view, R.id.app_bar_search);
        if (appbar != null) {
            missingId = R.id.tw_toolbar_title;
            TextView title = (TextView) f_2.e(view, R.id.tw_toolbar_title);
            if (title != null) {
                missingId = R.id.search_view;
                SearchView searchView = (SearchView) f_2.e(view, R.id.search_view);
                if (searchView != null) {
                    missingId = R.id.results_list;
                    RecyclerView recycler = (RecyclerView) f_2.e(view, R.id.results_list);
                    if (recycler != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        // The app bar is looked up only to confirm it exists; it is not stored in
                        // the binding.
                        binding = new SearchBinding(root, title, searchView, recycler, 0);
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }

        String resName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public void E() {
        S = true;

        // Unregistering here stops adapter callbacks from reaching this fragment once its view is
        // torn down.
        if (adapterObserver != null) {
            searchAdapter.unregisterAdapterDataObserver(adapterObserver);
            adapterObserver = null;
        }
        if (binding != null) {
            // Detaching the adapter makes the RecyclerView unregister its own observer from the
            // long-lived adapter. This keeps the old view tree from staying reachable through the
            // adapter.
            binding.resultsList.setAdapter(null);
        }
        binding = null;
    }

    public SearchFragment() {
        FragmentLookup facType = new FragmentLookup(11, this);
        // LazyThreadSafetyMode.NONE means the Lazy uses no locking, so its first read has to
        // happen on a single thread.
        Lazy owner = c_2.K(LazyThreadSafetyMode.NONE,
                new LazyOwnerProvider(facType, 22)
        );

        ViewModelFactoryProvider viewmodelInit = new ViewModelFactoryProvider(
                this,
                owner,
                21
        );
        // The same owner Lazy feeds the store supplier, the extras provider and the factory
        // provider, so all three refer to one owner.
        viewModel = ViewModelFactories.createViewModelLazy(
                this,
                KClassFactory.getOrCreateKotlinClass(SearchViewModel.class),
                new StoreSupplier(owner, 5),
                new RegisterExtrasProvider(null, owner, 2),
                viewmodelInit
        );

        title = "Search";

        // Three action callbacks, each bound to this fragment, are handed to the adapter; the last
        // is wrapped as a see-all click listener.
        searchAdapter = new SearchAdapter(
                new SearchFragmentActions(this, 2),
                new SearchFragmentActions(this, 0),
                new SeeAllClickListener(new SearchFragmentActions(this, 1))
        );
        // The handler is bound to the main looper, so anything posted to it runs on the UI thread.
        handler = new Handler(Looper.getMainLooper());
    }
}
