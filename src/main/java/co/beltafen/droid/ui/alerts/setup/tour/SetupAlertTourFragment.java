/*
 * Builds the tour setup screen by inflating a layout by hand and checking six child views, which
 * it wraps in a b_2 binding. If a view is missing, it fails with a NullPointerException that names
 * the missing view. onViewCreated connects a search query listener, a click handler on the title
 * view and a vertical RecyclerView, then sets an insets listener on the root. It then launches a
 * TourStartContinuation in the view lifecycle scope. The adapter and the lazily resolved view
 * model are created once per fragment, while the binding exists only between onCreateView and
 * onDestroyView.
 */
package co.beltafen.droid.ui.alerts.setup.tour;

import co.beltafen.droid.R;

import app.ui2.ClickDispatcher;
import coroutines.CoroutineLauncher;
import extensions.FragmentViewModelHelper;
import fragments.FragmentLambda;
import insets.InsetsHelper;
import app.bridge.SwitchingCallback;
import insets.ViewRegistry;
import app.datastore.DispatchLambda;
import app.datastore.UiCallbackLambda;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import owners.OwnerProducer;
import reflect.KClassRef;
import app.ui.alerts.InjectableFragment;
import app.ui.alerts.SearchQueryListener;
import app.ui.alerts.TourItemAdapter;
import app.ui.alerts.TourStartContinuation;
import viewmodels.CreationExtrasProducer;
import viewmodels.FactoryProducer;
import viewmodels.ViewModelStoreProducer;

import android.content.Context;
import android.support.v4.media.b_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.bumptech.glide.f_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.WeakHashMap;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;

public final class SetupAlertTourFragment extends InjectableFragment {

	public static final int STABLE;

	public final TourItemAdapter tourAdapter;
	public final ViewModelLazy viewModel;
	public b_2 binding;
	public final String title;

	static {
		STABLE = 0;
	}

	public SetupAlertTourFragment() {
		FragmentLambda fragmentLambda = new FragmentLambda(9, this);
		// The same owner Lazy feeds the store, extras and factory producers. NONE means it has no
		// locking and is meant for single-thread access.
		Lazy ownerLazy = c_2.K(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentLambda, 6));
		this.viewModel = FragmentViewModelHelper.createViewModel(this, KClassRef.of(SetupAlertTourViewModel.class), new ViewModelStoreProducer(ownerLazy, 5), new CreationExtrasProducer(null, ownerLazy, 5), new FactoryProducer(this, ownerLazy, 5));
		UiCallbackLambda uiCallback = new UiCallbackLambda(12, this);
		DispatchLambda dispatch = new DispatchLambda(10, this);
		// The adapter is built once and reused for every view this fragment creates.
		tourAdapter = new TourItemAdapter(dispatch, uiCallback);
		title = "";
	}

	@Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		// With attachToRoot false the inflated tree is not added to the container; the fragment
		// attaches the returned root.
		View inflate = inflater.inflate(R.layout.setup_alert_tour, container, false);
		// id always holds the view being looked up. For example, if the SearchView is absent, id
		// is R.id.searchView when the checks fall through, and the exception names searchView.
		int id = R.id.barLayout;
		AppBarLayout appBarLayout = (AppBarLayout) f_2.e(inflate, R.id.barLayout);
		if (appBarLayout != null) {
			id = R.id.titleView;
			TextView textView = (TextView) f_2.e(inflate, R.id.titleView);
			if (textView != null) {
				// The root of the inflated layout is itself cast to CoordinatorLayout, and it is
				// passed twice to the binding below.
				CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
				id = R.id.recyclerView;
				RecyclerView recyclerView = (RecyclerView) f_2.e(inflate, R.id.recyclerView);
				if (recyclerView != null) {
					id = R.id.searchView;
					SearchView searchView = (SearchView) f_2.e(inflate, R.id.searchView);
					if (searchView != null) {
						id = R.id.toolbar;
						Toolbar toolbar = (Toolbar) f_2.e(inflate, R.id.toolbar);
						if (toolbar != null) {
							id = R.id.toolbarLayout;
							CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) f_2.e(inflate, R.id.toolbarLayout);
							if (collapsingToolbarLayout != null) {
								binding = new b_2(coordinatorLayout, appBarLayout, textView, coordinatorLayout, recyclerView, searchView, toolbar, collapsingToolbarLayout, 5);
								Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "getRoot(...)");
								return coordinatorLayout;
							}
						}
					}
				}
			}
		}
		// This is reached only when one of the lookups above returned null. The resource id is
		// turned into its name for the exception message.
		String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
    public final void onDestroyView() {
		// Fragment's own teardown runs first.
		super.onDestroyView();
		// The binding is cleared so the fragment does not keep the destroyed view hierarchy. Later
		// uses of the binding throw until a new view exists.
		binding = null;
	}

	@Override
    public final void onViewCreated(View view) {
		Intrinsics.checkNotNullParameter(view, "view");
		SearchQueryListener listener = new SearchQueryListener(this, 0);
		b_2 binding = this.binding;
		// The binding is read again and checked before each use, and each check throws if no view
		// currently exists.
		Intrinsics.checkNotNull(binding);
		SearchView searchView = (SearchView) binding.f;
		searchView.setOnQueryTextListener(listener);
		b_2 bind = this.binding;
		Intrinsics.checkNotNull(bind);
		TextView textView = (TextView) bind.c;
		ClickDispatcher clickDispatcher = new ClickDispatcher(2, this);
		textView.setOnClickListener(clickDispatcher);
		b_2 bind2 = this.binding;
		Intrinsics.checkNotNull(bind2);
		RecyclerView recyclerView = (RecyclerView) bind2.e;
		// The adapter created in the constructor is attached to this view's RecyclerView.
		recyclerView.setAdapter(tourAdapter);
		// fails early when the fragment has no context
		requireContext();
		// The value 1 is LinearLayoutManager.VERTICAL, and false keeps the items in normal rather
		// than reversed order.
		LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 1, false);
		recyclerView.setLayoutManager(layoutManager);
		Context context = recyclerView.getContext();
		B0.A_2 dividerItemDecoration = new B0.A_2(context);
		// The RecyclerView is new for each view, so this decoration is added once per view rather
		// than stacking.
		recyclerView.addItemDecoration(dividerItemDecoration);
		b_2 binding2 = this.binding;
		Intrinsics.checkNotNull(binding2);
		CoordinatorLayout coordinatorLayout = (CoordinatorLayout) binding2.a;
		SwitchingCallback switchingCallback = new SwitchingCallback(10);
		WeakHashMap views = ViewRegistry.views;
		// The insets listener is set on the root CoordinatorLayout.
		InsetsHelper.setInsetsListener(coordinatorLayout, switchingCallback);
        // The coroutine is tied to the view lifecycle scope and is cancelled when the view is
        // destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new TourStartContinuation(this, null), 3);
	}

	@Override
	public final String getTitle() {
		// Always empty, because the constructor sets it to "".
		return title;
	}

}
