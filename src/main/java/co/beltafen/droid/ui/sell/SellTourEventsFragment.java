/*
 * Lists events in a RecyclerView. The constructor sets up navigation arguments read lazily through
 * NavArgsLazy and a lazily created SellSelectEventViewModel whose extras producer also gets a
 * DispatchLambda. It also builds an EventListAdapter whose click action is an
 * EventSelectionHandler. onCreateView attaches that adapter and a spacing decoration to a freshly
 * inflated list. onViewCreated then launches EventsCollectCoroutine and SelectionCollector in the
 * view's lifecycle scope.
 */
package co.beltafen.droid.ui.sell;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import account.FragmentFactoryProducer;
import app.carousel.CarouselSpacingDecoration;
import co.beltafen.droid.R;
import consent.StoreProducer;
import coroutines.CoroutineLauncher;
import databinding.FragmentSellTourEventsBinding;
import app.datastore.DispatchLambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import app.signin.ui.FragmentLookup;
import androidx.navigation.NavArgsLazy;
import preferences.OwnerProvider;
import app.register.RegisterExtrasProvider;
import app.ui.EventListAdapter;
import app.ui.EventSelectionHandler;
import app.ui.EventsCollectCoroutine;
import app.ui.SelectionCollector;
import ui.SellTourBaseFragment;
import ui.TourEventsActivityViewModel;

public final class SellTourEventsFragment extends SellTourBaseFragment {
    /** The screen's default value, as its collector reads it. */
    public static final int DEFAULT = 0;

    /**
     * NavArgsLazy builds the TourEventsActivityViewModel value from the Bundle its producer
     * returns on first access, and reuses it until that Bundle changes.
     */
    public final NavArgsLazy activityViewModel;
    public final ViewModelLazy<SellSelectEventViewModel> viewModel;
    public final EventListAdapter adapter;
    public final String title;

    public SellTourEventsFragment() {
        this.activityViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(TourEventsActivityViewModel.class), new FragmentLookup(15, this));
        DispatchLambda function = new DispatchLambda(26, this);
        FragmentLookup ownerProducer = new FragmentLookup(16, this);
        Lazy viewModelLazy = com.bumptech.glide.c_2.K(LazyThreadSafetyMode.NONE, new OwnerProvider(ownerProducer, 25));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SellSelectEventViewModel.class);
        StoreProducer getStore = new StoreProducer(viewModelLazy, 18);
        // The other screens pass null here, but this extras producer is given the DispatchLambda
        // as its first argument.
        RegisterExtrasProvider extrasProducer = new RegisterExtrasProvider(function, viewModelLazy, 11);
        FragmentFactoryProducer factoryProducer = new FragmentFactoryProducer(this, viewModelLazy, 24);
        this.viewModel = (ViewModelLazy) factories.ViewModelFactories.createViewModelLazy(this, viewModelClass, getStore, extrasProducer, factoryProducer);
        EventSelectionHandler clickAction = new EventSelectionHandler(this, 0);
        // Built once with the fragment, so the same adapter is reattached to each new RecyclerView
        // the view lifecycle creates.
        this.adapter = new EventListAdapter(clickAction, false);

        this.title = "Sell Tour Events";

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The binding stays local; once the adapter and decoration are set, the list is not
        // touched again through it.
        FragmentSellTourEventsBinding binding = (FragmentSellTourEventsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_sell_select_event, container, false);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(this.adapter);
        // Added once to each freshly inflated list, so recreating the view does not stack
        // decorations.
        recyclerView.addItemDecoration(new CarouselSpacingDecoration(32, 1));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view) {
        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner());
        // Both collectors use the view's lifecycle scope and are launched again on every view creation,
        // and cancelled with the view.
        CoroutineLauncher.launch(scope, null, 0, new EventsCollectCoroutine(this, null), 3);
        CoroutineLauncher.launch(scope, null, 0, new SelectionCollector(this, null), 3);

    }

    @Override
    public String getTitle() {
        return this.title;
    }


}
