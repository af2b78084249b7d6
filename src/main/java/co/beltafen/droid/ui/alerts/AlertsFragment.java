/*
 * Alerts screen fragment: onCreateView inflates the layout and looks up every required child into
 * a binding, and onViewCreated then uses that binding. It asks for notification permission on
 * Android 13 and later, turns part of a notice into a link, shows alert cards in a swipeable list,
 * wires click listeners, and starts coroutines that observe and collect state. Each view creation
 * also launches a refresh on the lazily built AlertsViewModel.
 */
package co.beltafen.droid.ui.alerts;

import app.alerts.FormBinding;

import androidx.recyclerview.widget.ItemTouchHelper;

import app.alerts.coroutines.AlertCardAdapter;
import app.alerts.coroutines.AlertSwipeCallback;
import app.alerts.coroutines.AlertsClickListener;
import app.alerts.coroutines.AlertsCollectSuspend;
import app.alerts.coroutines.AlertsInteraction;
import app.alerts.coroutines.AlertsObserveSuspend;
import app.alerts.coroutines.AlertsRefreshSuspend;
import app.alerts.coroutines.Hilt_AlertsFragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.NavHostFragment;

import app.base.AppServicesFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.bumptech.glide.f_2;

import app.channels.ResultListenerLambda;

import androidx.activity.result.ActivityResultLauncher;

import result.ResultCallback;

import kotlin.jvm.internal.Reflection;

import owner.OwnerProducerLambda;

import java.util.ArrayList;

import text.TextUtilsKt;

import runtime.FragmentViewModels;

import app.compat.CompatUtils;

import androidx.core.content.ContextCompat;

import co.beltafen.droid.R;

import app.bridge.SwitchingCallback;

import app.carousel.CarouselSpacingDecoration;

import app.preferences.OwnerInitializer;

import account.LegalLinkSpan;
import account.ViewModelStoreLambda;
import account.CreationExtrasLambda;
import account.ViewModelFactoryLambda;

import crashlog.ValueHolder;

import coroutines.CoroutineLauncher;
import androidx.lifecycle.LifecycleOwnerKt;
import android.text.Spanned;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class AlertsFragment extends Hilt_AlertsFragment {
    public static final int INITIAL_VALUE;
    /** The screen's initial state flag, as its click listener reads it. */
    public static final int DEFAULT_STATE = 0;

    public CompatUtils adapterFactory;
    /**
     * Set in onCreateView and read under a not-null check throughout onViewCreated, so it is null
     * until the view has been created.
     */
    public FormBinding binding;
    public final ViewModelLazy viewModelDelegate;
    /**
     * Registered in the constructor because activity result launchers must be registered before
     * the fragment reaches STARTED; launching it later asks for one runtime permission by name.
     */
    public final ActivityResultLauncher<String> permissionLauncher;
    public final String screenName;
    /**
     * One listener instance is shared by three views in onViewCreated; a second instance built
     * with argument 1 serves another button.
     */
    public final AlertsClickListener clickListener;
    public final AlertCardAdapter alertsAdapter;

    static {
        INITIAL_VALUE = 0;
    }

    public AlertsFragment() {
        OwnerProducerLambda ownerProducerLambda = new OwnerProducerLambda(2, this);
        // The owner is resolved lazily in mode NONE, without thread synchronisation, which holds
        // while it is first read on the main thread.
        Lazy ownerLazy = c_2.K(LazyThreadSafetyMode.NONE, new OwnerInitializer(ownerProducerLambda, 2));
        // The store, creation extras and factory all come from the same lazily resolved owner; the
        // view model itself is built only when getViewModel is first called.
        this.viewModelDelegate = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AlertsViewModel.class), new ViewModelStoreLambda(ownerLazy, 1), new CreationExtrasLambda(null, ownerLazy, 1), new ViewModelFactoryLambda(this, ownerLazy, 1));
        ResultCallback resultCallback = new ResultCallback(0);
        // The RequestPermission contract hands the callback a single boolean that says whether the
        // permission was granted.
        this.permissionLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), resultCallback);
        this.screenName = "Alerts";
        this.clickListener = new AlertsClickListener(this, 0);
        AlertsInteraction alertsInteraction = new AlertsInteraction(this);
        // The adapter holds an interaction object that refers back to this fragment, so card
        // actions reach the screen.
        this.alertsAdapter = new AlertCardAdapter(alertsInteraction);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment returns the root and the fragment manager
        // adds it to the container.
        View view = layoutInflater.inflate(2131558474, viewGroup, false);
        // id always holds the child being looked up, so the exception below names the first
        // missing one: if the list is missing, id is 2131361901 when the throw runs.
        int id = 2131361900;
        TextView textView = (TextView) f_2.e(view, 2131361900);
        if (textView != null) {
            id = 2131361901;
            RecyclerView recyclerView = (RecyclerView) f_2.e(view, 2131361901);
            if (recyclerView != null) {
                id = 2131361922;
                Barrier barrier = (Barrier) f_2.e(view, 2131361922);
                if (barrier != null) {
                    id = 2131361927;
                    TextView textView2 = (TextView) f_2.e(view, 2131361927);
                    if (textView2 != null) {
                        id = 2131362023;
                        View childView = f_2.e(view, 2131362023);
                        if (childView != null) {
                            id = 2131362073;
                            TextView textView3 = (TextView) f_2.e(view, 2131362073);
                            if (textView3 != null) {
                                id = 2131362075;
                                TextView textView4 = (TextView) f_2.e(view, 2131362075);
                                if (textView4 != null) {
                                    id = 2131362367;
                                    LinearLayout linearLayout = (LinearLayout) f_2.e(view, 2131362367);
                                    if (linearLayout != null) {
                                        id = 2131362409;
                                        TextView textView5 = (TextView) f_2.e(view, 2131362409);
                                        if (textView5 != null) {
                                            id = 2131362480;
                                            Button button = (Button) f_2.e(view, 2131362480);
                                            if (button != null) {
                                                id = 2131362631;
                                                TextView textView6 = (TextView) f_2.e(view, 2131362631);
                                                if (textView6 != null) {
                                                    id = 2131362638;
                                                    TextView textView7 = (TextView) f_2.e(view, 2131362638);
                                                    if (textView7 != null) {
                                                        // All twelve children were found, so the binding
                                                        // gets the root and each child in lookup order.
                                                        this.binding = new FormBinding((ConstraintLayout) view, textView, recyclerView, barrier, textView2, childView, textView3, textView4, linearLayout, textView5, button, textView6, textView7);
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                                        return constraintLayout;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip it;
        // a result other than 0 (PERMISSION_GRANTED) triggers the request on every view creation
        // until it is granted.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(requireContext(), "android.permission.POST_NOTIFICATIONS") != 0) {
            this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        String string = requireContext().getString(2131951658);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = requireContext().getString(2131951996);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        SpannableString spannableString = new SpannableString(string);
        int start = TextUtilsKt.indexOf(string, string2, 0, false, 6);
        // The end index is exclusive: for a link text of length 7 found at index 10, the span
        // covers indices 10 to 16.
        int end = string2.length() + start;
        // Text inserted at the start joins the span, and text inserted at the end does not.
        spannableString.setSpan(new LegalLinkSpan(this, 2), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod lets the clickable span receive taps; without it the link text would
        // not respond, and setting the text as SPANNABLE keeps the span attached.
        FormBinding formBinding = this.binding;
        Intrinsics.checkNotNull(formBinding);
        ((TextView) formBinding.toolbarJ).setMovementMethod(LinkMovementMethod.getInstance());
        FormBinding formBinding2 = this.binding;
        Intrinsics.checkNotNull(formBinding2);
        ((TextView) formBinding2.toolbarJ).setText(spannableString, TextView.BufferType.SPANNABLE);
        FormBinding formBinding3 = this.binding;
        Intrinsics.checkNotNull(formBinding3);
        RecyclerView recyclerView = (RecyclerView) formBinding3.listL;
        AlertCardAdapter alertCardAdapter = this.alertsAdapter;
        recyclerView.setAdapter(alertCardAdapter);
        recyclerView.addItemDecoration(new CarouselSpacingDecoration(16, 1));
        Context context = requireContext();
        // The swipe callback gets the same adapter instance the list uses, so a swiped position
        // refers to that adapter's item.
        AlertSwipeCallback alertSwipeCallback = new AlertSwipeCallback(context, alertCardAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(alertSwipeCallback);
        FormBinding formBinding4 = this.binding;
        Intrinsics.checkNotNull(formBinding4);
        RecyclerView recyclerView2 = (RecyclerView) formBinding4.listL;
        // Attach the swipe helper to the alerts list, detaching it from any previous list first
        itemTouchHelper.attachToRecyclerView(recyclerView2);
        FormBinding formBinding5 = this.binding;
        Intrinsics.checkNotNull(formBinding5);
        // buttonI, titleG and titleF share the one listener, so it can tell them apart only by the
        // view it is given.
        formBinding5.buttonI.setOnClickListener(this.clickListener);
        FormBinding formBinding6 = this.binding;
        Intrinsics.checkNotNull(formBinding6);
        formBinding6.titleG.setOnClickListener(this.clickListener);
        FormBinding formBinding7 = this.binding;
        Intrinsics.checkNotNull(formBinding7);
        formBinding7.titleF.setOnClickListener(this.clickListener);
        // Both collectors run in the view lifecycle owner's scope, so they are cancelled when the
        // view is destroyed and start again with each new view and binding.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new AlertsObserveSuspend(this, null), 3);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new AlertsCollectSuspend(this, null), 3);
        FormBinding formBinding8 = this.binding;
        Intrinsics.checkNotNull(formBinding8);
        ((Button) formBinding8.buttonC).setOnClickListener(new AlertsClickListener(this, 1));
        // The set-up button starts the alert set-up (pick a tour, then one of its events), through
        // the sign-in guard as the event screen's bell does.
        formBinding8.setUpAlertButton.setOnClickListener(button -> ((AppServicesFactory) generatedComponent()).createLocationHelper()
                .navigateAfterLogin(NavHostFragment.findNavController(this), R.id.nav_setup_alerts));
        // The refresh runs in the view model's scope, so it is not cancelled with the view, and it
        // is launched again each time a view is created.
        AlertsViewModel viewModel = getViewModel();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new AlertsRefreshSuspend(viewModel, null), 3);
        f_2.r(this, "remove_alert_result", new ResultListenerLambda(1, this));
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    /**
     * The first call builds or fetches the view model through the lazy delegate; later calls
     * return that same instance.
     */
    public final AlertsViewModel getViewModel() {
        return (AlertsViewModel) this.viewModelDelegate.getValue();
    }
}
