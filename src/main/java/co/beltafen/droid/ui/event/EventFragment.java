/*
 * Builds the event screen: it inflates a data-bound layout inside a drawer, sets up a collapsing
 * toolbar, two buttons and a carousel RecyclerView, and feeds them from LiveData streams of an
 * EventViewModel resolved against the eventDetailsGraph back-stack entry. The view model and the
 * navigation arguments are both lazy, so neither exists until the first read, which happens in
 * onCreateView. Side panels are shown by replacing the drawer's container in the child fragment
 * manager under the back-stack name EVENT_DRAWER_OPEN and then opening the drawer. A back-stack
 * listener and a drawer listener are attached to that child manager in onCreateView, and
 * onDestroyView detaches the back-stack listener and the adapter.
 */
package co.beltafen.droid.ui.event;

import account.ViewModelFactoryLambda;
import account.ViewModelStoreLambda;

import ixdarex.ui.SetupAlertMapper;

import app.alerts.coroutines.AlertsUiState;

import app.register.binding.AbstractDrawerBinding;
import app.register.binding.FragmentEventBinding;

import app.carousel.CarouselSpacingDecoration;

import co.beltafen.droid.R;

import app.common.KeyedValue;
import app.common.PostLoginNavigator;

import coroutines.CoroutineLauncher;


import app.event3.AppBarOffsetListener;
import app.event3.EventClickListener;
import app.event3.EventCollectCoroutine;
import app.event3.EventFragmentArgs;
import app.event3.EventFragmentBase;
import app.event3.EventFragmentLambda;
import app.event3.EventItemAdapter;
import app.event3.EventLazyValue;
import app.event3.EventListingsMapper;
import app.event3.EventObserveCoroutine;
import app.event3.AlertsResultListener;
import app.event3.ListChangeCallback;

import fragment.CapturingLambda;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import lazy.SupplierLambda;

import livedata.LiveDataObserver;

import androidx.navigation.NavArgsLazy;

import app.verification2.NavDestinationSupplier;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Reflection;

import app.search.ui.SeeAllClickListener;

import viewmodel.FragmentViewModelLazyKt;

import com.bumptech.glide.AndroidExtensions;

import app.checks.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.lifecycle.LifecycleOwnerKt;

public final class EventFragment extends EventFragmentBase {
    /** The request code the event screen's callbacks read (none is used). */
    public static final int DEFAULT_REQUEST_CODE = 0;

    /**
     * Always 0; the static block assigns it once.
     */
    public static final int STABLE;
    /**
     * Read only through getViewModel; the first read builds EventViewModel with the store, factory
     * and extra producers passed in the constructor.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Holds the screen's EventFragmentArgs navigation arguments, which are parsed on the first
     * getAlertViewModel call.
     */
    public final NavArgsLazy alertViewModelLazy;
    /**
     * Created once per fragment instance rather than per view, so it outlives view recreation;
     * onCreateView attaches it to the RecyclerView and onDestroyView detaches it.
     */
    public final EventItemAdapter adapter;
    public final String screenName;
    /**
     * Null until onCreateView runs; every read in this class rechecks it and throws the
     * uninitialized-property error naming binding instead of a bare NullPointerException.
     */
    public AbstractDrawerBinding binding;
    public PostLoginNavigator navigator;
    public AlertsUiState drawerHelper;
    public SetupAlertMapper eventHelper;
    /**
     * Non-null only between onCreateView and onDestroyView; without the removal in onDestroyView,
     * each recreated view would add another listener to the same child fragment manager.
     */
    private ListChangeCallback backStackListener;

    static {
        STABLE = 0;
    }

    public EventFragment() {
        super();
        this.screenName = "Event";
        // The CapturingLambda gives the fragment to NavArgsLazy, which reads the arguments only
        // when the value is first requested.
        this.alertViewModelLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(EventFragmentArgs.class), new CapturingLambda(17, this));
        // The two EventLazyValue callbacks are the same class, told apart by the selector 0 or 1.
        EventLazyValue ownerProducer = new EventLazyValue(this, 0);
        EventLazyValue factoryProducer = new EventLazyValue(this, 1);
        // Points at the eventDetailsGraph destination; the SupplierLambda below wraps it so the
        // store and the factory can share one lookup.
        NavDestinationSupplier destinationSupplier = new NavDestinationSupplier(this, R.id.eventDetailsGraph, 2);
        SupplierLambda backStackEntry = new SupplierLambda(destinationSupplier);
        // The store and the factory take the same backStackEntry lazy, so both resolve against one
        // owner built from R.id.eventDetailsGraph.
        ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(backStackEntry, 10);
        // Nothing is built yet; the first getViewModel call does the lookup, so it must come only
        // after the fragment can reach that graph entry.
        this.viewModelLazy = FragmentViewModelLazyKt.viewModels(this, Reflection.getOrCreateKotlinClass(EventViewModel.class), storeProducer, new ViewModelFactoryLambda(ownerProducer, backStackEntry, 10), factoryProducer);
        this.adapter = new EventItemAdapter();
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    public final EventFragmentArgs getAlertViewModel() {
        return (EventFragmentArgs) this.alertViewModelLazy.getValue();
    }

    /**
     * Each call returns the same instance after the first, because ViewModelLazy caches the value.
     */
    public final EventViewModel getViewModel() {
        return (EventViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        int bindingStable = FragmentEventBinding.STABLE;
        DataBinderMapperImpl mapper = W.c_2.a;
        // attachToRoot is false, so the container adds the returned root itself; the layout id is
        // passed as a raw number.
        AbstractDrawerBinding inflated = (AbstractDrawerBinding) W.j_2.inflateInternal(inflater, 2131558480, container, false, null);
        Intrinsics.checkNotNullExpressionValue("inflate(...)", inflated);
        // Stored before the observers below are registered, because their callbacks receive this
        // fragment and can read binding.
        this.binding = inflated;
        // The user can't swipe the drawer open. Only showDrawerFragment opens it, in code.
        inflated.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // Observers use the view lifecycle owner, so they stop at onDestroyView and a recreated
        // view does not leave the old ones running.
        this.getViewModel().listingsLiveData.observe(this.getViewLifecycleOwner(), new LiveDataObserver(2, new EventFragmentLambda(this, 3)));
        this.getViewModel().eventSummaryLiveData.observe(this.getViewLifecycleOwner(), new LiveDataObserver(2, new EventFragmentLambda(this, 4)));
        // Every later step reads binding again through this local and repeats the same null guard.
        AbstractDrawerBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        EventViewModel model = this.getViewModel();
        FragmentEventBinding eventBinding = (FragmentEventBinding) current;
        // The view model is set straight on the generated binding's field, so the dirty flag and
        // rebind below are what make the layout pick it up.
        eventBinding.viewModel = model;
        // Mark the view model binding dirty, then notify and rebind.
        synchronized (eventBinding) {
            eventBinding.dirtyFlags |= 2L;
        }
        eventBinding.notifyPropertyChanged(11);
        eventBinding.requestRebind();
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Lets LiveData expressions in the layout update while the view lifecycle is active and
        // stop once it is destroyed.
        current.setLifecycleOwner(this.getViewLifecycleOwner());
        // Boxed so the offset listener can change them between callbacks: the state starts
        // expanded and the last seen offset starts at -1.
        BooleanRef isExpanded = new BooleanRef();
        isExpanded.element = true;
        IntRef previousOffset = new IntRef();
        previousOffset.element = -1;
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        CollapsingToolbarLayout toolbarLayout = current.contentBinding.collapsingToolbar;
        toolbarLayout.setCollapsedTitleTextAppearance(R.style.Theme_BeltafenDroid_Base_TextAppearance_17sp_Body2);
        toolbarLayout.setCollapsedTitleTextColor(-1);
        // Loads the font on the calling thread as part of building the view.
        toolbarLayout.setCollapsedTitleTypeface(ResourcesCompat.getFont(this.requireContext(), R.font.hvd_comic_serif_pro_book));
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The listener receives both boxed values and this fragment, so the toolbar state lives
        // only as long as this view.
        current.contentBinding.appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(previousOffset, this, isExpanded, 0));
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // EventClickListener is one class; the last argument (0 here, 1 for the secondary button)
        // selects the action.
        current.contentBinding.primaryButton.setOnClickListener(new EventClickListener(this, 0));
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        current.contentBinding.secondaryButton.setOnClickListener(new EventClickListener(this, 1));
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        RecyclerView recyclerView = current.contentBinding.recyclerView;
        // The adapter is the fragment-wide instance, so items kept in it survive a view rebuild
        // until the next listings update.
        recyclerView.setAdapter(this.adapter);
        recyclerView.addItemDecoration(new CarouselSpacingDecoration(32, 1));
        // These listeners are built once per view and passed to EventListingsMapper, so every
        // filtered-listings update reuses the same instances.
        EventFragmentLambda seeAllAction = new EventFragmentLambda(this, 5);
        SeeAllClickListener seeAllListener = new SeeAllClickListener(seeAllAction);
        EventClickListener secondListener = new EventClickListener(this, 2);
        EventClickListener thirdListener = new EventClickListener(this, 3);
        this.backStackListener = new ListChangeCallback(this, 0);
        // Registered on the child manager, which holds the drawer panels pushed by
        // showDrawerFragment.
        this.getChildFragmentManager().addOnBackStackChangedListener(this.backStackListener);
        EventFragmentLambda listingAction = new EventFragmentLambda(this, 6);
        EventClickListener fourthListener = new EventClickListener(this, 4);
        // The mapper receives the see-all listener, the listing action and the three click
        // listeners in this order.
        this.getViewModel().filteredListingsLiveData.observe(this.getViewLifecycleOwner(), new LiveDataObserver(2, new EventListingsMapper(this, seeAllListener, listingAction, fourthListener, secondListener, thirdListener)));
        this.getViewModel().sortOrderLiveData.observe(this.getViewLifecycleOwner(), new LiveDataObserver(2, new EventFragmentLambda(this, 1)));
        this.getViewModel().filterLiveData.observe(this.getViewLifecycleOwner(), new LiveDataObserver(2, new EventFragmentLambda(this, 2)));
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        DrawerLayout drawer = current.drawer;
        FragmentManager childManager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue("getChildFragmentManager(...)", childManager);
        // The drawer listener gets the child manager and the same EVENT_DRAWER_OPEN name that
        // showDrawerFragment uses for its back-stack entry.
        drawer.addDrawerListener(new KeyedValue(childManager, "EVENT_DRAWER_OPEN"));
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The inflated root of the drawer layout is returned.
        View root = current.getRoot();
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter("view", view);
        // Both coroutines run in the view lifecycle scope, so they are cancelled when the view is
        // destroyed and started again with the next view.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new EventObserveCoroutine(this, null), 3);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new EventCollectCoroutine(this, null), 3);
        // Fragment results under these two keys reach AlertsResultListener with selector 0 for
        // remove and 1 for setup.
        AndroidExtensions.setFragmentResultListener(this, "remove_alert_result", (kotlin.jvm.functions.Function2) new AlertsResultListener(this, 0));
        AndroidExtensions.setFragmentResultListener(this, "setup_alert_result", (kotlin.jvm.functions.Function2) new AlertsResultListener(this, 1));
    }

    @Override
    public void onDestroyView() {
        // The guard makes the method idempotent; the field is cleared so a second call does
        // nothing.
        if (this.backStackListener != null) {
            this.getChildFragmentManager().removeOnBackStackChangedListener(this.backStackListener);
            this.backStackListener = null;
        }
        if (this.binding != null) {
            // The adapter outlives the view, so it is detached here to keep the old RecyclerView
            // from staying referenced through it.
            this.binding.contentBinding.recyclerView.setAdapter(null);
        }
        // The superclass call comes last, after this class's own cleanup.
        super.onDestroyView();
    }

    /** Opens the drawer on this fragment (the sort or the filter panel). */
    public final void showDrawer(Fragment fragment, String tag) {
        showDrawerFragment(fragment, tag);
    }

    public final void showDrawerFragment(Fragment fragment, String tag) {
        // Must be called while the fragment is attached and before its state is saved, because
        // commit throws afterwards.
        FragmentManager manager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue("getChildFragmentManager(...)", manager);
        FragmentTransaction transaction = manager.beginTransaction();
        // Replacing the content of drawer_navigation keeps one panel in the drawer at a time, and
        // the tag lets it be found again.
        transaction.replace(R.id.drawer_navigation, fragment, tag);
        // Each open pushes an entry named EVENT_DRAWER_OPEN, so Back pops the panel off the child
        // stack and the back-stack listener sees the change.
        transaction.addToBackStack("EVENT_DRAWER_OPEN");
        transaction.setReorderingAllowed(false);
        // commit only schedules the transaction, so the drawer starts opening before the new panel
        // is attached.
        transaction.commit();
        AbstractDrawerBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Opening in code still works while the drawer is locked closed against swipes.
        current.drawer.open();
    }

}
