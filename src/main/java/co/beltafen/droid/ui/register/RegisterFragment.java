/*
 * Runs the registration form. C inflates it through a data-binding class, hands it the view model
 * and two click listeners, builds a partly bold subtitle and starts observing the dialling codes
 * and the view model's verification code. N then starts a lifecycle coroutine and registers for a
 * captcha_result. Only C sets binding, and every later access throws
 * UninitializedPropertyAccessException naming "binding" while it is null. Two view models are
 * created lazily: RegisterViewModel, whose store and extras both come from one navigation-entry
 * lazy, and MelviVexViewModel.
 */
package co.beltafen.droid.ui.register;

import app.register.binding.RegisterFormBinding;
import app.register.binding.RegisterFormBindingImpl;

import kotlin.Lazy;

import app.verification2.NavDestinationSupplier;

import W.c_2;
import W.j_2;

import app.common.PostLoginNavigator;

import app.outcome.ResultHolder;

import results.ResultListenerLambda;

import app.melvivex.ModelFactoryFunction;

import app.register.ConstantStringFunction;
import registration.Hilt_RegisterFragment;
import app.register.RegisterClickListener;
import app.register.RegisterExtrasProvider;
import app.register.RegisterFragmentArgs;
import app.register.RegisterFragmentCoroutine;

import lambdas.FragmentCallback;
import lambdas.FragmentProducer;

import app.signin.ui.FragmentLookup;

import observer.ObserverWrapper;

import store.StoreProducerLambda;

import n8.D_2;

import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import co.beltafen.droid.ui.diallingcodepicker.MelviVexViewModel;

import com.bumptech.glide.f_2;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Reflection;

import android.content.SharedPreferences;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.lifecycle.LifecycleOwnerKt;
import android.graphics.Typeface;
import android.text.Spanned;
import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineLauncher;

public final class RegisterFragment extends Hilt_RegisterFragment {
    public static final int ZERO_VALUE;

    /** Code of the registration screen's requests. */
    public static final int REQUEST_CODE = 1;
    /**
     * Navigation arguments read lazily through FragmentLookup(9, this).
     */
    public final NavArgsLazy argsLazy;
    public RegisterFormBinding binding;
    public PostLoginNavigator navigator;
    public ResultHolder firstNameValidator;
    public ResultHolder lastNameValidator;
    public SharedPreferences preferences;
    public final ViewModelLazy melviVexViewModel;
    public final ViewModelLazy viewModel$delegate;
    public final String screenName;

    static {
        ZERO_VALUE = 0;
    }
    
    /** The screen's view model (see getRegisterViewModel). */
    public final RegisterViewModel getViewModel() {
        return getRegisterViewModel();
    }

    /** Shows or clears a field's error (see setErrorAndIcon). */
    public static void showFieldError(final TextInputLayout textInputLayout, final String s) {
        setErrorAndIcon(textInputLayout, s);
    }

    /**
     * getValue creates RegisterViewModel on the first call and returns the same one afterwards;
     * the cast matches the class given in the constructor.
     */
    public final RegisterViewModel getRegisterViewModel() {
        return (RegisterViewModel)this.viewModel$delegate.getValue();
    }
    
    /**
     * Null clears both the error text and its icon; any non-null text, even an empty one, sets the
     * error and shows the drawable resource as its icon.
     */
    public static void setErrorAndIcon(final TextInputLayout textInputLayout, final String s) {
        textInputLayout.setError(s);
        if (s == null) {
            textInputLayout.setErrorIconDrawable(null);
        }
        else {
            textInputLayout.setErrorIconDrawable(2131230931);
        }
    }
    
    /**
     * Inflates the form, binds the view model and the click listeners, sets the subtitle and
     * observers, and returns the binding's root.
     */
    @Override
    public final View C(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        final j_2 inflate = c_2.c(layoutInflater, 2131558493, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // The cast requires the inflated binding to be a RegisterFormBinding.
        this.binding = (RegisterFormBinding)inflate;
        inflate.N(this);
        final RegisterFormBinding binding = this.binding;
        final String s = "binding";
        if (binding != null) {
            final RegisterViewModel viewModel = this.getRegisterViewModel();
            final RegisterFormBindingImpl bindingImpl = (RegisterFormBindingImpl)binding;
            bindingImpl.viewModel = viewModel;
            // mark the variable dirty, notify its observers and schedule a rebind
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 0x100L;
            }
            bindingImpl.B(26);
            bindingImpl.M();
            final RegisterFormBinding binding2 = this.binding;
            if (binding2 != null) {
                final TextView subtitleText = binding2.subtitleText;
                final SpannableStringBuilder text = new SpannableStringBuilder();
                text.append(this.T().getString(2131951659));
                text.append(" ");
                final StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                // length is taken after the space, so the bold span starts exactly at the second
                // string: with a 7-character first string it covers index 8 to the end.
                final int length = text.length();
                text.append(this.T().getString(2131952033));
                // SPAN_INCLUSIVE_EXCLUSIVE makes text inserted at the span's start bold too, but
                // not text added at its end.
                text.setSpan(styleSpan, length, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // SpannedString makes an immutable copy, so later edits to the builder cannot
                // change the shown text.
                subtitleText.setText(new SpannedString(text));
                final RegisterFormBinding binding3 = this.binding;
                if (binding3 != null) {
                    final RegisterClickListener secondClickListener = new RegisterClickListener(this, 0);
                    final RegisterFormBindingImpl bindingImpl2 = (RegisterFormBindingImpl)binding3;
                    // Same steps as for the view model, with this listener's own dirty bit 0x40;
                    // the view model uses 0x100 and the other listener 0x80, so each variable's
                    // change is tracked separately.
                    bindingImpl2.secondClickListener = secondClickListener;
                    synchronized (bindingImpl2) {
                        bindingImpl2.dirtyFlags |= 0x40L;
                    }
                    bindingImpl2.B(18);
                    bindingImpl2.M();
                    final RegisterFormBinding binding4 = this.binding;
                    if (binding4 != null) {
                        final RegisterClickListener firstClickListener = new RegisterClickListener(this, 1);
                        final RegisterFormBindingImpl bindingImpl3 = (RegisterFormBindingImpl)binding4;
                        bindingImpl3.firstClickListener = firstClickListener;
                        synchronized (bindingImpl3) {
                            bindingImpl3.dirtyFlags |= 0x80L;
                        }
                        bindingImpl3.B(13);
                        bindingImpl3.M();
                        final RegisterFormBinding binding5 = this.binding;
                        if (binding5 != null) {
                            // A third RegisterClickListener variant is set directly on the form
                            // layout rather than through a binding variable.
                            binding5.formLayout.setOnClickListener(new RegisterClickListener(this, 2));
                            ((MelviVexViewModel)this.melviVexViewModel.getValue()).codes.observe(this.r(), new ObserverWrapper(7, new FragmentCallback(24, this)));
                            // Observing verificationCode keeps this MediatorLiveData active, which
                            // it needs before it forwards source changes to the field validators
                            // in RegisterViewModel; the observer itself only wraps a constant
                            // function.
                            this.getRegisterViewModel().verificationCode.observe(this.r(), new ObserverWrapper(7, ConstantStringFunction.INSTANCE));
                            final j_2 rootBinding = this.binding;
                            if (rootBinding != null) {
                                final View root = rootBinding.e;
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                return root;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException(s);
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException(s);
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(s);
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException(s);
                throw null;
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException(s);
                throw null;
            }
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException(s);
            throw null;
        }
    }
    
    /**
     * Sets the loading view to gone; throws naming binding if C never set it.
     */
    @Override
    public final void M() {
        S = true;
        final RegisterFormBinding binding = this.binding;
        final String s = "binding";
        if (binding != null) {
            final View loading = binding.loading;
            Intrinsics.checkNotNullExpressionValue(loading, "loading");
            // Gone, so the loading view also stops taking layout space.
            loading.setVisibility(View.GONE);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(s);
        throw null;
    }
    
    /**
     * Starts RegisterFragmentCoroutine in the lifecycle scope of the owner from r(), then
     * registers ResultListenerLambda(4, this) under the key captcha_result.
     */
    @Override
    public final void N(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        final RegisterFragmentCoroutine registerFragmentCoroutine = new RegisterFragmentCoroutine(this, null);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.r()), null, 0, registerFragmentCoroutine, 3);
        f_2.r(this, "captcha_result", new ResultListenerLambda(4, this));
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }
    
    /**
     * navEntry is a synchronized lazy that is computed once, and both the store producer and
     * RegisterExtrasProvider read it, so the view model's store and extras come from the same
     * entry.
     */
    public RegisterFragment() {
        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(RegisterFragmentArgs.class), new FragmentLookup(9, this));
        final FragmentProducer fragmentProducer = new FragmentProducer(20, this);
        final NavDestinationSupplier navDestinationSupplier = new NavDestinationSupplier(this, 2131362421, 9);
        final Lazy navEntry = kotlin.LazyKt.lazy(navDestinationSupplier);
        final StoreProducerLambda storeProducer = new StoreProducerLambda(navEntry, 3);
        this.viewModel$delegate = D_2.e(this, Reflection.getOrCreateKotlinClass(RegisterViewModel.class), storeProducer, new RegisterExtrasProvider(null, navEntry, 0), fragmentProducer);
        // MelviVexViewModel gets its own producers, independent of navEntry.
        this.melviVexViewModel = D_2.e(this, Reflection.getOrCreateKotlinClass(MelviVexViewModel.class), new FragmentLookup(7, this), new ModelFactoryFunction(this, 2), new FragmentLookup(8, this));
        // Fixed screen name returned by getScreenName.
        this.screenName = "Register";
    }
}
