/*
 * List screen that shows the return tickets held in a SharedTicketsViewModel in a RecyclerView.
 * onCreateView seeds an ItemAdapter with the current value and sets a ClickDispatcher on the
 * binding. It then launches CollectTicketsBlock with that same adapter in the view lifecycle
 * scope. The adapter field is filled by HiltBaseFragmentForList on first attach.
 */
package app.ui.filters;

import app.categories.ui.ItemAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import bindings.TicketsListBinding;


import app.datastore.UiCallbackLambda;

import kotlin.collections.EmptyList;

import coroutines.CoroutineLauncher;


import app.regions.GetRegionsUseCase;

import java.util.List;

import kotlin.Lazy;

import app.ui2.ClickDispatcher;

import navigation.NavEntryProducer;

import producers.LazyExtrasFunction;
import producers.LazyFunction;

import reflect.ClassRefs;

import viewmodels.ViewModelLazies;
import androidx.lifecycle.LifecycleOwnerKt;

public final class TicketsListFragment extends HiltBaseFragmentForList {
    public GetRegionsUseCase adapter;
    public final ViewModelLazy<SharedTicketsViewModel> sharedViewModel;
    /**
     * Built once per fragment and handed to each ItemAdapter created in onCreateView, so recreated
     * views share one callback.
     */
    public final UiCallbackLambda itemCallback;

    public TicketsListFragment() {
        NavEntryProducer entryProducer = new NavEntryProducer(this, 2131362353, 8);
        Lazy entryLazy = kotlin.LazyKt.lazy(entryProducer);
        LazyFunction storeProducer = new LazyFunction(entryLazy, 23);

        // Unlike LandeTorFragment2, the factory producer here is another LazyFunction over the
        // same entry lazy.
        this.sharedViewModel = ViewModelLazies.create(this, ClassRefs.kotlinClass(SharedTicketsViewModel.class), storeProducer, new LazyExtrasFunction(null, entryLazy, 21), new LazyFunction(entryLazy, 24));
        this.itemCallback = new UiCallbackLambda(18, this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container) {
        TicketsListBinding binding = (TicketsListBinding) W.j_2.inflateInternal(inflater, 2131558467, container, false, null);
        List list = (List) ((SharedTicketsViewModel) this.sharedViewModel.getValue()).returnTickets.d();
        // A null value becomes EmptyList.INSTANCE, so the adapter always starts with a list.
        ItemAdapter list_adapter = new ItemAdapter(list == null ? EmptyList.INSTANCE : list, this.itemCallback);
        binding.setClickHandler(new ClickDispatcher(13, this));
        RecyclerView recycleview = binding.recyclerView;
        recycleview.setAdapter(list_adapter);
        recycleview.addItemDecoration(new B0.A_2(recycleview.getContext()));
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new CollectTicketsBlock(this, list_adapter, null), 3);
        // The lifecycle owner is set before executePendingBindings, so the bindings run once with
        // the view's owner already in place.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.executePendingBindings();
        View root = binding.root;
        return root;
    }
}
