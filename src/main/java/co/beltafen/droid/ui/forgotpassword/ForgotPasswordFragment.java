/*
 * The forgotten-password screen. It inflates a layout with a button, an input field with its
 * layout and a text view, attaches a listener to the button and launches one coroutine on the view
 * lifecycle. As on the other screens, the view model is created lazily through store, extras and
 * factory producers that share one lazy owner. showError sets or clears the error on the input
 * layout, and shows an error icon only when there is a message. The binding is non-null only
 * between C and E, and showError and N both assert this.
 */
package co.beltafen.droid.ui.forgotpassword;

import forgotpassword.NavDeepLinkBuilder;
import preferences.Initializer;
import collections.ClassRefs;
import app.ui2.ClickDispatcher;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import coroutines.CoroutineLauncher;

import account.ExtrasProducer;
import account.FactoryProducer;
import account.StoreProducer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.c_2;
import com.bumptech.glide.f_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import forgotpassword.BaseForgotPasswordFragment;
import forgotpassword.ForgotPasswordObserver;

import fragments.FragmentProvider;

import extensions.FragmentExtensions;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordFragment extends BaseForgotPasswordFragment {
    public static final int STABLE = 0;
    /**
     * Holds this screen's views; where used, its destinations field is cast to TextInputLayout and
     * its intent field is cast to Button.
     */
    public NavDeepLinkBuilder binding;
    public final String screenTitle;
    public final ViewModelLazy viewModelLazy;

    public ForgotPasswordFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(21, this);
        Lazy lazyViewModelOwner = c_2.K(LazyThreadSafetyMode.NONE,
                new Initializer(fragmentProvider, 11));
        Class<ForgotPasswordViewModel> cls = ForgotPasswordViewModel.class;
        this.viewModelLazy = FragmentExtensions.viewModels(this, ClassRefs.classOf(cls),
                new StoreProducer(lazyViewModelOwner, 13),
                new ExtrasProducer(null, lazyViewModelOwner, 13),
                new FactoryProducer(this, lazyViewModelOwner, 10));
        // A fixed title, returned unchanged by getScreenTitle.
        this.screenTitle = "Forgotten Password";
    }

    /** showError, by the name the screen's event handler calls it. */
    public static final void access$showError(ForgotPasswordFragment forgotPasswordFragment, String str) {
        showError(forgotPasswordFragment, str);
    }

    /**
     * A null message clears the error and removes its icon. A non-null message sets the error text
     * and uses drawable resource 2131230931 as the icon.
     */
    public static final void showError(ForgotPasswordFragment forgotPasswordFragment, String str) {
        NavDeepLinkBuilder buildingDeepLink = forgotPasswordFragment.binding;
        Intrinsics.checkNotNull(buildingDeepLink);
        ((TextInputLayout) buildingDeepLink.destinations).setError(str);
        // The text is set before the branch, so the null case only has to remove the icon.
        if (str == null) {
            NavDeepLinkBuilder buildingDeepLink2 = forgotPasswordFragment.binding;
            Intrinsics.checkNotNull(buildingDeepLink2);
            ((TextInputLayout) buildingDeepLink2.destinations).setErrorIconDrawable(null);
            return;
        }
        NavDeepLinkBuilder buildingDeepLink3 = forgotPasswordFragment.binding;
        Intrinsics.checkNotNull(buildingDeepLink3);
        ((TextInputLayout) buildingDeepLink3.destinations).setErrorIconDrawable(2131230931);
    }

    @Override
    public String getScreenTitle() {
        return this.screenTitle;
    }

    @Override
    public View C(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(2131558481, viewGroup, false);
        int i = 2131361939;
        Button button = (Button) f_2.e(inflate, 2131361939);
        if (button != null) {
            i = 2131362071;
            TextInputEditText textInputEditText = (TextInputEditText) f_2.e(inflate, 2131362071);
            if (textInputEditText != null) {
                i = 2131362072;
                TextInputLayout textInputLayout = (TextInputLayout) f_2.e(inflate, 2131362072);
                if (textInputLayout != null) {
                    i = 2131362133;
                    TextView textView = (TextView) f_2.e(inflate, 2131362133);
                    if (textView != null) {
                        // The root is the inflated view cast to LinearLayout. All four looked-up
                        // views are stored, so the layout must contain each of them.
                        this.binding = new NavDeepLinkBuilder((LinearLayout) inflate, button, textInputEditText, textInputLayout, textView);
                        Intrinsics.checkNotNullExpressionValue((LinearLayout) inflate, "getRoot(...)");
                        return (LinearLayout) inflate;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void E() {
        S = true;
        this.binding = null;
    }

    @Override
    public void N(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        NavDeepLinkBuilder buildingDeepLink = this.binding;
        Intrinsics.checkNotNull(buildingDeepLink);
        ((Button) buildingDeepLink.intent).setOnClickListener(new ClickDispatcher(8, this));
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(r()), null, 0, new ForgotPasswordObserver(this, null), 3);
    }

    /** The screen's view model. */
    public final ForgotPasswordViewModel getForgotPasswordViewModel() {
        // The first call creates the view model through the producers; later calls return the same
        // instance.
        return (ForgotPasswordViewModel) this.viewModelLazy.getValue();
    }
}
