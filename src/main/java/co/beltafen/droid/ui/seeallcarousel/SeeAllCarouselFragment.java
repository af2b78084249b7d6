/*
 * Shows a titled two-column grid of carousel items, filled through an adapter wrapped by
 * withLoadStateHeaderAndFooter. The constructor only prepares a lazily created
 * SeeAllCarouselViewModel. onCreateView inflates the data-bound layout and writes the title from
 * the fragment arguments into the binding. It then sets up the grid, adapter and item decoration,
 * and launches SeeAllCarouselLoader with the adapter and a DispatchLambda in the view's lifecycle
 * scope. getTitle reads the same argument that the layout shows, so the two titles match.
 */
package co.beltafen.droid.ui.seeallcarousel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import account.FragmentFactoryProducer;
import app.base.DefaultStateViewModel;
import co.beltafen.droid.R;
import consent.StoreProducer;
import coroutines.CoroutineLauncher;
import databinding.SeeAllCarouselBinding;
import databinding.SeeAllCarouselBindingImpl;
import app.datastore.DispatchLambda;
import helpers.ViewUtils;
import home.SeeAllBaseFragment;
import home.SeeAllCarouselAdapter;
import app.home.SeeAllCarouselLoader;
import home.SeeAllItemDecoration;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import listeners.FragmentClickLambda;
import app.signin.ui.FragmentLookup;
import preferences.OwnerProvider;
import app.register.RegisterExtrasProvider;
import androidx.lifecycle.LifecycleOwnerKt;

public final class SeeAllCarouselFragment extends SeeAllBaseFragment {
    /**
     * Resolved on the first getValue, not at construction, so the field can be built before the
     * fragment is attached.
     */
    public final ViewModelLazy viewModel;
    /**
     * Assigned at the start of onCreateView, before any later step there reads it back.
     */
    public SeeAllCarouselBinding binding;

    public SeeAllCarouselFragment() {
        FragmentLookup ownerProducer = new FragmentLookup(13, this);
        // The same Lazy feeds the store, extras and factory producers below, so all three draw on
        // one shared value.
        Lazy viewModelLazy = com.bumptech.glide.c_2.K(LazyThreadSafetyMode.NONE, new OwnerProvider(ownerProducer, 23));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SeeAllCarouselViewModel.class);
        StoreProducer getStore = new StoreProducer(viewModelLazy, 16);
        RegisterExtrasProvider viewModelProducer = new RegisterExtrasProvider(null, viewModelLazy, 9);
        FragmentFactoryProducer factoryProducer = new FragmentFactoryProducer(this, viewModelLazy, 22);
        this.viewModel = (ViewModelLazy) factories.ViewModelFactories.createViewModelLazy(this, viewModelClass, getStore, viewModelProducer, factoryProducer);
    }

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        SeeAllCarouselBinding carouselBinding = (SeeAllCarouselBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_see_all_carousel, container, false);
        this.binding = carouselBinding;
        Bundle args = this.getArguments();
        String title = ViewUtils.fromBundle(args).title;
        // Store the title and schedule a rebind of the layout.
        SeeAllCarouselBindingImpl bindingImpl = (SeeAllCarouselBindingImpl) carouselBinding;
        bindingImpl.mTitle = title;
        // The dirty bit is set while holding the binding's own lock, so it cannot interleave with
        // another thread changing the same mDirtyFlags.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(22);
        bindingImpl.requestRebind();
        SeeAllCarouselBinding currentBinding = this.binding;
        currentBinding.recyclerView.setLayoutManager(new GridLayoutManager(currentBinding.recyclerView.getContext(), 2) {
            @Override
            public boolean checkLayoutParams(RecyclerView.LayoutParams layoutParams) {
                // Every cell takes half of the width, less 70 pixels of spacing.
                if (layoutParams != null) {
                    // For a RecyclerView 1070 pixels wide, each cell gets (1070 - 70) / 2 = 500
                    // pixels; the width is rewritten each time the manager checks a child's
                    // params.
                    layoutParams.width = (this.getWidth() - 70) / 2;
                }
                // Returning false for params of another type makes RecyclerView swap in grid
                // params generated by this manager.
                return layoutParams instanceof GridLayoutManager.LayoutParams;
            }
        });
        FragmentClickLambda clickListener = new FragmentClickLambda(this, 2);
        SeeAllCarouselAdapter adapter = new SeeAllCarouselAdapter(clickListener);
        currentBinding = this.binding;
        // The bare adapter stays in a local for the loader, while the RecyclerView receives the
        // wrapped adapter returned by withLoadStateHeaderAndFooter.
        currentBinding.recyclerView.setAdapter(adapter.withLoadStateHeaderAndFooter(new DefaultStateViewModel(), new DefaultStateViewModel()));
        currentBinding = this.binding;
        currentBinding.recyclerView.addItemDecoration(new SeeAllItemDecoration());

        DispatchLambda paramsFactory = new DispatchLambda(24, this);
        // The loader gets the adapter and runs in the view lifecycle's scope, so it is cancelled
        // when the view is destroyed and launched afresh with each new view.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new SeeAllCarouselLoader(this, paramsFactory, adapter, null), 3);
        currentBinding = binding;
        currentBinding.setLifecycleOwner(this);
        currentBinding = binding;
        // Applies the title rebind requested above at once, so the root returned below already
        // shows the title.
        currentBinding.executePendingBindings();
        currentBinding = binding;
        View root = currentBinding.getRoot();
        return root;
    }

    @Override
    public String getTitle() {
        Bundle args = this.getArguments();
        // Reads the argument on every call instead of caching it, so it always agrees with what
        // onCreateView bound.
        return ViewUtils.fromBundle(args).title;
    }
}
