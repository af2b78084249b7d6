/*
 * Shows the category picker of the search filter. It inflates a layout holding a RecyclerView and
 * fills a CategoryAdapter seeded with the categories already held in FilterViewModel. It then
 * starts a CategoriesLoader coroutine tied to the view lifecycle. The binding and the adapter are
 * kept in fields so that other code, such as CategoryListUpdater, can reach the adapter. Both
 * fields are assigned only in onCreateView, so they must not be read before the view exists.
 * CategoryFragmentBase fills filterDelegate when the fragment attaches.
 */
package app.home.loaders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.categories.ui.CategoryAdapter;
import app.collections.ClassLookup;
import app.datastore.UiCallbackLambda;
import app.register.RegisterExtrasProvider;
import app.register.binding.CategoriesMenuBinding;
import app.ui2.ClickDispatcher;
import app.verification2.NavDestinationSupplier;
import categories.CategoryRepository;
import kotlin.collections.EmptySet;
import consent.ProducerSupplier;
import core.OwnerSupplier;
import coroutines.CoroutineLauncher;
import viewmodels.ViewModelLazies;

import java.util.Set;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;

public final class CategoriesMenuFragment extends CategoryFragmentBase {
    public static final int $stable;
    /**
     * Set once by CategoryFragmentBase on the first attach, from the component's
     * createOrderRepository().
     */
    public CategoryRepository filterDelegate;
    public CategoriesMenuBinding binding;
    public CategoryAdapter categoryAdapter;
    /**
     * ViewModelLazy creates or fetches the view model on the first getValue() call, so nothing is
     * resolved until onCreateView reads it.
     */
    public final ViewModelLazy<FilterViewModel> viewModel;
    public final UiCallbackLambda adapterListener;

    static {
        $stable = 0;
    }

    public CategoriesMenuFragment() {
        // The owner supplier is built from the same destination constant that the other filter
        // fragments in this package pass. It is reused for the extras producer and for both
        // producer suppliers.
        NavDestinationSupplier lambda = new NavDestinationSupplier(this, 2131362464, 12);
        OwnerSupplier ownerSupplier = new OwnerSupplier(lambda);
        ProducerSupplier producerSupplier = new ProducerSupplier(ownerSupplier, 7);
        this.viewModel = ViewModelLazies.create(this, ClassLookup.classOf(FilterViewModel.class), producerSupplier, new RegisterExtrasProvider(null, ownerSupplier, 4), new ProducerSupplier(ownerSupplier, 8));
        this.adapterListener = new UiCallbackLambda(27, this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        CategoriesMenuBinding categoriesMenuBinding = (CategoriesMenuBinding) W.j_2.inflateInternal(layoutInflater, 2131558463, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(categoriesMenuBinding, "inflate(...)");
        this.binding = categoriesMenuBinding;
        // FilterViewModel starts this selection as null, so an empty set is used in its place and
        // the adapter always receives a non-null set.
        Set set = (Set) ((FilterViewModel) this.viewModel.getValue()).selectedCategories.d();
        if (set == null) {
            set = EmptySet.INSTANCE;
        }
        this.categoryAdapter = new CategoryAdapter(this.adapterListener, set);
        CategoriesMenuBinding categoriesMenuBinding2 = this.binding;
        // binding is read like a lateinit property: each read is checked and throws
        // UninitializedPropertyAccessException when the field is unset.
        if (categoriesMenuBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        categoriesMenuBinding2.setClickHandler(new ClickDispatcher(22, this));
        CategoriesMenuBinding categoriesMenuBinding3 = this.binding;
        if (categoriesMenuBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CategoryAdapter categoryAdapter = this.categoryAdapter;
        if (categoryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
            throw null;
        }
        RecyclerView recyclerView = categoriesMenuBinding3.recyclerView;
        recyclerView.setAdapter(categoryAdapter);
        // A new RecyclerView is inflated each time this runs, so the decoration is added once per
        // view and does not pile up across view recreations.
        recyclerView.addItemDecoration(new B0.A_2(recyclerView.getContext()));
        // The loader starts only after categoryAdapter has been assigned, so code reaching the
        // adapter through this fragment finds it set. The view lifecycle scope cancels the loader
        // when the view is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new CategoriesLoader(this, null), 3);
        CategoriesMenuBinding categoriesMenuBinding4 = this.binding;
        if (categoriesMenuBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The lifecycle owner is set before executePendingBindings, so the pending bindings run
        // with the owner already in place.
        categoriesMenuBinding4.setLifecycleOwner(getViewLifecycleOwner());
        CategoriesMenuBinding categoriesMenuBinding5 = this.binding;
        if (categoriesMenuBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        categoriesMenuBinding5.executePendingBindings();
        CategoriesMenuBinding categoriesMenuBinding6 = this.binding;
        if (categoriesMenuBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = categoriesMenuBinding6.root;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }
}
