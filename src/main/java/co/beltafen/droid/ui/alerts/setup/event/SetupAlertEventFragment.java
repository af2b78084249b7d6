/*
 * Runs the alert event setup screen: it inflates a data-bound layout, shows events in a
 * RecyclerView and, while a view exists, runs two coroutines. The view model is resolved lazily
 * through FragmentViewModelHelper from producers built in the constructor. The adapter is created
 * once per fragment and is reattached to each new view. The binding is held only from onCreateView
 * to onDestroyView, and onViewCreated needs it to be set. In the view lifecycle scope,
 * onViewCreated launches a SetupAlertEventCollector bound to the fragment and a
 * SetupAlertEventPoller bound to the view model.
 */
package co.beltafen.droid.ui.alerts.setup.event;

import app.ui.EventListAdapter;
import ixdarex.ui.SetupAlertMapper;
import bindings.SetupAlertEventBinding;
import coroutines.CoroutineLauncher;
import app.carousel.CarouselSpacingDecoration;
import eventalert.EventSelectedCallback;
import alerts.setup.event.InjectableSetupAlertEventFragment;
import alerts.setup.event.SetupAlertEventCollector;
import alerts.setup.event.SetupAlertEventFragmentArgs;
import alerts.setup.event.SetupAlertEventPoller;
import extensions.FragmentViewModelHelper;
import fragments.FragmentLambda;
import app.datastore.DispatchLambda;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import androidx.navigation.NavArgsLazy;
import owners.OwnerProducer;
import reflect.KClassRef;
import viewmodels.CreationExtrasProducer;
import viewmodels.FactoryProducer;
import viewmodels.ViewModelStoreProducer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;

public final class SetupAlertEventFragment extends InjectableSetupAlertEventFragment {

	public static final int STABLE;

	/**
	 * NavArgsLazy resolves SetupAlertEventFragmentArgs on first access rather than when the
	 * fragment is constructed.
	 */
	public final NavArgsLazy sharedViewModel = new NavArgsLazy(KClassRef.of(SetupAlertEventFragmentArgs.class), new FragmentLambda(7, this));

	public SetupAlertMapper mapper;
	public final ViewModelLazy viewModel;
	public SetupAlertEventBinding bindingImpl;
	public final EventListAdapter alertAdapter;
	public final String title;

	static {
		STABLE = 0;
	}

	public SetupAlertEventFragment() {
		DispatchLambda dispatch = new DispatchLambda(9, this);
		FragmentLambda fragmentLambda = new FragmentLambda(8, this);
		// This single Lazy is passed to all three producers below, so the store, the creation
		// extras and the factory all come from the same owner. Because it uses
		// LazyThreadSafetyMode.NONE it has no locking and must be read from one thread.
		Lazy ownerLazy = c_2.K(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentLambda, 5));
		// Nothing is created here; the view model is built on the first getValue call.
		this.viewModel = FragmentViewModelHelper.createViewModel(this, KClassRef.of(SetupAlertEventViewModel.class), new ViewModelStoreProducer(ownerLazy, 4), new CreationExtrasProducer(dispatch, ownerLazy, 4), new FactoryProducer(this, ownerLazy, 4));
		// The adapter outlives each view. onDestroyView unsets it from the old RecyclerView so
		// that view is not kept registered with it.
		alertAdapter = new EventListAdapter(new EventSelectedCallback(this, 0), true);
		title = "";
	}

	@Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		// static reads that trigger class initialization before inflating
		int initToken = SetupAlertEventBinding.initToken;
		DataBinderMapperImpl binderMapper = W.c_2.a;
		// The false argument leaves the view unattached, and the container only supplies layout
		// parameters. The fragment adds the returned root itself.
		SetupAlertEventBinding inflate = (SetupAlertEventBinding) W.j_2.inflateInternal(inflater, 2131558502, container, false, null);
		// The binding is kept so onViewCreated and onDestroyView can reach the views. It is valid
		// only until onDestroyView clears it.
		this.bindingImpl = inflate;
		Intrinsics.checkNotNull(inflate);
		View root = inflate.rootView;
		Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
		return root;
	}

	@Override
    public final void onDestroyView() {
		// Fragment's own teardown runs first.
		super.onDestroyView();
		if (bindingImpl != null) {
			bindingImpl.recyclerView.setAdapter(null);
		}
		// The fragment outlives its view, so the reference is dropped. After this, any
		// checkNotNull on the binding throws until the next onCreateView.
		bindingImpl = null;
	}

	@Override
    public final void onViewCreated(View view) {
		Intrinsics.checkNotNullParameter(view, "view");
		SetupAlertEventBinding bindingImpl = this.bindingImpl;
		// This throws if it runs when no view has been created.
		Intrinsics.checkNotNull(bindingImpl);
		RecyclerView recyclerView = bindingImpl.recyclerView;
		recyclerView.setAdapter(this.alertAdapter);
		// Each onViewCreated gets a freshly inflated RecyclerView, so this decoration is added
		// once per view and does not pile up across view recreations.
		recyclerView.addItemDecoration(new CarouselSpacingDecoration(32, 1));
        // The collector runs in the view lifecycle scope and is cancelled together with the view.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new SetupAlertEventCollector(this, null), 3);
		// The first call creates the view model, and later calls return the same instance.
		SetupAlertEventViewModel vm = (SetupAlertEventViewModel) this.viewModel.getValue();
        // Tied to the view lifecycle, so polling stops when the view is destroyed and starts
        // again when the view is created.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new SetupAlertEventPoller(vm, null), 3);
	}

	@Override
	public final String getTitle() {
		// Always empty, because the constructor sets it to "".
		return title;
	}

}
