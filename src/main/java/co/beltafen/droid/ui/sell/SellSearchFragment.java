/*
 * Search screen with a cancel button, a SearchView and a results list. The constructor prepares a
 * lazily created SellSearchViewModel and a SuggestionAdapter that outlives any one view.
 * onCreateView looks up the views and builds the binding. onViewCreated attaches the adapter,
 * cancel handler, query listener and a SellSearchCollector in the view's lifecycle scope. onResume
 * focuses the search field, and onDestroyView detaches the adapter and drops the binding.
 */
package co.beltafen.droid.ui.sell;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import account.FragmentFactoryProducer;
import app.ui.alerts.SearchQueryListener;
import co.beltafen.droid.R;
import com.google.android.material.appbar.AppBarLayout;
import consent.StoreProducer;
import coroutines.CoroutineLauncher;
import databinding.FragmentSellSearchBinding;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import app.signin.ui.FragmentLookup;
import preferences.OwnerProvider;
import app.register.RegisterExtrasProvider;
import app.ui.FragmentActionLambda;
import ui.SellSearchBaseFragment;
import app.ui.SellSearchClickHandler;
import app.ui.SellSearchCollector;
import app.ui.SuggestionAdapter;

public final class SellSearchFragment extends SellSearchBaseFragment {
    /** The default-argument mask value the query listener passes (no arguments left out). */
    public static final int DEFAULT = 0;
    /**
     * Created on the first getValue, which getSearchViewModel triggers.
     */
    public final ViewModelLazy viewModel;
    public final SuggestionAdapter adapter;
    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated and onResume read it
     * inside that window.
     */
    public FragmentSellSearchBinding binding;
    public final String title;

    public SellSearchFragment() {
        FragmentLookup ownerProducer = new FragmentLookup(14, this);
        // The same Lazy feeds the store, extras and factory producers below, so all three share
        // one value.
        Lazy viewModelLazy = com.bumptech.glide.c_2.K(LazyThreadSafetyMode.NONE, new OwnerProvider(ownerProducer, 24));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SellSearchViewModel.class);
        StoreProducer getStore = new StoreProducer(viewModelLazy, 17);
        RegisterExtrasProvider viewModelProducer = new RegisterExtrasProvider(null, viewModelLazy, 10);
        FragmentFactoryProducer factoryProducer = new FragmentFactoryProducer(this, viewModelLazy, 23);
        this.viewModel = (ViewModelLazy) factories.ViewModelFactories.createViewModelLazy(this, viewModelClass, getStore, viewModelProducer, factoryProducer);
        FragmentActionLambda clickAction = new FragmentActionLambda(0, this);
        SellSearchClickHandler clickHandler = new SellSearchClickHandler(this, 1);
        // The adapter takes two callbacks, a FragmentActionLambda cast to a Kotlin Function1 and a
        // SellSearchClickHandler built with 1, not the 0 used for the cancel button.
        this.adapter = new SuggestionAdapter((kotlin.jvm.functions.Function1) clickAction, clickHandler);
        this.title = "Sell Search";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View inflate = inflater.inflate(2131558501, container, false);
        int i = R.id.app_bar_layout;
        // i is set before each lookup and the chain stops at the first null, so the exception
        // names the view that was not found; the app bar must be found even though the binding
        // does not keep it.
        AppBarLayout appBarLayout = (AppBarLayout) com.bumptech.glide.f_2.e(inflate, 2131361910);
        if (appBarLayout != null) {
            i = R.id.cancel_button;
            TextView cancelButton = (TextView) com.bumptech.glide.f_2.e(inflate, 2131361947);
            if (cancelButton != null) {
                i = R.id.search_view;
                SearchView searchView = (SearchView) com.bumptech.glide.f_2.e(inflate, 2131362453);
                if (searchView != null) {
                    i = R.id.search_results;
                    RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.f_2.e(inflate, 2131362477);
                    if (recyclerView != null) {
                        ConstraintLayout root = (ConstraintLayout) inflate;
                        // Stored before returning, because onViewCreated runs next and reads it.
                        this.binding = new FragmentSellSearchBinding(root, cancelButton, searchView, recyclerView, 1);
                        return root;
                    }
                }
            }
        }
        String name = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.binding != null) {
            // The adapter belongs to the fragment and survives the view, so detaching it here cuts
            // its link to the destroyed RecyclerView.
            this.binding.recyclerView.setAdapter(null);
        }
        this.binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentSellSearchBinding binding = this.binding;
        // Runs on every resume, so coming back to this screen puts focus on the search field
        // again.
        binding.searchView.requestFocus();
    }


    @Override
    public void onViewCreated(View view) {
        FragmentSellSearchBinding searchBinding = this.binding;
        RecyclerView recyclerView = searchBinding.recyclerView;
        recyclerView.setAdapter(this.adapter);
        // The RecyclerView is inflated anew with each view, so each one gets exactly one
        // decoration.
        recyclerView.addItemDecoration(new B0.A_2(recyclerView.getContext()));
        FragmentSellSearchBinding searchBinding2 = this.binding;
        // textView is the cancel button, passed second to the binding constructor in onCreateView.
        TextView cancelButton = searchBinding2.textView;
        final int i = 0;
        cancelButton.setOnClickListener(new SellSearchClickHandler(this, i));
        SearchQueryListener queryListener = new SearchQueryListener(this, 3);
        FragmentSellSearchBinding searchBinding3 = this.binding;
        // Query text events go to a SearchQueryListener that holds this fragment.
        searchBinding3.searchView.setOnQueryTextListener(queryListener);
        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner());
        // The scope comes from the view lifecycle, so each collector ends with its view and a new
        // one is launched each time the view is recreated.
        CoroutineLauncher.launch(scope, null, i, new SellSearchCollector(this, null), 3);


    }


    @Override
    public String getTitle() {
        return this.title;
    }

    public final SellSearchViewModel getSearchViewModel() {
        // Resolves the lazy view model on the first call and returns the same instance afterwards,
        // for as long as its store keeps it.
        return (SellSearchViewModel)this.viewModel.getValue();
    }
}
