/*
 * Shows the region picker of the search filter. It inflates a layout holding a RecyclerView and
 * seeds an ItemAdapter with the regions already selected in FilterViewModel. It then starts a
 * RegionsLoader coroutine in the view lifecycle scope and hands it that adapter. Unlike
 * CategoriesMenuFragment, the binding and the adapter stay in local variables, so the loader
 * receives the adapter directly instead of reading a field.
 */
package app.home.loaders;

import app.categories.ui.ItemAdapter;
import app.collections.ClassLookup;
import app.register.binding.CategoryListBinding;
import app.register.RegisterExtrasProvider;
import app.verification2.NavDestinationSupplier;
import app.ui2.ClickDispatcher;
import app.datastore.UiCallbackLambda;
import kotlin.collections.EmptyList;
import core.OwnerSupplier;
import consent.ProducerSupplier;
import coroutines.CoroutineLauncher;
import app.regions.GetRegionsUseCase;
import viewmodels.ViewModelLazies;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryListFragment extends CategoryListFragmentBase {
    public static final int $stable;
    public GetRegionsUseCase categoryDelegate;
    public final ViewModelLazy<FilterViewModel> viewModel;
    public final UiCallbackLambda adapterListener;

    static {
        $stable = 0;
    }

    public CategoryListFragment() {
        // Uses the same destination constant as the other filter fragments in this package; only
        // the integer arguments given to the suppliers differ.
        NavDestinationSupplier lambda = new NavDestinationSupplier(this, 2131362464, 16);
        OwnerSupplier ownerSupplier = new OwnerSupplier(lambda);
        ProducerSupplier producerSupplier = new ProducerSupplier(ownerSupplier, 14);
        this.viewModel = ViewModelLazies.create(this, ClassLookup.classOf(FilterViewModel.class), producerSupplier, new RegisterExtrasProvider(null, ownerSupplier, 8), new ProducerSupplier(ownerSupplier, 15));
        this.adapterListener = new UiCallbackLambda(28, this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        CategoryListBinding categoryListBinding = (CategoryListBinding) W.j_2.inflateInternal(layoutInflater, 2131558467, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(categoryListBinding, "inflate(...)");
        // FilterViewModel starts selectedRegions as null, so EmptyList is passed in that case and
        // the adapter never receives null.
        List list = (List) ((FilterViewModel) this.viewModel.getValue()).selectedRegions.d();
        ItemAdapter itemAdapter = new ItemAdapter(list == null ? EmptyList.INSTANCE : list, this.adapterListener);
        categoryListBinding.setClickHandler(new ClickDispatcher(24, this));
        RecyclerView recyclerView = categoryListBinding.recyclerView;
        recyclerView.setAdapter(itemAdapter);
        recyclerView.addItemDecoration(new B0.A_2(recyclerView.getContext()));
        // The loader gets itemAdapter only after that adapter is attached to the RecyclerView. The
        // lifecycle scope cancels the loader when the view is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new RegionsLoader(this, itemAdapter, null), 3);
        // The owner is set before executePendingBindings, so the bindings apply with it already in
        // place.
        categoryListBinding.setLifecycleOwner(getViewLifecycleOwner());
        categoryListBinding.executePendingBindings();
        View view = categoryListBinding.root;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }
}
