/*
 * Shows a search view and a two-column card grid backed by WeldeNiaViewModel. C inflates and
 * stores the binding. N wires the search focus listener, the adapter and a custom
 * GridLayoutManager, then starts two coroutines in the lifecycle scope of r(). E sets the binding
 * back to null, and because binding users call checkNotNull on it, they throw if they run before C
 * or after E.
 */
package co.beltafen.droid.ui.weldenia;

import app.country2.CountryCodeProvider;

import app.register.binding.FragmentWeldeNiaBinding;

import app.home.OffsetDecoration;

import L3.h_2;

import kotlin.LazyThreadSafetyMode;

import W.j_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.editprofile.l_2;

import app.collections.s_2;

import j0.l0_2;

import app.weldenia.BaseFragment;
import app.weldenia.CardAdapter;

import n8.D_2;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineLauncher;

public final class WeldeNiaFragment extends BaseFragment {
    public CountryCodeProvider viewBinder;

    public FragmentWeldeNiaBinding binding;
    public final ViewModelLazy viewModel;
    public static final int defaultPosition =0;


    /**
     * The owner comes from an unsynchronized lazy (LazyThreadSafetyMode.NONE), so its first read
     * must happen on a single thread; the three producers below share it.
     */
    public WeldeNiaFragment() {
        l0_2 ownerProducer = new l0_2(23, this);
        kotlin.Lazy ownerLazy = com.bumptech.glide.c_2.K(LazyThreadSafetyMode.NONE, new b0.e_2(ownerProducer, 13));
        this.viewModel =  D_2.e(this, s_2.a(WeldeNiaViewModel.class), new L3.f_2(ownerLazy, 15), new L3.g_2(null, ownerLazy, 15),
                new h_2(this, ownerLazy, 12));
    }


    @Override
    public final String getTitle() {
        return null;
    }

    @Override
    public final boolean showsBackButton() {
        return false;
    }



    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentWeldeNiaBinding bindingValue = (FragmentWeldeNiaBinding) j_2.G(inflater, 2131558483, container, false, null);
        this.binding = bindingValue;
        Intrinsics.checkNotNull(bindingValue);
        View root = bindingValue.e;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }


    @Override
    public final void E() {
        S = true;
        // After this, the checkNotNull calls in N throw NullPointerException until C runs again.
        this.binding = null;
    }

    @Override
    public final void N(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentWeldeNiaBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        l_2 queryTextFocusChangeListener = new l_2(2,this);
        binding.searchView.setOnQueryTextFocusChangeListener(queryTextFocusChangeListener);

        // The decoration is not added to the RecyclerView here; it goes, with the grid layout
        // manager, to the app.weldenia.h_2 coroutine below.
        OffsetDecoration offsetDecoration= new OffsetDecoration();
        FragmentWeldeNiaBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.cardRecyclerView.getContext();
        // The grid has two spans, and while the span count is 2, each item's width is set to
        // (width - 70) / 2 as its layout params are checked.
        WeldeNiaFragment$initCardCarousel$gridLayoutManager$1 gridLayoutManager = new WeldeNiaFragment$initCardCarousel$gridLayoutManager$1(binding2.cardRecyclerView.getContext());

        FragmentWeldeNiaBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        CardAdapter carouselAdapter = cardAdapter;
        RecyclerView carouselRecyclerView = binding3.cardRecyclerView;

        carouselRecyclerView.setAdapter(carouselAdapter);
        carouselRecyclerView.setLayoutManager(gridLayoutManager);

        // Both coroutines run in the lifecycle scope of r() and are cancelled when that lifecycle
        // is destroyed; each N call starts a new pair.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(r()), null, 0,new app.weldenia.h_2(this, gridLayoutManager, offsetDecoration, null) , 3);

        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(r()), null, 0,new app.weldenia.j_2(this, null) , 3);
    }
    public final CardAdapter cardAdapter;

    {
        // Instance initializers run before the constructor body, so cardAdapter exists before N
        // can read it.
        app.home2.f_2 callback = new app.home2.f_2(this, 1);
        cardAdapter = new CardAdapter(callback);
    }

}
