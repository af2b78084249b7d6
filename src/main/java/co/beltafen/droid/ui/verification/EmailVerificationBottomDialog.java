/*
 * Shows a bottom-sheet message that a verification link went to the user's email, with a title,
 * the address in bold and two buttons whose clicks go to DialogButtonClickListener. The dialog's
 * navigation arguments supply both the email shown and the destinationId used later. C inflates
 * and stores the binding, N fills the views from it, and E drops it, so N must run between C and
 * E. Cancelling the dialog runs startSignIn, which hands the arguments and a stack-clearing
 * NavOptions to the injected PostLoginNavigator.
 */
package co.beltafen.droid.ui.verification;

import app.common.PostLoginNavigator;

import androidx.navigation.NavOptions;
import nav.ViewModelDelegate;

import app.verification.DialogButtonClickListener;
import app.verification.EmailVerificationBottomDialogArgs;
import app.verification.InjectableBottomDialog;

import reflection.Reflections;

import app.signin.ui.FragmentLookup;

import bindings.ContentLayoutBinding;

import helpers.ViewUtils;

import text.TextUtilsKt;

import co.beltafen.droid.R;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.jvm.internal.Intrinsics;

public final class EmailVerificationBottomDialog extends InjectableBottomDialog {

    public static final int DEFAULT_STATE = 0;

    /**
     * Set by C and cleared by E; every use in N goes through checkNotNull, so touching the views
     * outside that window throws.
     */
    public ContentLayoutBinding binding;

    /**
     * Must be assigned before startSignIn runs, or startSignIn throws
     * UninitializedPropertyAccessException.
     */
    public PostLoginNavigator signInGuard;

    /**
     * Despite its name, getValue() returns the EmailVerificationBottomDialogArgs, read here for
     * email and destinationId.
     */
    public final ViewModelDelegate viewModelLazy =
            new ViewModelDelegate(Reflections.ofClass(EmailVerificationBottomDialogArgs.class), new FragmentLookup(21, this));

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ContentLayoutBinding inflatedBinding = ContentLayoutBinding.inflate(inflater, container);
        this.binding = inflatedBinding;
        ConstraintLayout constraintLayout = inflatedBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override
    public final void E() {
        super.E();
        // Dropping the binding after the super call keeps the dialog from holding views that are
        // gone.
        this.binding = null;
    }

    @Override
    public final void N(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context context = T();
        String string = context.getString(R.string.email_verification_description, ((EmailVerificationBottomDialogArgs) this.viewModelLazy.getValue()).email);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        int indexOfText = TextUtilsKt.indexOfText(string, ((EmailVerificationBottomDialogArgs) this.viewModelLazy.getValue()).email, 0, false, 6);
        ContentLayoutBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        TextView textView = (TextView) viewBinding.message;
        SpannableString spannableString = new SpannableString(string);
        // StyleSpan(1) is Typeface.BOLD and flag 33 is SPAN_INCLUSIVE_INCLUSIVE.
        spannableString.setSpan(new StyleSpan(1), indexOfText, ((EmailVerificationBottomDialogArgs) this.viewModelLazy.getValue()).email.length() + indexOfText, 33);
        textView.setText(spannableString);
        ContentLayoutBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ((TextView) viewBinding2.title).setText(T().getString(R.string.email_verification_title));
        ContentLayoutBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        ((Button) viewBinding3.primaryButton).setText(T().getString(R.string.email_verification_primary_button_text));
        ContentLayoutBinding viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        ((Button) viewBinding4.primaryButton).setOnClickListener(new DialogButtonClickListener(this, 0));
        ContentLayoutBinding viewBinding5 = this.binding;
        Intrinsics.checkNotNull(viewBinding5);
        ((Button) viewBinding5.secondaryButton).setText(T().getString(R.string.email_verification_secondary_button_text));
        ContentLayoutBinding viewBinding6 = this.binding;
        Intrinsics.checkNotNull(viewBinding6);
        ((Button) viewBinding6.secondaryButton).setOnClickListener(new DialogButtonClickListener(this, 1));
    }

    public final void startSignIn() {
        // Popping up to the app nav graph inclusively removes that whole graph from the back stack
        // before navigating, so Back does not return to this dialog or to screens in that graph.
        NavOptions navOptions = new androidx.navigation.NavOptions.Builder().setPopUpTo(R.id.app_nav_graph, true).build();
        PostLoginNavigator guard = this.signInGuard;
        if (guard != null) {
            Bundle arguments = getArguments();
            // The dialog's own argument bundle is passed on unchanged, together with the
            // destinationId from the parsed arguments.
            guard.navigateAfterLogin(ViewUtils.findNavController(this), ((EmailVerificationBottomDialogArgs) this.viewModelLazy.getValue()).destinationId, arguments, navOptions);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("signInGuard");
            throw null;
        }
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        // Any cancel, such as Back or a tap outside, still continues into startSignIn instead of
        // leaving the user on this screen.
        startSignIn();
    }
}
