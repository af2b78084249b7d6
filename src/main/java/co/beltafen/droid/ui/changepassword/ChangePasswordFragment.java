/*
 * Builds a password-change screen. C inflates a layout, checks that each required child view is
 * present and wraps them in a SignInBinding. N then starts two observer coroutines, attaches a
 * PasswordTextWatcher to each of the three password fields and sends button clicks to a
 * ClickDispatcher. The view model is created lazily through viewModelLazy and read through
 * getViewModel. binding is assigned only in C, so N must run after C has returned normally;
 * otherwise its first null check throws.
 */
package co.beltafen.droid.ui.changepassword;

import androidx.lifecycle.ViewModelLazy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import app.register.binding.SignInBinding;

import app.changepassword.flow.HiltFragmentBase;
import app.changepassword.flow.ObserveChangePasswordFlowCoroutine;
import app.changepassword.flow.ObserveChangePasswordStateCoroutine;
import app.changepassword.flow.PasswordTextWatcher;

import account.StoreProducer;
import account.ExtrasProducer;
import account.FactoryProducer;

import app.ui2.ClickDispatcher;

import coroutines.CoroutineLauncher;

import fragment.FragmentProvider;

import com.bumptech.glide.c_2;
import com.bumptech.glide.f_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import reflect.KotlinClasses;

import viewmodel.FragmentViewModels;

import producer.OwnerProducer;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordFragment extends HiltFragmentBase {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Stays null until C has found every required view; N re-reads and null-checks it before each
     * use.
     */
    public SignInBinding binding;
    /**
     * Resolves ChangePasswordViewModel on the first getValue call; the store, extras and factory
     * producers all wrap the same lazyViewModel, so they share one owner.
     */
    public final ViewModelLazy viewModelLazy;

    /** Read by the text watchers before they reach the view model. */
    public static final int classInitTrigger = 0;
    /**
     * Fixed in the constructor and only read by getTitle.
     */
    public final String title;

    public ChangePasswordFragment() {
        super();
        FragmentProvider provider = new FragmentProvider(10, this);
        // LazyThreadSafetyMode.NONE means Kotlin adds no locking, so this lazy is meant to be
        // touched from a single thread.
        Lazy lazyViewModel = c_2.K(LazyThreadSafetyMode.NONE, new OwnerProducer(provider, 7));
        this.viewModelLazy = FragmentViewModels.createViewModelLazy(this, KotlinClasses.of(ChangePasswordViewModel.class),
                new StoreProducer(lazyViewModel, 8),
                new ExtrasProducer(null, lazyViewModel, 8),
                new FactoryProducer(this, lazyViewModel, 6));
        this.title = "Change Password";
    }

    @Override
    public View C(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false keeps the inflated view out of container here; attaching it is left to the
        // caller.
        View view = inflater.inflate(2131558476, container, false);
        // id is set to each ID just before that lookup, so a failed check leaves it on the missing
        // view; for example, if the button is found but the confirm-password input is not, id
        // holds 2131361991 when the exception is built.
        int id = 2131361932;
        Button button = (Button) f_2.e(view, 2131361932);
        if (button != null) {
            id = 2131361991;
            TextInputEditText confirmPasswordInput = (TextInputEditText) f_2.e(view, 2131361991);
            if (confirmPasswordInput != null) {
                id = 2131361992;
                TextInputLayout confirmPasswordLayout = (TextInputLayout) f_2.e(view, 2131361992);
                if (confirmPasswordLayout != null) {
                    id = 2131362004;
                    TextInputEditText currentPasswordInput = (TextInputEditText) f_2.e(view, 2131362004);
                    if (currentPasswordInput != null) {
                        id = 2131362005;
                        TextInputLayout currentPasswordLayout = (TextInputLayout) f_2.e(view, 2131362005);
                        if (currentPasswordLayout != null) {
                            id = 2131362081;
                            TextView label = (TextView) f_2.e(view, 2131362081);
                            if (label != null) {
                                id = 2131362357;
                                TextInputEditText newPasswordInput = (TextInputEditText) f_2.e(view, 2131362357);
                                if (newPasswordInput != null) {
                                    id = 2131362358;
                                    TextInputLayout newPasswordLayout = (TextInputLayout) f_2.e(view, 2131362358);
                                    if (newPasswordLayout != null) {
                                        // The root is cast to ScrollView, so the layout's top
                                        // element must be a ScrollView or a ClassCastException is
                                        // thrown.
                                        this.binding = new SignInBinding((ScrollView) view, button, confirmPasswordInput, confirmPasswordLayout, currentPasswordInput, currentPasswordLayout, label, newPasswordInput, newPasswordLayout);
                                        ScrollView root;
                                        // Both branches read the same root, so the switch value
                                        // has no effect on the result.
                                        switch (1) {
                                            case 1: {
                                                root = (ScrollView) this.binding.root;
                                                break;
                                            }
                                            default: {
                                                root = (ScrollView) this.binding.root;
                                                break;
                                            }
                                        }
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
        // Reached only when a lookup returned null; getResourceName turns the ID left in id into a
        // readable name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void N(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Both observer coroutines receive this fragment and are launched before any listener is
        // attached.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(r()), null, 0, new ObserveChangePasswordStateCoroutine(this, null), 3);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(r()), null, 0, new ObserveChangePasswordFlowCoroutine(this, null), 3);
        SignInBinding binding = this.binding;
        if (binding == null) {
            // Throws an error naming "binding" when C has not set it; the throw null after it is
            // never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView currentPassword = (TextInputEditText) binding.currentPassword;
        Intrinsics.checkNotNullExpressionValue(currentPassword, "currentPassword");
        // The three watchers are the same class and differ only by index: 0 for the current
        // password, 1 for the new one, 2 for the confirmation.
        currentPassword.addTextChangedListener(new PasswordTextWatcher(this, 0));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView newPassword = (TextInputEditText) binding.newPassword;
        Intrinsics.checkNotNullExpressionValue(newPassword, "newPassword");
        newPassword.addTextChangedListener(new PasswordTextWatcher(this, 1));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView confirmPassword = (TextInputEditText) binding.confirmPassword;
        Intrinsics.checkNotNullExpressionValue(confirmPassword, "confirmPassword");
        confirmPassword.addTextChangedListener(new PasswordTextWatcher(this, 2));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((Button) binding.button).setOnClickListener(new ClickDispatcher(3, this));
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * The first call makes the lazy create the view model, and later calls return that same
     * instance.
     */
    public final ChangePasswordViewModel getViewModel() {
        return (ChangePasswordViewModel) viewModelLazy.getValue();
    }
}
