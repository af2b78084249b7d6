/*
 * Date filter screen. C inflates the binding and collects the five date option text views in
 * order. It registers an observer on the shared dateFilter value with r() as owner, installs a
 * click handler and returns the root view. The SharedTicketsViewModel comes from a lazy holder
 * built the same way as in CategoriesFragment. Unlike there, the binding stays a local variable,
 * so no unset-field checks are needed.
 */
package app.ui.filters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.U_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.ViewModelLazy;

import app.register.binding.FragmentDatesBinding;
import app.verification2.NavDestinationSupplier;
import app.ui2.ClickDispatcher;

import account.ExtrasLambda;
import account.ProducerLambda;

import j0.k0_2;
import j0.x_2;

import n8.D_2;

import observer.CallbackObserver;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DatesFragment extends x_2 {
    public static final int defaultState;
    public final ViewModelLazy<SharedTicketsViewModel> viewModel;

    static {
        defaultState = 0;
    }

    public DatesFragment() {
        // Same holder pattern as CategoriesFragment; only the last argument and the producer
        // numbers differ.
        NavDestinationSupplier fn = new NavDestinationSupplier(this, 2131362353, 5);
        kotlin.Lazy holder = kotlin.LazyKt.lazy(fn);
        ProducerLambda storeProducer = new ProducerLambda(holder, 19);
        ExtrasLambda extrasProducer = new ExtrasLambda(null, holder, 18);
        ProducerLambda factoryProducer = new ProducerLambda(holder, 20);
        this.viewModel = D_2.e(this, e8.s_2.a(SharedTicketsViewModel.class), storeProducer, extrasProducer, factoryProducer);
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int sdkInt = FragmentDatesBinding.version;
        DataBinderMapperImpl defaultComponent = W.c_2.a;
        FragmentDatesBinding inflate = (FragmentDatesBinding)
                W.j_2.G(inflater, 2131558464, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // The list keeps first-to-fifth order and is handed to the observer below, so its order
        // must stay aligned with the layout's options.
        List radioButtonValues = com.bumptech.glide.c_2.M(new TextView[]{inflate.firstDateOption, inflate.secondDateOption, inflate.thirdDateOption, inflate.fourthDateOption, inflate.fifthDateOption});
        U_2 liveData = ((SharedTicketsViewModel) this.viewModel.getValue()).dateFilter;
        k0_2 owner = this.r();
        // The observer gets this fragment and the ordered option list, and is wrapped in
        // CallbackObserver before registration.
        r0_2 observer = new r0_2(this, 10, radioButtonValues);
        liveData.e(owner, new CallbackObserver(5, observer));
        inflate.setClickHandler(new ClickDispatcher(12, this));
        View root = inflate.e;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
