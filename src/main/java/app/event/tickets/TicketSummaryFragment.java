/*
 * Builds the price menu view and keeps it in step with the priceDeclaration value of a lazily
 * obtained TicketTypeViewModel. onCreateView inflates a two-option binding and collects both
 * option TextViews into a list. It then registers a callback with that list on priceDeclaration
 * for the view's lifecycle and installs a click handler on the binding. It follows the same steps
 * as TicketDetailsFragment, with two options instead of seven and priceDeclaration in place of
 * detailsState.
 */
package app.event.tickets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.r0_2;

import app.collections.ClassReferences;
import app.register.RegisterExtrasProvider;
import app.ui2.ClickDispatcher;
import app.verification2.NavDestinationSupplier;


import app.register.binding.TwoTextBinding;
import bindings.TwoTextBindingImpl;

import fragments.BaseFragment;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import kotlin.Lazy;

import observers.ObserverAdapter;

import producers.LazyOwnerProducer;

import viewmodels.ViewModelLazies;
import kotlin.jvm.internal.Intrinsics;

/**
 * This fragment lets the user pick a price declaration for the ticket filter
 **/
public final class TicketSummaryFragment extends BaseFragment {

    /**
     * Same view model class whose priceDeclaration TicketSelectionFragment shows and
     * TicketClickListener reads when applying the filter.
     */
    public final ViewModelLazy<TicketTypeViewModel> viewModel;

    public static final int defaultPosition = 0;


    public TicketSummaryFragment() {
        NavDestinationSupplier navSupplier = new NavDestinationSupplier(this, 2131362083, 19);
        // One lazy owner is shared by the store producer, extras provider and last producer below,
        // so they rely on a single lookup.
        Lazy navProvider = kotlin.LazyKt.lazy(navSupplier);
        LazyOwnerProducer storeProducer = new LazyOwnerProducer(navProvider, 23);
        viewModel = ViewModelLazies.create(this, ClassReferences.classOf(TicketTypeViewModel.class), storeProducer, new RegisterExtrasProvider(null, navProvider, 14), new LazyOwnerProducer(navProvider, 24));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int bindingId = TwoTextBinding.BINDING_ID;
        DataBinderMapperImpl mapper = W.c_2.a;
        // First and second option keep this order in the list handed to the priceDeclaration
        // callback.
        TextView[] views = new TextView[2];
        TwoTextBinding binding = (TwoTextBinding) W.j_2.inflateInternal(inflater, 2131558469, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        views[0] = binding.firstPriceOption;
        views[1] = binding.secondPriceOption;
        List listOfTextViews = com.bumptech.glide.c_2.M(views);
        U_2 priceDeclaration = ((TicketTypeViewModel) this.viewModel.getValue()).priceDeclaration;
        LifecycleOwner owner = this.getViewLifecycleOwner();

        r0_2 callback = new r0_2(this, 13, listOfTextViews);
        // Registration uses the view's lifecycle owner, which ties it to this inflated view rather
        // than to the fragment.
        priceDeclaration.e(owner, new ObserverAdapter(12, callback));

        ClickDispatcher clickDispatcher = new ClickDispatcher(28, this);
        TwoTextBindingImpl bindingImpl = (TwoTextBindingImpl) binding;
        bindingImpl.clickHandler = clickDispatcher;
        // The dirty bit is set under the lock before notify and rebind so the scheduled rebind
        // picks up the click handler.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(14);
        bindingImpl.requestRebind();
        View root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
