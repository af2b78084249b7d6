package co.beltafen.droid.ui.landetor;

import co.beltafen.droid.R;

import app.register.binding.FragmentLandeTorBinding;
import app.register.binding.FragmentLandeTorContentBinding;
import app.register.binding.FragmentLandeTorContentBindingImpl;

import androidx.recyclerview.widget.ConcatAdapter;

import app.search.ui.ItemClickHandler;

import L3.f_2;
import L3.g_2;

import kotlin.Lazy;

import app.navigation.c_2;

import W.j_2;

import app.datastore.A_2;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.U_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.ViewModelLazy;

import app.event3.i_2;

import app.collections.s_2;

import j0.e_2;
import j0.k0_2;

import java.util.List;
import java.util.Set;

import app.landetor.LandeTorAdapter;
import app.landetor.LandeTorBaseFragment;
import app.landetor.LandeTorFilter;
import app.landetor.h_2;

import n8.D_2;

import t0.k_2;

import androidx.paging.PagingDataAdapter;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineLauncher;
import androidx.lifecycle.ViewModelKt;

/**
 * Holds the binding, preferences and back-stack listener as state shared between B, C and I;
 * binding stays null until C assigns it, and sharedPreferences stays null until B does.
 */
public final class LandeTorFragment extends LandeTorBaseFragment {
    public static final int defaultPosition = 0;
    public final ViewModelLazy viewModel;
    public FragmentLandeTorBinding binding;
    public final String title = "Latest Tickets";

    public SharedPreferences sharedPreferences;

    /**
     * Kept so that a later C call can detach the listener the previous call added before adding a
     * new one.
     */
    private androidx.fragment.app.FragmentManager.OnBackStackChangedListener backStackListener;


    public LandeTorFragment() {

        // The lazy built here is shared by the store and extras producers below, so the value
        // keyed to R.id.landeTorMainFragment is computed once, on first use, and both producers
        // get the same instance.
        c_2 backStackEntryProducer = new c_2(this, R.id.landeTorMainFragment, 3);
        Lazy backStackEntry = kotlin.LazyKt.lazy(backStackEntryProducer);

        f_2 storeProducer = new f_2(backStackEntry, 16);
        g_2 extrasProducer = new g_2(null, backStackEntry, 16);
        this.viewModel = D_2.e(this, s_2.a(LandeTorViewModel.class), storeProducer, extrasProducer, new A_2(16, this));
    }

    @Override
    public final void B(Bundle savedInstanceState) {
        super.B(savedInstanceState);
        // Every caller using the name "MyPrefs" shares this file.
        SharedPreferences sharedPreferencesValue = T().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferencesValue, "getSharedPreferences(...)");
        // Stored for I, which throws if this field is still null when it saves the filter.
        this.sharedPreferences =sharedPreferencesValue;

        //Loading saved filter from shared preference.
        String key = "latest_tickets_filter";
        // A null result means nothing was saved under this key, so no coroutine is launched and
        // the view model keeps the filter it was built with.
        String filterString = sharedPreferencesValue.getString(key, null);
        if (filterString != null) {
            LandeTorViewModel value = (LandeTorViewModel) viewModel.getValue();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(value), null, 0, new app.landetor.l_2(filterString, value, null), 3);
        }
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Stored in the field at once because every later step reads it back through this.binding
        // rather than through the local.
        FragmentLandeTorBinding bindingValue = (FragmentLandeTorBinding) j_2.G(inflater, 2131558484, container, false, null);
        Intrinsics.checkNotNullExpressionValue(bindingValue, "inflate(...)");
        this.binding = bindingValue;


            DrawerLayout drawerLayout = bindingValue.drawerLayout;
            // The drawer cannot be swiped open by the user.
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            h_2 fragmentProvider = new h_2(this, 1);
            // rvPagingAdapter receives item clicks through ItemClickHandler, which wraps an h_2
            // built from this fragment.
            ItemClickHandler clickHandler = new ItemClickHandler(fragmentProvider);
            LandeTorAdapter rvPagingAdapter = new LandeTorAdapter(clickHandler);
            PagingDataAdapter loadStateDelegate = rvPagingAdapter;
            // rvPagingAdapter goes first in the ConcatAdapter, so its items are listed before
            // those of the two P0.S_2 adapters.
            ConcatAdapter adapter = V5.a_2.C(loadStateDelegate, new P0.S_2(), new P0.S_2());

            FragmentLandeTorBinding binding2 = this.binding;
            // Each nested check reads this.binding again; if any read is null, control falls to
            // the uninitialized-property exception at the end instead of returning a view.
            if (binding2 != null) {
                binding2.landeTorContent.recyclerView.setAdapter(adapter);
                U_2 liveData = ((LandeTorViewModel) this.viewModel.getValue()).ticketsLiveData;
                k0_2 viewLifecycleOwner = r();
                r0_2 observer = new r0_2(rvPagingAdapter, 7, this);
                // The view model's ticket stream is forwarded to rvPagingAdapter through r0_2,
                // registered with the owner that r() returns.
                liveData.e(viewLifecycleOwner, new k_2(3, observer));
                // This second r0_2 receives the combined ConcatAdapter rather than rvPagingAdapter
                // alone.
                rvPagingAdapter.u(new r0_2(adapter, 8, this));

                FragmentLandeTorBinding binding3 = this.binding;
                if (binding3 != null) {
                    // Pull-to-refresh goes through e_2, which holds both rvPagingAdapter and this
                    // fragment.
                    binding3.landeTorContent.swipeRefreshLayout.setOnRefreshListener(new e_2(rvPagingAdapter, 3, this));

                    U_2 liveData2 = ((LandeTorViewModel) this.viewModel.getValue()).filterLiveData;
                    k0_2 viewLifecycleOwner2 = r();
                    h_2 observer2 = new h_2(this, 0);
                    // Filter changes from the view model reach this fragment through an h_2 built
                    // with argument 0, the same class that backs the click handler with argument
                    // 1.
                    liveData2.e(viewLifecycleOwner2, new k_2(3, observer2));

                    // Removing the earlier listener first keeps a single listener when C runs
                    // again; without this, each run would add another, and every back-stack change
                    // would be handled several times.
                    if (this.backStackListener != null) {
                        l().removeOnBackStackChangedListener(this.backStackListener);
                    }
                    this.backStackListener = new i_2(this, 1);
                    l().addOnBackStackChangedListener(this.backStackListener);
                    FragmentLandeTorBinding binding4 = this.binding;

                    if (binding4 != null) {
                        FragmentLandeTorContentBinding landeTorContent = binding4.landeTorContent;
                        // b_2 wraps this fragment and becomes the content layout's click listener.
                        app.ui2.b_2 listener = new app.ui2.b_2(10,this);

                        // Set the binding variable, mark it dirty and rebind
                        FragmentLandeTorContentBindingImpl contentImpl = (FragmentLandeTorContentBindingImpl) landeTorContent;
                        contentImpl.clickListener=listener;
                        // The flag is set while holding contentImpl's monitor, so this write to
                        // dirtyFlags cannot interleave with other code that holds the same lock.
                        synchronized (contentImpl) {
                            contentImpl.dirtyFlags |= 1L;
                        }
                        // The order matters: the listener field and the dirty bit are both set
                        // before contentImpl.B(12) and contentImpl.M() are called.
                        contentImpl.B(12);
                        contentImpl.M();

                        FragmentLandeTorBinding binding5 = this.binding;
                        if (binding5 != null) {
                            drawerLayout = binding5.drawerLayout;
                            androidx.fragment.app.FragmentManager childFragmentManager = l();
                            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                            // The drawer listener gets the same child fragment manager from l()
                            // whose back stack the listener above watches, plus the key
                            // LATEST_TICKETS_FILTER.
                            drawerLayout.addDrawerListener(new app.common.KeyedValue(childFragmentManager, "LATEST_TICKETS_FILTER"));

                            FragmentLandeTorBinding binding6 = this.binding;
                            if (binding6 != null) {
                                binding6.N(this);

                                FragmentLandeTorBinding binding7 = this.binding;
                                if (binding7 != null) {
                                    View root = binding7.e;
                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }

        // Reached only when a this.binding read above was null;
        // throwUninitializedPropertyAccessException throws, and the throw null only satisfies the
        // compiler.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void I() {
        S = true;

            // Getting filter data from viewModel.
            LandeTorViewModel viewModel = (LandeTorViewModel) this.viewModel.getValue();
            U_2 liveData = viewModel.filterLiveData;
            // If the value read here is null, saving is skipped and the previously stored string
            // stays untouched.
            Object data = liveData.d();

            LandeTorFilter filter = (LandeTorFilter) data;
            if (filter != null) {
                StringBuilder builder;
                // building string from data in filter
                {
                    builder = new StringBuilder();
                    Set firstSelectedValues = filter.selectedValues;
                    // Each part defaults to an empty string, so a null selectedValues or
                    // selectedItems still yields a string; with both null, the saved value is "/".
                    String filterFirstString = "";
                    String filterSecondString = "";
                    String firstValue = "";
                    if (firstSelectedValues != null) {
                        // selectedValues becomes one string through S7.m_2.y0 with "," and
                        // app.landetor.k_2.r; selectedItems below uses app.landetor.k_2.s instead.
                        firstValue = 	S7.m_2.y0(firstSelectedValues, ",", null, null, app.landetor.k_2.r, 30);
                    }


                    if (firstValue != null) {
                        filterFirstString = firstValue;
                    }

                    List resultSecond = filter.selectedItems;
                    if (resultSecond != null) {
                        filterSecondString =S7.m_2.y0((Iterable<?>)resultSecond, ",", null, null, app.landetor.k_2.s, 30);
                    }


                    String second = filterSecondString;
                    String first = filterFirstString;
                    builder.append(first);
                    builder.append("/");
                    // For example, if the two calls return "a,b" and "c", the saved value is
                    // "a,b/c", which is the form B passes on when it reads the key back.
                    builder.append(second);
                }
                String string = builder.toString();
                // storing filter string in shared preference.
                SharedPreferences prefs = this.sharedPreferences;
                // sharedPreferences is set only in B; if B has not run, saving throws instead of
                // silently dropping the filter.
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                SharedPreferences.Editor editor = prefs.edit();
                String key = "latest_tickets_filter";
                editor.putString(key, string);
                // apply() writes in the background and reports no failure, unlike commit().
                editor.apply();

            }
    }

    @Override
    public final String getTitle() {
        return this.title;
    }
}
