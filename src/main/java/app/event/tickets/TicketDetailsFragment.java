/*
 * Builds the quantity menu view and keeps it in step with the detailsState value of a lazily
 * obtained TicketTypeViewModel. onCreateView inflates the binding and gathers its seven option
 * TextViews into a list. It then registers a callback with that list on detailsState for the
 * view's lifecycle and installs a click handler on the binding. The view model is built from the
 * same destination id that TicketSelectionFragment uses, and that fragment reads and writes
 * detailsState too.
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


import bindings.SevenViewBinding;
import bindings.SevenViewBindingImpl;

import fragments.BaseFragment;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import kotlin.Lazy;

import observers.ObserverAdapter;

import producers.LazyOwnerProducer;

import viewmodels.ViewModelLazies;
import kotlin.jvm.internal.Intrinsics;

/**
 * This Fragment gives the user the option to choose how many tickets
 * he/she is interested in filtering for
 */
public final class TicketDetailsFragment extends BaseFragment {

    /**
     * Resolved on the first getValue call in onCreateView rather than in the constructor.
     */
    public final ViewModelLazy<TicketTypeViewModel> viewModel;
    public static final int defaultPosition = 0;

    public TicketDetailsFragment() {
        NavDestinationSupplier navSupplier = new NavDestinationSupplier(this, 2131362083, 20);
        // The one lazy owner is shared by the store producer, the extras provider and the last
        // producer, so all three use a single lookup.
        Lazy navProvider = kotlin.LazyKt.lazy(navSupplier);
        LazyOwnerProducer storeProducer = new LazyOwnerProducer(navProvider, 25);
        viewModel = ViewModelLazies.create(this, ClassReferences.classOf(TicketTypeViewModel.class), storeProducer, new RegisterExtrasProvider(null, navProvider, 15), new LazyOwnerProducer(navProvider, 26));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int bindingId = SevenViewBinding.BINDING_ID;
        DataBinderMapperImpl mapper = W.c_2.a;
        // The order of these assignments sets each option's position in the list given to the
        // detailsState callback.
        TextView[] views = new TextView[7];
        SevenViewBinding binding = (SevenViewBinding) W.j_2.inflateInternal(inflater, 2131558470, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        views[0] = binding.quantityOption1;
        views[1] = binding.quantityOption2;
        views[2] = binding.quantityOption3;
        views[3] = binding.quantityOption4;
        views[4] = binding.quantityOption5;
        views[5] = binding.quantityOption6;
        views[6] = binding.quantityOption7;
        List listOfTextViews = com.bumptech.glide.c_2.M(views);

        U_2 detailsState = ((TicketTypeViewModel) this.viewModel.getValue()).detailsState;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        r0_2 callback = new r0_2(this, 14, listOfTextViews);
        // Registration uses the view's lifecycle owner, which ties it to this inflated view rather
        // than to the fragment instance.
        detailsState.e(owner, new ObserverAdapter(13, callback));
        ClickDispatcher clickDispatcher = new ClickDispatcher(29, this);

        SevenViewBindingImpl bindingImpl = (SevenViewBindingImpl) binding;
        bindingImpl.clickHandler = clickDispatcher;
        // The dirty bit is set under the binding's lock before notifyPropertyChanged and
        // requestRebind. This order lets the scheduled rebind pick up the new click handler.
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
