/*
 * Hosts the ticket filter screen, which shows the chosen quantity, type and price and opens the
 * menus that change them. It lazily gets two view models: EventViewModel holds the applied
 * ListingsFilter and TicketTypeViewModel holds the choices being edited. onCreateView binds one
 * TicketObserver to each edited value and copies any applied filter into those values. It then
 * installs three TicketClickListener instances on the binding. The menus added by showTicketDialog
 * edit TicketTypeViewModel, and the apply listener writes the result back to EventViewModel.
 */
package app.event.tickets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModelLazy;

import app.collections.ClassReferences;
import app.event3.ListingsFilter;
import app.register.RegisterExtrasProvider;
import app.verification2.NavDestinationSupplier;


import bindings.TicketItemBinding;
import bindings.TicketItemBindingImpl;

import co.beltafen.droid.ui.event.EventViewModel;

import fragments.BaseFragment;
import androidx.fragment.app.FragmentManager;
import fragments.FragmentTransactionRecord;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Lazy;

import observers.ObserverAdapter;

import producers.LazyOwnerProducer;

import viewmodels.ViewModelLazies;
import kotlin.jvm.internal.Intrinsics;

public final class TicketSelectionFragment extends BaseFragment {

    /**
     * Untyped, so readers cast getValue to EventViewModel, as TicketClickListener does.
     */
    public final ViewModelLazy eventViewModel;
    public final ViewModelLazy ticketViewModel;

    public static final int defaultPosition = 0;

    public TicketSelectionFragment() {
        NavDestinationSupplier navSupplier = new NavDestinationSupplier(this, 2131362083, 17);
        Lazy navProvider = kotlin.LazyKt.lazy(navSupplier);
        LazyOwnerProducer storeProducer = new LazyOwnerProducer(navProvider, 19);
        eventViewModel = ViewModelLazies.create(this, ClassReferences.classOf(EventViewModel.class), storeProducer, new RegisterExtrasProvider(null, navProvider, 12), new LazyOwnerProducer(navProvider, 20));
        // A fresh supplier and lazy owner are built for the second view model, so each lazy
        // resolves its own owner.
        navSupplier = new NavDestinationSupplier(this, 2131362083, 18);
        navProvider = kotlin.LazyKt.lazy(navSupplier);
        storeProducer = new LazyOwnerProducer(navProvider, 21);
        ticketViewModel = ViewModelLazies.create(this, ClassReferences.classOf(TicketTypeViewModel.class), storeProducer, new RegisterExtrasProvider(null, navProvider, 13), new LazyOwnerProducer(navProvider, 22));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int bindingId = TicketItemBinding.BINDING_ID;
        DataBinderMapperImpl mapper = W.c_2.a;
        TicketItemBinding binding = (TicketItemBinding) W.j_2.inflateInternal(inflater, 2131558466, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");


        TicketObserver observer;
        U_2 liveData = this.getTicketViewModel().detailsState;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        // Tag 0 writes the quantity row; the instances below use tags 1 and 2 for the type and
        // price rows, matching the value each one is registered on.
        observer = new TicketObserver(this, binding, 0);
        liveData.e(owner, new ObserverAdapter(11, observer));


        liveData = this.getTicketViewModel().selectedType;
        owner = this.getViewLifecycleOwner();
        observer = new TicketObserver(this, binding, 1);
        liveData.e(owner, new ObserverAdapter(11, observer));


        liveData = this.getTicketViewModel().priceDeclaration;
        owner = this.getViewLifecycleOwner();
        observer = new TicketObserver(this, binding, 2);
        liveData.e(owner, new ObserverAdapter(11, observer));


        // If a filter was applied earlier, its three fields are copied into the edit values so the
        // rows start from it. If none was applied, getValue is null and the edit values keep what
        // they already hold.
        ListingsFilter filter = (ListingsFilter) ((EventViewModel) this.eventViewModel.getValue()).filterLiveData.getValue();
        if (filter != null) {
            this.getTicketViewModel().detailsState.i(filter.quantityFilter);
            this.getTicketViewModel().selectedType.i(filter.seatingTypeFilter);
            this.getTicketViewModel().priceDeclaration.i(filter.priceFilter);
        }

        // Action codes 0 and 1 select the menu and reset branches of TicketClickListener; 2 falls
        // to its default branch, which applies the filter.
        TicketClickListener clickListener0 = new TicketClickListener(this, 0);
        TicketClickListener clickListener1 = new TicketClickListener(this, 1);
        TicketClickListener clickListener2 = new TicketClickListener(this, 2);

        // Each listener follows the same steps: assign the field, set its own dirty bit under the
        // binding's lock, raise the property change, then request a rebind.
        TicketItemBindingImpl bindingImpl = (TicketItemBindingImpl) binding;
        bindingImpl.menuClickListener = clickListener0;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(14);
        bindingImpl.requestRebind();
        bindingImpl.resetClickListener = clickListener1;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(2);
        bindingImpl.requestRebind();
        bindingImpl.applyClickListener = clickListener2;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(6);
        bindingImpl.requestRebind();
        View root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * The lazy creates the view model on the first call and returns that same instance after it.
     */
    public final TicketTypeViewModel getTicketViewModel() {
        return (TicketTypeViewModel) this.ticketViewModel.getValue();
    }

    /**
     * Adds the menu into the parent manager's container without replacing this fragment, under the
     * given tag. The transaction goes on the back stack so popping it removes the menu and shows
     * this screen again.
     */
    public final void showTicketDialog(androidx.fragment.app.Fragment dialog, String tag) {
        FragmentManager manager = this.getParentFragmentManager();
        FragmentTransactionRecord t = new FragmentTransactionRecord(manager);

        t.add(2131362504, dialog, tag, 1);
        t.addToBackStack(null);
        t.commit(false);
    }
}
