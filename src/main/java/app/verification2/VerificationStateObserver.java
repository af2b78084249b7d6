/*
 * Applies the change-email view model's output to the verification fragment's views, with branch
 * choosing which stream it serves. Branch 0 handles ChangeEmailResult values that switch the
 * resend button between countdown and ready. Any other value handles ChangeEmailEffect values that
 * open a dialog or show an error. emit does its work directly and returns Unit. Every view access
 * goes through fragment.binding with a not-null check, so a value arriving after the binding has
 * been cleared throws NullPointerException.
 */
package app.verification2;

import app.register.binding.FormBinding;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import app.receiver.ColorResolver;
import app.splash.DialogNavigationListener;
import androidx.navigation.NavController;
import kotlin.coroutines.Continuation;
import changeemailstate.ChangeEmailState;
import changeemailstate.ChangeEmailEvent;
import changeemailstate.ChangeEmailResult;
import changeemailstate.ChangeEmailEffect;
import changeemailstate.ShowDialogEffect;
import changeemailstate.ErrorEffect;
import errors.AuthError;
import helpers.ViewUtils;

import android.app.AlertDialog;
import android.widget.Button;

import co.beltafen.droid.ui.changeemail.ChangeEmailVerificationFragment;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class VerificationStateObserver implements FlowCollector {
    public final int branch;
    public final ChangeEmailVerificationFragment fragment;

    public VerificationStateObserver(ChangeEmailVerificationFragment changeEmailVerificationFragment, int i) {
        this.branch = i;
        this.fragment = changeEmailVerificationFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation contextContinuation) {
        Unit unit = Unit.INSTANCE;
        int branch = this.branch;
        ChangeEmailVerificationFragment fragment = this.fragment;
        switch (branch) {
            case 0:
                ChangeEmailResult changeEmailResult = (ChangeEmailResult) obj;
                // A ChangeEmailState is a countdown tick: the button is disabled but kept visible,
                // and it shows the remaining-time text in place of its label.
                if (changeEmailResult instanceof ChangeEmailState) {
                    FormBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((Button) binding.buttonC).setEnabled(false);
                    FormBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    Button button = (Button) binding2.buttonC;
                    Intrinsics.checkNotNullExpressionValue(button, "btnResend");
                    button.setVisibility(View.VISIBLE);
                    FormBinding binding3 = fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    ((Button) binding3.buttonC).setText(((ChangeEmailState) changeEmailResult).text);
                    // The countdown color and the ready color come from different resources, so
                    // the two button states look different.
                    int resolve = ColorResolver.resolve(fragment.requireContext(), 2131100266);
                    FormBinding binding4 = fragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    ((Button) binding4.buttonC).setTextColor(resolve);
                } else {
                    // A ChangeEmailEvent ends the countdown: the button is enabled again and gets
                    // back its resend label in the other color. Other ChangeEmailResult types
                    // leave the views unchanged.
                    if (changeEmailResult instanceof ChangeEmailEvent) {
                        FormBinding binding5 = fragment.binding;
                        Intrinsics.checkNotNull(binding5);
                        ((Button) binding5.buttonC).setEnabled(true);
                        FormBinding binding6 = fragment.binding;
                        Intrinsics.checkNotNull(binding6);
                        Button button2 = (Button) binding6.buttonC;
                        Intrinsics.checkNotNullExpressionValue(button2, "btnResend");
                        button2.setVisibility(View.VISIBLE);
                        FormBinding binding7 = fragment.binding;
                        Intrinsics.checkNotNull(binding7);
                        ((Button) binding7.buttonC).setText(fragment.requireContext().getString(2131952273));
                        int resolve2 = ColorResolver.resolve(fragment.requireContext(), 2131100246);
                        FormBinding binding8 = fragment.binding;
                        Intrinsics.checkNotNull(binding8);
                        ((Button) binding8.buttonC).setTextColor(resolve2);
                    }
                }
                return unit;
            default:
                ChangeEmailEffect changeEmailEffect = (ChangeEmailEffect) obj;
                // A ShowDialogEffect opens a dialog with a single positive button, which is
                // handled by DialogNavigationListener with argument 1.
                if (changeEmailEffect instanceof ShowDialogEffect) {
                    int dialogDefaultArg = ChangeEmailVerificationFragment.DEFAULT_ARG_UNUSED;
                    fragment.getClass();
                    // The NavController is looked up once here and captured by the dialog's button
                    // listener.
                    NavController findNavController = ViewUtils.findNavController(fragment);
                    new AlertDialog.Builder(fragment.requireContext()).setTitle(2131952319).setMessage(2131951906).setPositiveButton(2131952203, new DialogNavigationListener(1, findNavController)).show();
                } else {
                    // Effects that are neither ShowDialogEffect nor ErrorEffect fall through and
                    // change nothing.
                    if (changeEmailEffect instanceof ErrorEffect) {
                        ErrorEffect errorEffect = (ErrorEffect) changeEmailEffect;
                        int errorDefaultArg = ChangeEmailVerificationFragment.DEFAULT_ARG_UNUSED;
                        fragment.getClass();
                        String str;
                        AuthError authError = errorEffect.error;
                        // The checks run in order and the first match wins: LimitReached first,
                        // then Expired from either error package, then InvalidPin from either
                        // package. Any other error gets a generic message.
                        if (authError instanceof app.auth3.LimitReached) {
                            str = fragment.requireContext().getString(2131951913);
                        } else if ((authError instanceof changeemailerrors.Expired) || (authError instanceof verificationerrors.Expired)) {
                            str = fragment.requireContext().getString(2131951911);
                        } else if ((authError instanceof changeemailerrors.InvalidPin) || (authError instanceof verificationerrors.InvalidPin)) {
                            // InvalidPin uses the same string as the too-short code message in
                            // VerificationClickListener, so both cases read alike to the user.
                            str = fragment.requireContext().getString(2131951912);
                        } else {
                            str = fragment.requireContext().getString(2131951914);
                        }
                        Intrinsics.checkNotNull(str);
                        FormBinding binding9 = fragment.binding;
                        Intrinsics.checkNotNull(binding9);
                        // The message goes into titleG, the same label that the submit click
                        // clears before each attempt.
                        binding9.titleG.setText(str);
                    }
                }
                return unit;
        }
    }
}
