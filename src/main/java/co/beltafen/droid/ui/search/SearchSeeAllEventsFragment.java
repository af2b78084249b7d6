/*
 * Shows a full list of event search results with a drawer beside it. C inflates
 * SeeAllEventsBinding through data binding and stores it. N attaches the adapter created in the
 * constructor and locks the drawer. It also hooks a back-stack listener and a drawer listener to
 * the FragmentManager from l() and starts two observer coroutines in a lifecycle scope. The
 * SeeAllEventsViewModel is created lazily through an owner tied to R.id.save_search_graph, and
 * navigation arguments come lazily from SeeAllEventsFragmentArgs.
 */
package co.beltafen.droid.ui.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import bindings.SeeAllEventsBinding;

import app.datastore.DispatchLambda;
import app.datastore.UiCallbackLambda;

import app.carousel.CarouselSpacingDecoration;

import app.ui2.ClickDispatcher;

import co.beltafen.droid.R;

import app.common.KeyedValue;

import coroutines.CoroutineLauncher;


import app.register.RegisterExtrasProvider;

import factories.ViewModelFactories;

import androidx.fragment.app.FragmentManager;

import helpers.OwnerSupplier;

import kotlin.Lazy;

import app.event3.ListChangeCallback;

import app.signin.ui.FragmentLookup;

import androidx.navigation.NavArgsLazy;

import reflection.KClassFactory;

import app.search.ui.SearchResultsAdapter;
import app.search.ui.SearchSeeAllEventsFragmentBase;
import app.search.ui.SeeAllEventsFlowObserver;
import app.search.ui.SeeAllEventsFragmentArgs;
import app.search.ui.SeeAllEventsObserver;

import stores.StoreSupplier;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchSeeAllEventsFragment extends SearchSeeAllEventsFragmentBase {
   public static final int DEFAULT_VALUE = 0;
   public SeeAllEventsBinding binding;
   public final ViewModelLazy seeAllViewModel;
   public final ClickDispatcher clickListener;
   public final SearchResultsAdapter adapter;
   public final String title;
   /**
    * Despite its name, this lazily supplies SeeAllEventsFragmentArgs rather than a view model.
    */
   public final NavArgsLazy eventsViewModelProvider;
   /**
    * Holds the listener currently added to the FragmentManager, so N can remove it before adding a
    * replacement.
    */
   private ListChangeCallback backStackListener;

   @Override
   public String getTitle() {
      return this.title;
   }

   @Override
   public View C(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      int initFlag = SeeAllEventsBinding.INIT_FLAG;
      DataBinderMapperImpl mapper = W.c_2.a;
      SeeAllEventsBinding inflated = (SeeAllEventsBinding) W.j_2.inflateInternal(inflater, 2131558499, container, false, null);
      // N reads binding later, so this call has to happen first.
      this.binding = inflated;
      View root = inflated.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public void N(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      RecyclerView list = (RecyclerView) this.binding.content.list;
      list.setAdapter(this.adapter);
      list.addItemDecoration(new CarouselSpacingDecoration(32, 1));
      // Mode 1 is DrawerLayout.LOCK_MODE_LOCKED_CLOSED. Swipes cannot open the drawer, though code
      // can still open it.
      this.binding.drawer.setDrawerLockMode(1);
      // The previous listener is removed first, so repeated runs of N leave one listener
      // registered rather than one per run.
      if (this.backStackListener != null) {
         this.l().removeOnBackStackChangedListener(this.backStackListener);
      }
      this.backStackListener = new ListChangeCallback(this, 2);
      this.l().addOnBackStackChangedListener(this.backStackListener);
      FragmentManager childManager = this.l();
      Intrinsics.checkNotNullExpressionValue(childManager, "getChildFragmentManager(...)");
      // The drawer listener gets the same FragmentManager and a fixed string key.
      this.binding.drawer.addDrawerListener(new KeyedValue(childManager, "SEE_ALL_EVENTS_DRAWER_OPEN"));
      // Both coroutines end when the lifecycle from r() is destroyed.
      CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.r()), null, 0, new SeeAllEventsObserver(this, null), 3);
      CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.r()), null, 0, new SeeAllEventsFlowObserver(this, null), 3);
   }

   public SearchSeeAllEventsFragment() {
      DispatchLambda factoryProducer = new DispatchLambda(22, this);
      OwnerSupplier ownerSupplier = new OwnerSupplier(this, R.id.save_search_graph, 11);
      // The owner is resolved only when the view model is first needed. The single Lazy feeds both
      // the store and the extras.
      Lazy ownerProducer = kotlin.LazyKt.lazy(ownerSupplier);
      StoreSupplier storeProducer = new StoreSupplier(ownerProducer, 6);
      this.seeAllViewModel = ViewModelFactories.createViewModelLazy(this, KClassFactory.getOrCreateKotlinClass(SeeAllEventsViewModel.class), storeProducer, new RegisterExtrasProvider(null, ownerProducer, 3), factoryProducer);
      UiCallbackLambda itemClick = new UiCallbackLambda(26, this);
      this.clickListener = new ClickDispatcher(21, this);
      // The adapter is built once per fragment and reattached to each new list in N.
      this.adapter = new SearchResultsAdapter(itemClick);
      this.title = "Search See All Events";
      this.eventsViewModelProvider = new NavArgsLazy(KClassFactory.getOrCreateKotlinClass(SeeAllEventsFragmentArgs.class), new FragmentLookup(12, this));
   }
}
