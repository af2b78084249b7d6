/*
 * Drives the sign-in screen. Its navigation arguments come lazily as SignInFragmentArgs, and its
 * SignInViewModel comes from an owner lazy in the same way as on other screens. C inflates the
 * layout by hand, looks up eight views and wraps them in a SignInBinding. If any view is missing,
 * it throws an exception naming that view's resource. N fills the prompt with a partly bold text,
 * attaches click listeners to the prompt, the button and the link, and starts collecting sign-in
 * events. showError, reached directly or through setLayoutError, sets a field's error text and
 * error icon together.
 */
package co.beltafen.droid.ui.login;

import app.common.PostLoginNavigator;

import account.ExtrasProducer;
import account.FactoryProducer;
import account.StoreProducer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.c_2;
import com.bumptech.glide.f_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.collections.ClassRefs;

import viewmodels.ViewModelLazies;

import androidx.navigation.NavArgsLazy;

import app.preferences.OwnerProducer;

import app.signin.ui.InjectableFragment;
import app.signin.ui.SignInClickListener;
import app.signin.ui.FragmentLookup;
import app.signin.ui.SignInFragmentArgs;
import app.signin.ui.CollectSignInEventsTask;

import app.register.binding.SignInBinding;

import coroutines.CoroutineLauncher;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;

public final class SignInFragment extends InjectableFragment {
    public static final int INIT_TRIGGER;
    /**
     * The arguments are read from the fragment only when first accessed.
     */
    public final NavArgsLazy args = new NavArgsLazy(ClassRefs.of(SignInFragmentArgs.class), new FragmentLookup(0, this));
    public final String title;
    public final ViewModelLazy viewModel;
    public PostLoginNavigator navigator;
    public SignInBinding binding;

    static {
        INIT_TRIGGER = 0;
    }

    public SignInFragment() {
        FragmentLookup ownerLookup = new FragmentLookup(1, this);
        // LazyThreadSafetyMode.NONE does no locking, so the first read of the owner must come from
        // a single thread.
        Lazy owner = c_2.K(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerLookup, 18));
        // The store, extras and factory producers all use the same owner lazy, so the view model
        // lives in that owner's store.
        this.viewModel = ViewModelLazies.create(this, ClassRefs.of(SignInViewModel.class), new StoreProducer(owner, 29), new ExtrasProducer(null, owner, 26), new FactoryProducer(this, owner, 17));
        this.title = "Sign In";
    }

    /** Shows the error on the field (see showError). */
    public static void setLayoutError(TextInputLayout textInputLayout, String error) {
        showError(textInputLayout, error);
    }

    // Shows the error on the field, with the error icon only while there is an error.
    public static void showError(TextInputLayout textInputLayout, String error) {
        textInputLayout.setError(error);
        // A null error clears the icon as well as the text, so no icon is left behind once the
        // field is valid again.
        if (error == null) {
            textInputLayout.setErrorIconDrawable(null);
        } else {
            textInputLayout.setErrorIconDrawable(2131230931);
        }
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    // Inflates the layout, failing with the name of the first missing view.
    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(2131558503, container, false);
        // id always holds the resource of the view being looked up. If a lookup returns null, the
        // code leaves the nested checks with id still set to that view, so the exception names it.
        // For example, if the button is found but the next edit text is not, id is 2131362071 when
        // the message is built.
        int id = 2131361940;
        Button button = (Button) f_2.e(view, 2131361940);
        if (button != null) {
            id = 2131362071;
            TextInputEditText textInputEditText = (TextInputEditText) f_2.e(view, 2131362071);
            if (textInputEditText != null) {
                id = 2131362072;
                TextInputLayout textInputLayout = (TextInputLayout) f_2.e(view, 2131362072);
                if (textInputLayout != null) {
                    id = 2131362081;
                    TextView textView = (TextView) f_2.e(view, 2131362081);
                    if (textView != null) {
                        id = 2131362132;
                        TextView textView2 = (TextView) f_2.e(view, 2131362132);
                        if (textView2 != null) {
                            id = 2131362389;
                            TextInputEditText textInputEditText2 = (TextInputEditText) f_2.e(view, 2131362389);
                            if (textInputEditText2 != null) {
                                id = 2131362393;
                                TextInputLayout textInputLayout2 = (TextInputLayout) f_2.e(view, 2131362393);
                                if (textInputLayout2 != null) {
                                    id = 2131362420;
                                    TextView textView3 = (TextView) f_2.e(view, 2131362420);
                                    if (textView3 != null) {
                                        // The inflated root is cast to ScrollView, so a layout
                                        // with any other root type fails here with a
                                        // ClassCastException.
                                        this.binding = new SignInBinding((ScrollView) view, button, textInputEditText, textInputLayout, textView, textView2, textInputEditText2, textInputLayout2, textView3);
                                        Intrinsics.checkNotNullExpressionValue((ScrollView) this.binding.root, "getRoot(...)");
                                        return (ScrollView) this.binding.root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resources.getResourceName throws its own NotFoundException if the id has no resource
        // name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Builds the prompt with its bold part, wires the click handlers and starts collecting.
    @Override
    public final void N(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        SignInBinding signInBinding = this.binding;
        Intrinsics.checkNotNull(signInBinding);
        // promptView is cast to TextView here and again below when its click listener is attached.
        TextView textView = (TextView) signInBinding.promptView;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The prompt is the first string followed by a space, and only the text appended after
        // that space is styled.
        spannableStringBuilder.append((CharSequence) T().getString(2131951889));
        spannableStringBuilder.append((CharSequence) " ");
        // Java evaluates the arguments from left to right, so the start is the length before the
        // second string is appended and the end is the length after it. For example, if the first
        // string has 10 characters, the span starts at 11, after the space, and ends at 11 plus
        // the length of the second string.
        spannableStringBuilder.setSpan(new StyleSpan(1), spannableStringBuilder.length(), spannableStringBuilder.append((CharSequence) T().getString(2131952267)).length(), 17);
        // The builder is copied into a SpannedString, so the TextView receives text whose content
        // and spans no longer change.
        textView.setText(new SpannedString(spannableStringBuilder));
        ((TextView) signInBinding.promptView).setOnClickListener(new SignInClickListener(this, 1));
        ((Button) signInBinding.button).setOnClickListener(new SignInClickListener(this, 0));
        ((TextView) signInBinding.linkView).setOnClickListener(new SignInClickListener(this, 2));
        // The collector runs in the lifecycle scope of the owner returned by r(), so it stops when
        // that lifecycle is destroyed.
        CoroutineLauncher.start(LifecycleOwnerKt.getLifecycleScope(r()), null, 0, new CollectSignInEventsTask(this, null), 3);
    }
}
