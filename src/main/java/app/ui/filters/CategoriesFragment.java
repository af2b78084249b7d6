/*
 * Filter screen that lists categories. It reads a SharedTicketsViewModel through a ViewModelLazy
 * built from a lazily created holder, the same way DatesFragment does. C inflates the binding and
 * seeds a CategoryAdapter with the current outboundTickets set. It then wires the list and click
 * handler and launches CategoriesLoadLambda in the lifecycle scope of r(). Finally it binds to
 * r(), calls E() on the binding and returns the root view.
 */
package app.ui.filters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.register.binding.FragmentCategoriesBinding;
import app.datastore.UiCallbackLambda;
import app.categories.ui.CategoryAdapter;
import app.verification2.NavDestinationSupplier;
import app.ui2.ClickDispatcher;

import account.ExtrasLambda;
import account.ProducerLambda;

import B0.A_2;

import categories.CategoryRepository;

import n8.D_2;

import java.util.Set;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineLauncher;

public final class CategoriesFragment extends HiltBaseFragment {
    public static final int defaultState;
    public final UiCallbackLambda categorySelectedAction;
    public CategoryAdapter categoryAdapter;
    public CategoryRepository categoryAdapterHolder;
    public FragmentCategoriesBinding binding;
    public final ViewModelLazy<SharedTicketsViewModel> viewModel;

    static {
        defaultState = 0;
    }

    public CategoriesFragment() {
        // One lazy holder feeds all three producers, so the store, extras and factory all derive
        // from the same object. It is created only when one of them first runs.
        NavDestinationSupplier fn = new NavDestinationSupplier(this, 2131362353, 4);
        kotlin.Lazy holder = kotlin.LazyKt.lazy(fn);
        ProducerLambda storeProducer = new ProducerLambda(holder, 17);
        ExtrasLambda extrasProducer = new ExtrasLambda(null, holder, 17);
        ProducerLambda factoryProducer = new ProducerLambda(holder, 18);
        // The field is a ViewModelLazy, so the SharedTicketsViewModel is not resolved until
        // getValue() is first called in C.
        this.viewModel = D_2.e(this, e8.s_2.a(SharedTicketsViewModel.class), storeProducer, extrasProducer, factoryProducer);
        // Passed to every CategoryAdapter built in C.
        this.categorySelectedAction = new UiCallbackLambda(17, this);
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int sdkInt = FragmentCategoriesBinding.version;
        DataBinderMapperImpl defaultComponent = W.c_2.a;
        FragmentCategoriesBinding inflate = (FragmentCategoriesBinding)
                W.j_2.G(inflater, 2131558463, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        // Reads the current outboundTickets value once. A null, as written by the reset action in
        // FilterClickListener, is replaced by an empty set, so the adapter never receives null.
        Object value = ((SharedTicketsViewModel) this.viewModel.getValue()).outboundTickets.d();
        Set receivers = (Set) value;
        Set arrayList = receivers;
        if (receivers == null) {
            arrayList = kotlin.collections.EmptySet.INSTANCE;
        }
        this.categoryAdapter = new CategoryAdapter(this.categorySelectedAction, arrayList);
        // These checks mirror Kotlin lateinit access. Reading binding or categoryAdapter while
        // unset throws UninitializedPropertyAccessException. Both are assigned just above, so here
        // they pass.
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.binding.setClickHandler(new ClickDispatcher(11, this));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (this.categoryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
            throw null;
        }
        RecyclerView categoriesList = this.binding.categoriesList;
        // categoryAdapter is set before the coroutine launches. CategoriesUpdateJob reads that
        // field and throws if it is still unset.
        categoriesList.setAdapter(this.categoryAdapter);
        categoriesList.addItemDecoration(new A_2(categoriesList.getContext()));
        // The coroutine runs in the lifecycle scope of r(), so it is cancelled when that lifecycle
        // is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(r()), null, 0, new CategoriesLoadLambda(this, null), 3);
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.binding.N(r());
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.binding.E();
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The binding's root view is what C returns.
        View fragmentRoot = this.binding.e;
        Intrinsics.checkNotNullExpressionValue(fragmentRoot, "getRoot(...)");
        return fragmentRoot;
    }
}
