/*
 * Ticket filter screen that reads two view models produced through NavEntryProducer and ties three
 * SharedTicketsViewModel values to the inflated LatestTicketsFilterBinding. It seeds those values
 * from LandeTorViewModel's current filter selection and installs three click listeners on the
 * binding. Both view models are created lazily on first getValue, so the constructor only builds
 * producers.
 */
package app.ui.filters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import bindings.LatestTicketsFilterBinding;
import bindings.LatestTicketsFilterBindingImpl;


import co.beltafen.droid.ui.landetor.LandeTorViewModel;

import app.landetor.LandeTorFilter;

import kotlin.Lazy;

import navigation.NavEntryProducer;

import observers.FunctionObserver;

import producers.LazyExtrasFunction;
import producers.LazyFunction;

import reflect.ClassRefs;

import viewmodels.ViewModelLazies;

public final class LandeTorFragment2 extends HiltBaseFragmentForTickets {
    /** The default-argument mask value the drawer's listeners read (no arguments left out). */
    public static final int defaultState = 0;
    public final ViewModelLazy landeTorViewModel;
    public final ViewModelLazy sharedViewModel;

    public LandeTorFragment2() {
        DefaultFactoryProducer factoryProducer = new DefaultFactoryProducer(this, 1);
        NavEntryProducer entryProducer = new NavEntryProducer(this, 2131362353, 6);
        // Wrapping the entry producer in kotlin.LazyKt.lazy lets the store producer and the extras
        // producer share one entry, built once on first use.
        Lazy entryLazy = kotlin.LazyKt.lazy(entryProducer);
        LazyFunction storeProducer = new LazyFunction(entryLazy, 21);
        this.landeTorViewModel = ViewModelLazies.create(this, ClassRefs.kotlinClass(LandeTorViewModel.class), storeProducer, new LazyExtrasFunction(null, entryLazy, 19), factoryProducer);

        // The shared view model uses the same first two NavEntryProducer arguments as
        // TicketsListFragment, with its own producer indices.
        DefaultFactoryProducer sharedFactoryProducer = new DefaultFactoryProducer(this, 0);
        NavEntryProducer sharedEntryProducer = new NavEntryProducer(this, 2131362353, 7);
        Lazy sharedEntryLazy = kotlin.LazyKt.lazy(sharedEntryProducer);
        LazyFunction sharedStoreProducer = new LazyFunction(sharedEntryLazy, 22);
        this.sharedViewModel = ViewModelLazies.create(this, ClassRefs.kotlinClass(SharedTicketsViewModel.class), sharedStoreProducer, new LazyExtrasFunction(null, sharedEntryLazy, 20), sharedFactoryProducer);
    }


    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container) {
        LatestTicketsFilterBinding binding = (LatestTicketsFilterBinding) W.j_2.inflateInternal(inflater, 2131558465, container, false, null);
        // Each registration passes the view lifecycle owner; FilterValueObserver indices 0, 1 and
        // 2 pair with outboundTickets, returnTickets and dateFilter, and each observer receives
        // the binding.
        getSharedViewModel().outboundTickets.e(getViewLifecycleOwner(), new FunctionObserver(6, new FilterValueObserver(this, binding, 0)));
        this.getSharedViewModel().returnTickets.e(getViewLifecycleOwner(), new FunctionObserver(6, new FilterValueObserver(this, binding, 1)));
        this.getSharedViewModel().dateFilter.e(getViewLifecycleOwner(), new FunctionObserver(6, new FilterValueObserver(this, binding, 2)));
        LandeTorFilter selectedFilter = (LandeTorFilter) ((LandeTorViewModel) this.landeTorViewModel.getValue()).filterSelection.d();
        // Only a non-null current selection from LandeTorViewModel is copied into the three shared
        // values; with none, the i calls are skipped entirely.
        if (selectedFilter != null) {
            getSharedViewModel().outboundTickets.i(selectedFilter.outboundTickets);
            getSharedViewModel().returnTickets.i(selectedFilter.returnTickets);
            getSharedViewModel().dateFilter.i(selectedFilter.dateFilter);
        }
        LatestTicketsFilterBindingImpl firstImpl = (LatestTicketsFilterBindingImpl) binding;
        // All three listeners follow the same steps: assign the field, set its bit in dirtyFlags,
        // announce the property id, then request a rebind so the binding picks up the new
        // listener. The pairs are 0x2 with 14, 0x4 with 2, and 0x1 with 6.
        firstImpl.firstClickListener = new FilterClickListener(this, 0);
        // Locking on the binding itself guards dirtyFlags against a concurrent rebind reading or
        // clearing it.
        synchronized (firstImpl) {
            firstImpl.dirtyFlags |= 0x2L;
        }
        firstImpl.notifyPropertyChanged(14);
        firstImpl.requestRebind();
        LatestTicketsFilterBindingImpl secondImpl = (LatestTicketsFilterBindingImpl) binding;
        secondImpl.secondClickListener = new FilterClickListener(this, 1);
        synchronized (secondImpl) {
            secondImpl.dirtyFlags |= 0x4L;
        }
        secondImpl.notifyPropertyChanged(2);
        secondImpl.requestRebind();
        LatestTicketsFilterBindingImpl thirdImpl = (LatestTicketsFilterBindingImpl) binding;
        thirdImpl.thirdClickListener = new FilterClickListener(this, 2);
        synchronized (thirdImpl) {
            thirdImpl.dirtyFlags |= 0x1L;
        }
        thirdImpl.notifyPropertyChanged(6);
        thirdImpl.requestRebind();
        View root = binding.root;
        return root;
    }

    /**
     * Each call goes through the ViewModelLazy, so the first call creates the view model and later
     * calls return the same instance.
     */
    public final SharedTicketsViewModel getSharedViewModel() {
        return (SharedTicketsViewModel) this.sharedViewModel.getValue();
    }

}
