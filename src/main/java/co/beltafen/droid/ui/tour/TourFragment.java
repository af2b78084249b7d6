/*
 * Builds a screen whose layout holds an app bar with a collapsing toolbar, a header button, an
 * image, a title and a list, and ties it to a lazily created TourViewModel and a TourScreenAdapter
 * made once per fragment. C inflates the layout and stores the looked-up views in binding. N then
 * reads binding to style the toolbar, attach listeners and the adapter, and start three
 * collectors. E detaches the adapter and drops binding. N must run after C and before E, because
 * each of its binding reads fails a non-null check otherwise.
 */
package co.beltafen.droid.ui.tour;

import app.event.tickets.ClickHandler;
import app.event.tickets.ViewModelStoreSupplier;

import app.common.PostLoginNavigator;

import app.tour2.TourFragmentBase;
import app.tour2.TourFragmentArgs;
import app.tour2.TourScreenAdapter;
import app.tour2.TourStateCollector;
import app.tour2.TourFlowCollector;
import app.tour2.TourEventCollector;
import app.tour2.TourFragmentHolder;

import factories.AccountFactoryProvider;

import app.datastore.DispatchLambda;

import app.carousel.CarouselSpacingDecoration;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import lazyinit.PreferencesLambda;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import app.collections.s_2;

import n8.D_2;

import androidx.navigation.NavArgsLazy;

import com.bumptech.glide.c_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.signin.ui.FragmentLookup;

import app.register.RegisterExtrasProvider;

import app.register.binding.SignInBinding;

import app.event3.AppBarOffsetListener;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineLauncher;

/**
 * Tour screen: a list shown below a collapsing app bar.
 */
public final class TourFragment extends TourFragmentBase {
    public static final int defaultIndex = 0;
    /** The screen's initial flag, as its app bar listener reads it. */
    public static final int initialFlag = 0;

    public PostLoginNavigator config;
    /**
     * Set by C only after every lookup succeeds, and set back to null by E, so it is non-null only
     * between those two calls.
     */
    public SignInBinding binding;
    /**
     * Typed TourFragmentArgs wrapped in NavArgsLazy, so nothing is parsed while the fragment is
     * being constructed.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(s_2.a(TourFragmentArgs.class), new FragmentLookup(17, this));
    /**
     * Resolved on the first getValue, not in the constructor; the constructor only wires up the
     * producers it will use then.
     */
    public final ViewModelLazy<TourViewModel> viewModel;

    /**
     * Lives as long as the fragment rather than any one view: N attaches it to each new list and E
     * detaches it again.
     */
    public final TourScreenAdapter adapter;
    public final String screenName = "Tour";

    public TourFragment() {
        DispatchLambda viewModelCreator = new DispatchLambda(27, this);
        FragmentLookup storeProducer = new FragmentLookup(18, this);
        // LazyThreadSafetyMode.NONE takes no lock, so this delegate must be read from a single
        // thread; the three producers built next all capture this same delegate.
        kotlin.Lazy viewModel$delegate = c_2.K(kotlin.LazyThreadSafetyMode.NONE, new PreferencesLambda(storeProducer, 26));
        ViewModelStoreSupplier storeFactory = new ViewModelStoreSupplier(viewModel$delegate, 1);
        RegisterExtrasProvider defaultExtras = new RegisterExtrasProvider(viewModelCreator, viewModel$delegate, 18);
        AccountFactoryProvider stateRestorationEnabled = new AccountFactoryProvider(this, viewModel$delegate, 25);
        // The TourViewModel class and the three producers are handed over together, and the result
        // is kept as the lazy viewModel field.
        this.viewModel = D_2.e(this, s_2.a(TourViewModel.class), storeFactory, defaultExtras, stateRestorationEnabled);
        TourFragmentHolder callback = new TourFragmentHolder(this);
        // The adapter's callback holder is given this fragment, so adapter events reach the
        // fragment through that holder.
        adapter = new TourScreenAdapter(callback);
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the inflated view is returned to the caller and is not added
        // to container here.
        View view = inflater.inflate(2131558505, container, false);
        // Id of the first required view that could not be found, for the error message
        int missingId = 2131361910;
        // Each lookup runs only if the one before it returned non-null, and missingId moves
        // forward just before each, so on failure it names the first view that came back null.
        AppBarLayout appBarLayout = (AppBarLayout) com.bumptech.glide.f_2.e(view, 2131361910);
        if (appBarLayout != null) {
            missingId = 2131361920;
            ImageButton headerButton = (ImageButton) com.bumptech.glide.f_2.e(view, 2131361920);
            if (headerButton != null) {
                missingId = 2131362095;
                RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.f_2.e(view, 2131362095);
                if (recyclerView != null) {
                    missingId = 2131362151;
                    ImageView imageView = (ImageView) com.bumptech.glide.f_2.e(view, 2131362151);
                    if (imageView != null) {
                        missingId = 2131362606;
                        Toolbar toolbar = (Toolbar) com.bumptech.glide.f_2.e(view, 2131362606);
                        if (toolbar != null) {
                            missingId = 2131362607;
                            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) com.bumptech.glide.f_2.e(view,
                                    2131362607);
                            if (collapsingToolbarLayout != null) {
                                missingId = 2131362613;
                                TextView titleView = (TextView) com.bumptech.glide.f_2.e(view, 2131362613);
                                if (titleView != null) {
                                    // The layout root is cast to CoordinatorLayout and passed
                                    // twice, as the binding root and as its last view; any other
                                    // root type throws ClassCastException here.
                                    CoordinatorLayout rootLayout = (CoordinatorLayout) view;
                                    this.binding = new SignInBinding(rootLayout, appBarLayout, headerButton,
                                            recyclerView, imageView, toolbar, collapsingToolbarLayout, titleView,
                                            rootLayout);
                                    CoordinatorLayout root = (CoordinatorLayout) this.binding.root;
                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of missingId goes into the
        // NullPointerException message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void N(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // State shared with the app bar offset listener
        BooleanRef isShow = new BooleanRef();
        // The two refs let the listener change these values between calls; isShow starts true and
        // scrollRange starts at -1 before the first offset event.
        isShow.element = true;
        IntRef scrollRange = new IntRef();
        scrollRange.element = -1;
        SignInBinding toolbarBinding = this.binding;
        // Throws if C has not set binding or E has already cleared it; the same check comes before
        // every later binding read.
        Intrinsics.checkNotNull(toolbarBinding);
        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) toolbarBinding.collapsingToolbarLayout;
        collapsingToolbar.setCollapsedTitleTextAppearance(2132017563);
        collapsingToolbar.setCollapsedTitleTextColor(-1);
        collapsingToolbar.setCollapsedTitleTypeface(E.q_2.a(T(), 2131296256));
        SignInBinding appBarBinding = this.binding;
        Intrinsics.checkNotNull(appBarBinding);
        ((AppBarLayout) appBarBinding.appBarLayout).addOnOffsetChangedListener(new AppBarOffsetListener(scrollRange, this, isShow, 3));
        SignInBinding buttonBinding = this.binding;
        Intrinsics.checkNotNull(buttonBinding);
        ((ImageButton) buttonBinding.headerButton).setOnClickListener(new ClickHandler(1, this));
        SignInBinding listBinding = this.binding;
        Intrinsics.checkNotNull(listBinding);
        RecyclerView recyclerView = (RecyclerView) listBinding.recyclerView;
        recyclerView.addItemDecoration(new CarouselSpacingDecoration(32, 1));
        recyclerView.setAdapter(this.adapter);
        // Each collector runs in its own coroutine in the lifecycle scope of the owner that r()
        // returns, and is cancelled when that scope ends.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.r()), null, 0, new TourStateCollector(this, null), 3);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.r()), null, 0, new TourFlowCollector(this, null), 3);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.r()), null, 0, new TourEventCollector(this, null), 3);
    }

    @Override
    public final void E() {
        // The adapter is detached before binding is cleared, because the list can no longer be
        // reached once binding is null.
        this.S = true;
        if (this.binding != null) {
            ((RecyclerView) this.binding.recyclerView).setAdapter(null);
        }
        this.binding = null;
    }
}
