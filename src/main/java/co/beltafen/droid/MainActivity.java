/*
 * Main screen host that links token retrieval, a bottom navigation bar and a navigation
 * controller, then starts background work. onCreate registers the injected lifecycle observer with
 * the process lifecycle and requests a messaging token. It then inflates the layout, finds the
 * NavController above the nav host view and keeps the bar and controller in step in both
 * directions. onStart marks the observer as started and may offer the review sheet. The view model
 * is created lazily on first use, and openWebView hands URLs to WebViewActivity through intent
 * extras.
 */
package co.beltafen.droid;

import compat.ActivityViews;
import compat.ViewLookupApi28;

import session.UserSession;

import app.dialog.ConfirmDialogFragment;
import app.dialog.ContextHolder;

import core.AppHolder;

import app.base.AppReviewLambda;
import app.base.ContentHostView;
import app.base.InjectedActivity;
import app.base.LifecycleCoroutineObserver;
import app.base.MainActivityCollectJob;
import app.base.ProviderStateLambda;
import app.base.VersionCheckJob;

import collections.BackStack;
import kotlin.sequences.Sequence;

import messaging.Logger;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import activity.ActivityLambda;
import activity.TaskRunnable;

import co.beltafen.droid.webview.WebViewActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.FirebaseMessaging;

import jvm.TypeRef;

import tasks.TaskSource;

import java.lang.ref.WeakReference;

import kotlin.sequences.SequencesKt;
import java.util.Iterator;



import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;
import nav.ViewParentLambda;

import navigation.MenuNavListener;

import coroutines.CoroutineLauncher;

import com.google.android.material.navigation.NavigationBarView;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class MainActivity extends InjectedActivity {
    public static final int $stable = 0;
    /**
     * Injected fields: every use checks for null and throws UninitializedPropertyAccessException
     * naming the field, so injection must set them before onCreate and onStart read them.
     */
    public ContextHolder appReviewManager;
    public UserSession session;
    public LifecycleCoroutineObserver applicationListener;
    /**
     * Creates MainViewModel on its first getValue() call, which happens in onCreate; later calls
     * return the same view model.
     */
    public final ViewModelLazy viewModel$delegate;

    public MainActivity() {
        super(0);
        ActivityLambda factoryProducer = new ActivityLambda(this, 4);
        // Arguments follow ViewModelLazy's order: view model class, store producer (ActivityLambda
        // with 5), factory producer (ActivityLambda with 4) and extras producer.
        this.viewModel$delegate = new ViewModelLazy(TypeRef.of(MainViewModel.class), new ActivityLambda(this, 5), factoryProducer, new ProviderStateLambda(this, 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The process-wide lifecycle is used, so the observer sees the whole app moving between
        // foreground and background rather than this activity's own events.
        Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
        LifecycleCoroutineObserver listener = this.applicationListener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applicationListener");
            throw null;
        }
        lifecycle.addObserver(listener);
        Logger logger = FirebaseMessaging.k;
        FirebaseMessaging messaging;
        // The instance lookup runs while holding the FirebaseMessaging class lock.
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(AppHolder.getDefault());
        }
        // getClass() throws NullPointerException here if the instance is null, before any work is
        // queued.
        messaging.getClass();
        // The runnable is tied to this TaskSource; when its task completes, the ContentHostView
        // listener bound to this activity is called with it.
        TaskSource tokenSource = new TaskSource();
        TaskRunnable tokenRunnable = new TaskRunnable(messaging, 16, tokenSource);
        messaging.f.execute(tokenRunnable);
        tokenSource.task.addCompleteListener(new ContentHostView(0, this));
        // The layout must be set before the findViewById calls below, or they find nothing.
        setContentView(R.layout.activity_main);
        View findViewById = findViewById(R.id.bottomNavigation);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        NavigationBarView navigationBar = (BottomNavigationView) findViewById;
        int flags = ActivityViews.flags;
        View hostView;
        // Both branches end with a non-null view or an exception; the branch before API 28 throws
        // IllegalArgumentException itself when the id is missing.
        if (Build.VERSION.SDK_INT >= 28) {
            hostView = (View) ViewLookupApi28.requireView(this, R.id.nav_host_fragment);
        } else {
            hostView = findViewById(R.id.nav_host_fragment);
            if (hostView == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        Intrinsics.checkNotNullExpressionValue(hostView, "requireViewById<View>(activity, viewId)");
        // Walk up the view hierarchy and take the first view that carries a navigation controller
        Sequence parents = SequencesKt.generateSequence(hostView, ViewParentLambda.PARENT);
        ViewParentLambda toController = ViewParentLambda.NAV_CONTROLLER;
        Sequence controllers = SequencesKt.map(parents, toController);
        Sequence nonNullControllers = SequencesKt.filterNotNull(controllers);
        Iterator iterator = nonNullControllers.iterator();
        // Takes the first controller found walking upward from the host view; if no view in the
        // chain has one, the result is null and the activity fails fast below.
        NavController navController = (NavController) (!iterator.hasNext() ? null : iterator.next());
        if (navController == null) {
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on 2131362340");
        }
        // Bar to controller: item selections go through a ContentHostView bound to the controller.
        navigationBar.setOnItemSelectedListener(new ContentHostView(3, navController));
        // The destination listener holds the bar only weakly, so the controller's listener list
        // does not keep the view from being garbage collected.
        WeakReference reference = new WeakReference<>(navigationBar);
        MenuNavListener menuNavListener = new MenuNavListener(reference, navController);
        navController.addOnDestinationChangedListener(menuNavListener);
        BackStack backQueue = new BackStack(navController.getBackStack());
        // When the back stack already has entries, the listener is invoked once with the top
        // entry's destination and arguments, so the bar reflects the current screen; the guard
        // keeps last() away from an empty stack.
        if (!backQueue.isEmpty()) {
            NavBackStackEntry entry = (NavBackStackEntry) backQueue.last();
            NavDestination destination = entry.getDestination();
            Bundle arguments = entry.getArguments();
            menuNavListener.onDestinationChanged(navController, destination, arguments);
        }
        // The collect job runs in the activity's lifecycle scope and is cancelled when the
        // activity is destroyed; the version check runs in the view model's scope, so it lives as
        // long as the view model.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new MainActivityCollectJob(this, null), 3);
        MainViewModel viewModel = (MainViewModel) this.viewModel$delegate.getValue();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new VersionCheckJob(viewModel, null), 3);
    }

    @Override
    public final void onStart() {
        // Runs on every start, so the review sheet can be offered each time the activity becomes
        // visible while its conditions hold.
        super.onStart();
        LifecycleCoroutineObserver listener = this.applicationListener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applicationListener");
            throw null;
        }
        // Sets the flag on the same observer instance that onCreate registered with the process
        // lifecycle.
        listener.started = true;
        ContextHolder reviewManager = this.appReviewManager;
        if (reviewManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appReviewManager");
            throw null;
        }
        // The sheet is shown only when the review manager reports initialized and the stored
        // session data says the user is eligible; AppReviewLambda with 0 and with 1 are the
        // fragment's two callbacks.
        if (reviewManager.initialized) {
            UserSession userSession = this.session;
            if (userSession == null) {
                Intrinsics.throwUninitializedPropertyAccessException("session");
                throw null;
            }
            if (userSession.storage.load().isEligibleForReview()) {
                new ConfirmDialogFragment(new AppReviewLambda(this, 0), new AppReviewLambda(this, 1)).show(getSupportFragmentManager(), "AppReviewBottomSheetDialog");
            }
        }
    }

    /**
     * Only urlToOpen is null-checked; webViewTitle may be null and goes into the intent as is. Any
     * reader of these extras must use the same three key strings.
     */
    public final void openWebView(String urlToOpen, String webViewTitle, boolean useOtAuth) {
        Intrinsics.checkNotNullParameter(urlToOpen, "urlToOpen");
        Intent intent = new Intent(this, (Class<?>) WebViewActivity.class);
        intent.putExtra("co.beltafen.droid.URLTOOPEN", urlToOpen);
        intent.putExtra("co.beltafen.droid.USEOTAUTH", useOtAuth);
        intent.putExtra("co.beltafen.droid.WEBVIEWTITLE", webViewTitle);
        startActivity(intent);
    }
}
