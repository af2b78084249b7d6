/*
 * Shows a confirmation e-mail screen. C inflates a layout, checks every required child view and
 * keeps most of them in a ConfirmationEmailBinding, which E drops again. N wires the back button
 * and sets up the WebView, then starts a state collector and an event collector in a lifecycle
 * scope. It also starts a ConfirmationEmailSubmitter in the view model's own scope. populateView
 * and displayUiState both hand their outcome to a new EmailLoadCallback.
 */
package co.beltafen.droid.ui.confirmationemail;

import app.register.binding.ConfirmationEmailBinding;

import account.StoreProducer;
import account.ExtrasProducer;
import account.FactoryProducer;

import app.ui2.ClickDispatcher;

import coroutines.CoroutineLauncher;

import app.datastore.DispatchLambda;

import fragment.FragmentProvider;

import app.confirmationemail.BaseHiltFragment;
import app.confirmationemail.ConfirmationEmailEventCollector;
import confirmation.ConfirmationEmailSharedViewModel;
import app.confirmationemail.ConfirmationEmailStateCollector;
import app.confirmationemail.ConfirmationEmailSubmitter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.c_2;
import com.bumptech.glide.f_2;
import com.google.android.material.appbar.AppBarLayout;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import reflect.KotlinClasses;

import producer.OwnerProducer;

import nav.FragmentViewModelDelegate;

import viewmodel.FragmentViewModels;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class ConfirmationEmailFragment extends BaseHiltFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in C and cleared in E; N uses Intrinsics.checkNotNull, which throws a
     * NullPointerException if it runs while this is null.
     */
    public ConfirmationEmailBinding binding;
    public final ViewModelLazy viewModel;
    /**
     * Built from the ConfirmationEmailArgs class and a FragmentProvider for this fragment.
     */
    public final FragmentViewModelDelegate sharedViewModel;

    public ConfirmationEmailFragment() {
        super();
        this.sharedViewModel = new FragmentViewModelDelegate(KotlinClasses.of(emailargs.ConfirmationEmailArgs.class), new FragmentProvider(11, this));
        // Handed to the ExtrasProducer below as its first argument, where ChangePasswordFragment
        // passes null.
        DispatchLambda dispatch = new DispatchLambda(13, this);
        FragmentProvider provider = new FragmentProvider(12, this);
        Lazy lazyViewModel = c_2.K(LazyThreadSafetyMode.NONE, new OwnerProducer(provider, 8));
        this.viewModel = FragmentViewModels.createViewModelLazy(this, KotlinClasses.of(ConfirmationEmailViewModel.class),
                new StoreProducer(lazyViewModel, 9),
                new ExtrasProducer(dispatch, lazyViewModel, 9),
                new FactoryProducer(this, lazyViewModel, 7));
    }

    @Override
    public View C(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(2131558477, container, false);
        // Same pattern as in ChangePasswordFragment, where id names the view being looked up; the
        // app bar, barrier, toolbar and the TextView checked at 2131362609 are required to exist
        // but are not kept in the binding.
        int id = 2131361909;
        if ((AppBarLayout) f_2.e(view, 2131361909) != null) {
            id = 2131361919;
            ImageButton backButton = (ImageButton) f_2.e(view, 2131361919);
            if (backButton != null) {
                id = 2131362174;
                if ((Barrier) f_2.e(view, 2131362174) != null) {
                    id = 2131362265;
                    ProgressBar progressBar = (ProgressBar) f_2.e(view, 2131362265);
                    if (progressBar != null) {
                        id = 2131362606;
                        if ((Toolbar) f_2.e(view, 2131362606) != null) {
                            id = 2131362609;
                            if ((TextView) f_2.e(view, 2131362609) != null) {
                                id = 2131362636;
                                TextView topLabel = (TextView) f_2.e(view, 2131362636);
                                if (topLabel != null) {
                                    id = 2131362637;
                                    TextView cancelButton = (TextView) f_2.e(view, 2131362637);
                                    if (cancelButton != null) {
                                        id = 2131362651;
                                        TextView submitButton = (TextView) f_2.e(view, 2131362651);
                                        if (submitButton != null) {
                                            id = 2131362652;
                                            TextView actionLabel1 = (TextView) f_2.e(view, 2131362652);
                                            if (actionLabel1 != null) {
                                                id = 2131362656;
                                                TextView actionLabel2 = (TextView) f_2.e(view, 2131362656);
                                                if (actionLabel2 != null) {
                                                    id = 2131362657;
                                                    TextView actionLabel3 = (TextView) f_2.e(view, 2131362657);
                                                    if (actionLabel3 != null) {
                                                        id = 2131362696;
                                                        WebView webView = (WebView) f_2.e(view, 2131362696);
                                                        if (webView != null) {
                                                            // The root is cast to ConstraintLayout, so the
                                                            // layout's top element must be one.
                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                            this.binding = new ConfirmationEmailBinding(root, backButton, progressBar, topLabel, cancelButton, submitButton, actionLabel1, actionLabel2, actionLabel3, webView);
                                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                            return root;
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
        }
        // Reached only when a lookup returned null; the message names the ID that is still in id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void E() {
        // Sets the inherited flag S and drops binding, so the fragment no longer holds the
        // inflated views; later uses of binding fail their null check.
        S = true;
        this.binding = null;
    }

    @Override
    public void N(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ConfirmationEmailBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // ClickDispatcher receives code 4 and this fragment.
        binding.backButton.setOnClickListener(new ClickDispatcher(4, this));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // A wide viewport together with overview mode makes the WebView lay pages out at full
        // width and zoom out to fit the screen.
        binding.webView.getSettings().setUseWideViewPort(true);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Pinch zoom is turned on while the on-screen zoom buttons stay hidden.
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.webView.getSettings().setDisplayZoomControls(false);
        // The two collectors run in the lifecycle scope returned for r(), so they are tied to the
        // fragment side.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(r()), null, 0, new ConfirmationEmailStateCollector(this, null), 3);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(r()), null, 0, new ConfirmationEmailEventCollector(this, null), 3);
        ConfirmationEmailViewModel viewModel = (ConfirmationEmailViewModel) this.viewModel.getValue();
        // The submitter runs in viewModelScope, which is cancelled when the view model is cleared
        // rather than with the view; each run of N launches one more submitter.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new ConfirmationEmailSubmitter(viewModel, null), 3);
    }

    @Override
    public String getTitle() {
        return null;
    }

    /** The screen's view model. */
    public final ConfirmationEmailViewModel getViewModelInl() {
        return (ConfirmationEmailViewModel) this.viewModel.getValue();
    }

    /** Shows the loaded e-mail. */
    public final void populateView(Object email) {
        // Both this method and displayUiState build a fresh EmailLoadCallback and call emit
        // directly: mode 0 carries the e-mail, mode 1 carries null, and the second argument is
        // null in both.
        new app.confirmationemail.EmailLoadCallback(this, 0).emit(email, null);
    }

    /** Tells the user the e-mail is not available yet and leaves the screen. */
    public final void displayUiState() {
        new app.confirmationemail.EmailLoadCallback(this, 1).emit(null, null);
    }
}
